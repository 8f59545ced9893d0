/*
 * A card that renders one dosage entry. Colors from the DosageViewModel tint the header and the
 * section labels, and the dosage, route and how-supplied sections are filled in or hidden
 * according to the data. The index given at construction goes back to OnItemClickListener on a
 * tap, so the owner can map it to its own list. For products in the emergency group, the route and
 * how-supplied fields are hidden and the dosage label text is cleared.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.customview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import it.gmariotti.cardslib.library.internal.Card;

public class DosageCard extends Card {

    private int mIndex;
    private DosageViewModel mDosage;
    private OnItemClickListener mListener;

    public DosageCard(Context context, int index, DosageViewModel dosage, OnItemClickListener listener) {
        super(context, R.layout.activity_dosage_card);
        mIndex = index;
        mDosage = dosage;
        mListener = listener;
        init();
    }

    /**
     * The background resource comes from the view model, so cards can differ. The click lambda
     * reads mListener at tap time.
     */
    private void init() {
        setBackgroundResourceId(mDosage.getBackground());
        this.setOnClickListener((card, view) -> mListener.onItemClick(mIndex));
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        View topLayout = parent.findViewById(R.id.header_layout);
        TextView productName = (TextView) parent.findViewById(R.id.tv_product_name);
        TextView dosageType = (TextView) parent.findViewById(R.id.tv_dosage_type);

        TextView dosageLabel = (TextView) parent.findViewById(R.id.tv_card_dosage_label);
        TextView dosage = (TextView) parent.findViewById(R.id.tv_card_dosage);

        View viasLayout = parent.findViewById(R.id.card_via_layout);
        TextView viaLabel = (TextView) parent.findViewById(R.id.tv_card_via_label);
        TextView via = (TextView) parent.findViewById(R.id.tv_card_via);

        View hasLayout = parent.findViewById(R.id.card_how_supplied_layout);
        TextView hasLabel = (TextView) parent.findViewById(R.id.tv_card_how_supplied_label);
        TextView has = (TextView) parent.findViewById(R.id.tv_card_how_supplied);


        // getColor and getShadow return color resource IDs, which are turned into color ints here.
        // The primary color fills the header and colors the label text, and the shade is used as
        // the label background.
        int primaryColor = ContextCompat.getColor(getContext(), mDosage.getColor());
        int shadesColor = ContextCompat.getColor(getContext(), mDosage.getShadow());

        topLayout.setBackgroundColor(primaryColor);
        dosageLabel.setBackgroundColor(shadesColor);
        dosageLabel.setTextColor(primaryColor);

        productName.setText(mDosage.getProduct().getName());
        dosageType.setText(Utils.formatDescriptions(mContext, mDosage.getDosageType(), true));

        dosage.setText(Utils.formatDescriptions(mContext, mDosage.getDosage()));

        // Calling equals on the constant means a null group name just counts as not emergency.
        boolean isEmergency = Utils.EMERGENCY_GROUP_NAME.equals(mDosage.getProduct().getGroup().getName());
        int visibility = isEmergency ? View.GONE : View.VISIBLE;

        // These visibilities are set before the section checks below. So an emergency entry that
        // has vias still gets a visible via layout, but with its label and text hidden.
        viaLabel.setVisibility(visibility);
        via.setVisibility(visibility);
        hasLabel.setVisibility(visibility);
        has.setVisibility(visibility);

        //VIA
        if (mDosage.getVias().isEmpty()) {
            // An empty via list hides the whole via section, whether or not the product is an
            // emergency.
            viasLayout.setVisibility(View.GONE);
        } else {
            viaLabel.setBackgroundColor(shadesColor);
            viaLabel.setTextColor(primaryColor);
            via.setText(Utils.translateDosageVia(getContext(), mDosage.getVias()));
            viasLayout.setVisibility(View.VISIBLE);
        }
        //HAS
        if (Utils.isEmpty(mDosage.getHowSupplied())) {
            // Utils.isEmpty on the how-supplied text decides whether that section is hidden or
            // filled in.
            hasLayout.setVisibility(View.GONE);
        } else {
            hasLabel.setTextColor(primaryColor);
            hasLabel.setBackgroundColor(shadesColor);
            has.setText(Utils.formatDescriptions(mContext, mDosage.getHowSupplied()));
            hasLayout.setVisibility(View.VISIBLE);
        }

        // This runs last, so for an emergency entry it clears whatever text the dosage label holds
        // while keeping the colors set above.
        if (isEmergency) {
            dosageLabel.setText(null);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
