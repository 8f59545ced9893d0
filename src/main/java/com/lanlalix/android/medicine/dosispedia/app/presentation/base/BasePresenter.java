/*
 * Adds session handling to the presenter base: a logout flow that sends the user to the main
 * screen and a shared error handler for interactor errors. handleError logs every error through
 * the view, then either logs out on an UnauthorizedInteractorError or shows a message. logout runs
 * the logout interactor through the invoker inherited from Presenter.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.UserNotLoggedInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror.UnauthorizedInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

public abstract class BasePresenter<V extends BaseVP.View> extends Presenter<V> implements BaseVP.SessionPresenter {

    protected ResourcesAccessor mResourcesAccessor;
    private BaseRouter mBaseRouter;
    private LogoutInteractor mLogoutInteractor;

    public BasePresenter(FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                         CustomViewInjector customViewInjector,
                         InteractorInvoker interactorInvoker, BaseRouter baseRouter,
                         LogoutInteractor logoutInteractor, ResourcesAccessor resourcesAccessor) {
        super(interactorInvoker, firebaseAnalyticsDatasource, customViewInjector);
        mBaseRouter = baseRouter;
        mLogoutInteractor = logoutInteractor;
        mResourcesAccessor = resourcesAccessor;
    }

    /**
     * Success, a UserNotLoggedInteractorError and a BaseInteractorError all navigate to main, so a
     * failed logout still leaves the screen. No handler is registered here for any other error
     * type.
     */
    @Override
    public void logout() {
        new InteractorExecution<>(mLogoutInteractor)
                .result(model -> mBaseRouter.goToMain())
                .error(UserNotLoggedInteractorError.class, error -> mBaseRouter.goToMain())
                .error(BaseInteractorError.class, error -> mBaseRouter.goToMain())
                .execute(mInteractorInvoker);
    }

    /**
     * The unauthorized check comes first, so an unauthorized error that carries a message logs out
     * instead of showing the message. Any other error shows its message as is when
     * Utils.isNotEmpty accepts it, and falls back to the generic showError() when it does not.
     */
    protected void handleError(InteractorError error) {
        getView().logError(error.getCode(), error.getMessage());
        if (error instanceof UnauthorizedInteractorError) {
            logout();
        } else if (Utils.isNotEmpty(error.getMessage())) {
            getView().showError(error.getMessage());
        } else {
            getView().showError();
        }
    }
}
