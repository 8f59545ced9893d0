/*
 * Declares the product screen's view operations on top of the ads view. The ThreadDecoratedView
 * annotation marks it for the thread-decorating library; DecoratedProductView wraps it that way,
 * and NullProductView ignores every call.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsVP;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ProductView extends AdsVP.View {

    void showProducts(List<ProductViewModel> products);

    void showEmptyDosageComments(DosageViewModel dosage);

    /**
     * Receives the chosen product together with the dosages loaded for it.
     */
    void showDosagesByProduct(ProductViewModel product);
}
