/*
 * Implements search navigation by starting the dosage-by-weight screen from the activity supplied
 * when the router is built.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.router;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

/**
 * Router implementation for the Search screen
 */
public class SearchRouterImpl extends BaseRouterImp implements SearchRouter {
    /**
     * The activity goes to the base router constructor, and goToDosageByWeight later reads it back
     * through the inherited mActivity field.
     */
    public SearchRouterImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void goToDosageByWeight(Dosage dosage, String searchText) {
        // The same activity is the context for building the intent and the caller of
        // startActivity.
        mActivity.startActivity(DosageByWeightActivity.newIntent(mActivity, dosage, searchText));
    }
}
