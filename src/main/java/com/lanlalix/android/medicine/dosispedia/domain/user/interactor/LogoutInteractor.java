/*
 * Logs the current user out through LogoutService and reports the outcome as an
 * InteractorResponse. On success the response holds an empty VoidModel. A BaseException is printed
 * and handed to InteractorErrorHandler, and the handler's response is returned instead.
 */
package com.lanlalix.android.medicine.dosispedia.domain.user.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.VoidModel;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class LogoutInteractor implements Interactor<InteractorResponse<VoidModel>> {

    private final LogoutService mLogoutService;
    private InteractorErrorHandler mInteractorErrorHandler;

    public LogoutInteractor(LogoutService logoutService, InteractorErrorHandler interactorErrorHandler) {
        this.mLogoutService = logoutService;
        this.mInteractorErrorHandler = interactorErrorHandler;
    }

    @Override
    public InteractorResponse<VoidModel> call() {

        try {

            mLogoutService.logoutUser();
            // Reached only if logoutUser returns normally, so a VoidModel response means the
            // logout succeeded.
            return new InteractorResponse<>(new VoidModel());

        }catch (BaseException e){
            // The stack trace goes to standard error before the handler converts the exception
            // into a response.
            e.printStackTrace();
            return mInteractorErrorHandler.handle(e);
        }

    }
}
