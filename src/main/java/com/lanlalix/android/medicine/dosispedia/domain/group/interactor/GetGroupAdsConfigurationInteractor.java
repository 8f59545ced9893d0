/*
 * Fetches the ads configuration for the groups screen from the ads manager service and wraps it in
 * an InteractorResponse, taking no input of its own. When the service throws BaseException, the
 * error handler turns it into the response returned instead, so success and failure reach the
 * caller through the same return type.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class GetGroupAdsConfigurationInteractor implements Interactor<InteractorResponse<ScreenAdsConfiguration>> {

    private final AdsManagerService mAdsManagerService;
    private final InteractorErrorHandler mInteractorErrorHandler;


    public GetGroupAdsConfigurationInteractor(AdsManagerService adsManagerService,
                                              InteractorErrorHandler interactorErrorHandler) {
        mAdsManagerService = adsManagerService;
        mInteractorErrorHandler = interactorErrorHandler;
    }


    @Override
    public InteractorResponse<ScreenAdsConfiguration> call() {
        try {
            // The service call is the constructor argument, so a thrown exception skips building
            // the success response entirely.
            return new InteractorResponse<>(
                    mAdsManagerService.getGroupsScreenAdsConfiguration());

        }catch (BaseException baseException){
            return mInteractorErrorHandler.handle(baseException);
        }
    }

}
