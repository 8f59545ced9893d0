/*
 * Declares the actions the product screen's presenter accepts: starting from a Group, handling
 * taps on list positions and menu items, and loading the dosages for a chosen product.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

public interface ProductPresenter extends BaseVP.Presenter {

    void startFlow(Group group);

    void onDosageClick(int position);

    /**
     * The implementation passes isEmergency only to analytics.
     */
    void onProductClick(int position, boolean isEmergency);

    void getDosagesByProducts(Product product);

    void onTapSearch();

    void onTapHelp();

    void onTapAbout();

    void onTapShare();

    void onTapRate();

}
