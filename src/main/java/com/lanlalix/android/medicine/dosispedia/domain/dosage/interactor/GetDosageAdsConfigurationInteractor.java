/*
 * Fetches the screen ads configuration for a dosage group as an interactor. The caller must store
 * a GetDosageAdsConfigurationInteractorValues through setInteractorValues before calling call.
 * call passes that group id to the AdsManagerService and wraps the result in an
 * InteractorResponse. A BaseException is turned into a response by the shared error handler.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class GetDosageAdsConfigurationInteractor implements Interactor<InteractorResponse<ScreenAdsConfiguration>> {

    private final AdsManagerService mAdsManagerService;
    private final InteractorErrorHandler mInteractorErrorHandler;
    /**
     * Stays null until setInteractorValues runs; call reads it without a check.
     */
    private GetDosageAdsConfigurationInteractorValues mValues;

    public GetDosageAdsConfigurationInteractor(AdsManagerService adsManagerService, InteractorErrorHandler interactorErrorHandler) {
        mAdsManagerService = adsManagerService;
        mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetDosageAdsConfigurationInteractorValues interactorValues) {
        mValues = interactorValues;
    }

    @Override
    public InteractorResponse<ScreenAdsConfiguration> call() {
        try {
            // The group id is passed to the service's dosage-by-weight screen configuration
            // method.
            ScreenAdsConfiguration screenAdsConfiguration = mAdsManagerService.getDosageByWeightScreenAdsConfiguration(mValues.getGroupId());
            return new InteractorResponse<>(screenAdsConfiguration);
        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
