/*
 * A compound view that shows a license entry's title, authors and text, read from the
 * LicenseViewAttrs XML attributes. The constructor reads the three strings, inflates view_license
 * into itself and puts them into its TextViews. The class has no setters, so the values stay fixed
 * after construction.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlalix.android.medicine.dosispedia.app.R;

public class LicenseView extends LinearLayout {

    private TextView mTvTitle;
    private TextView mTvAuthors;
    private TextView mTvLicense;

    public LicenseView(Context context, AttributeSet attrs){
        super(context, attrs);

        // The three values are read into locals before recycle(), because a TypedArray must not be
        // used once it is recycled. An attribute that is not set gives null, which setText shows
        // as empty.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LicenseViewAttrs, 0, 0);
        String title =  arr.getString(R.styleable.LicenseViewAttrs_title);
        String authors = arr.getString(R.styleable.LicenseViewAttrs_authors);
        String license = arr.getString(R.styleable.LicenseViewAttrs_license);

        arr.recycle();

        //Initialize root view
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated views become children of this LinearLayout,
        // which is why the findViewById calls on this find them.
        inflater.inflate(R.layout.view_license, this, true);

        //Initialize views
        mTvTitle = (TextView) this.findViewById(R.id.tv_license_title);
        mTvAuthors = (TextView) this.findViewById(R.id.tv_license_authors);
        mTvLicense = (TextView) this.findViewById(R.id.tv_license_text);

        //Set values
        mTvTitle.setText(title);
        mTvAuthors.setText(authors);
        mTvLicense.setText(license);

    }


}
