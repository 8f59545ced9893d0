/*
 * Builds a response carrying the dosages-screen ads configuration for a product group. A caller
 * first supplies the group id through setInteractorValues, then runs call(). call() asks
 * AdsManagerService for the configuration and wraps it in an InteractorResponse. If a
 * BaseException is thrown, InteractorErrorHandler turns it into the response instead.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class GetProductAdsConfigurationInteractor implements Interactor<InteractorResponse<ScreenAdsConfiguration>> {

    private final AdsManagerService mAdsManagerService;
    private final InteractorErrorHandler mInteractorErrorHandler;
    /**
     * Unset at construction and read on every call, so it must be assigned before call() runs.
     */
    private GetProductsInteractorValues mValues;

    public GetProductAdsConfigurationInteractor(AdsManagerService adsManagerService, InteractorErrorHandler interactorErrorHandler) {
        this.mAdsManagerService = adsManagerService;
        this.mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetProductsInteractorValues interactorValues){
        this.mValues = interactorValues;
    }

    @Override
    public InteractorResponse<ScreenAdsConfiguration> call() {


        // Only BaseException is converted into a response; any other exception propagates out of
        // call().
        try {
            return new InteractorResponse<>(mAdsManagerService.getDosagesScreenAdsConfiguration(mValues.getGroupId()));
        }catch (BaseException e){
            return mInteractorErrorHandler.handle(e);
        }

    }
}
