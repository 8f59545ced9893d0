/*
 * A spinner that records a products-dropdown tap in analytics on each click and otherwise behaves
 * as an AppCompatSpinner. Every constructor only passes its arguments on to the matching
 * superclass constructor.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;

public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }

    /**
     * The tap is logged before the call is delegated. The superclass result is returned unchanged,
     * so click handling stays the same as in AppCompatSpinner.
     */
    @Override
    public boolean performClick() {
        new FirebaseAnalyticsDatasourceImp(getContext()).tapProductsDropdown();
        return super.performClick();
    }
}
