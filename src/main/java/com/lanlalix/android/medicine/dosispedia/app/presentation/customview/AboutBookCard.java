/*
 * A clickable card that shows an icon and a text taken from resources, and opens an external link
 * when tapped. The constructor stores the values and then wires the click handler in init.
 * setupInnerViewElements binds the icon and the text into the card_about_app layout.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.customview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;

import it.gmariotti.cardslib.library.internal.Card;

public class AboutBookCard extends Card {

    private AppCompatActivity mActivity;
    private int mIcon;
    private int mTextId;
    private String mUrl;

    public AboutBookCard(AppCompatActivity activity, int icon, int textId, String otherBookUrl) {
        super(activity, R.layout.card_about_app);
        mActivity = activity;
        mIcon = icon;
        mTextId = textId;
        mUrl = otherBookUrl;
        init();
    }

    private void init() {
        setBackgroundResourceId(R.drawable.card_selector_color);

        // Each tap records two analytics events, one through a new FirebaseAnalyticsDatasourceImp
        // and one through AnalyticsUtils. It then opens mUrl with an ACTION_VIEW intent.
        this.setOnClickListener((card, view) -> {
            new FirebaseAnalyticsDatasourceImp(getContext()).tapOtherWorksItem();
            AnalyticsUtils.sendEventTracker(mActivity, AnalyticsUtils.EVENT_LABEL_BOOK);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
            mActivity.startActivity(intent);
        });
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        ImageView iconView = (ImageView) parent.findViewById(R.id.card_about_app_icon);
        TextView textView = (TextView) parent.findViewById(R.id.card_about_app_text);

        // mIcon and mTextId are resource IDs. They are resolved here, when the card's inner views
        // are bound.
        iconView.setImageDrawable(getContext().getResources().getDrawable(mIcon));
        textView.setText(mTextId);
    }
}
