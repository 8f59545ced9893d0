/*
 * Fetches the product list for one group and wraps it in an InteractorResponse. The group id comes
 * from a GetProductsInteractorValues passed to setInteractorValues before call(). call() delegates
 * to ProductService. Any BaseException it throws becomes an error response built by
 * InteractorErrorHandler instead of escaping.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import java.util.List;

public class GetProductsInteractor implements Interactor<InteractorResponse<List<Product>>> {

    private final ProductService mProductService;
    private final InteractorErrorHandler mInteractorErrorHandler;
    /**
     * Unset at construction; call() reads its group id, so setInteractorValues must come first.
     */
    private GetProductsInteractorValues mValues;

    public GetProductsInteractor(ProductService productService, InteractorErrorHandler interactorErrorHandler) {
        this.mProductService = productService;
        this.mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetProductsInteractorValues interactorValues){
        this.mValues = interactorValues;
    }

    @Override
    public InteractorResponse<List<Product>> call() {

        try {
            return new InteractorResponse<>(mProductService.getProducts(mValues.getGroupId()));
        }catch (BaseException e){
           // The handler's response takes the place of the product list, so callers tell success
           // from failure through the response itself.
           return mInteractorErrorHandler.handle(e);
        }

    }
}
