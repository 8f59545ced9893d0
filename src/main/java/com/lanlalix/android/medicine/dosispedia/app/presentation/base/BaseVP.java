/*
 * Defines the contracts shared by screens: presenter lifecycle hooks that take an analytics screen
 * name, attaching and detaching the view, an optional logout, and view hooks for setup, error
 * display and logging.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

public interface BaseVP {

    interface Presenter {

        void onStart(String analyticsScreenName);

        void onResume(String analyticsScreenName);

        void attachView(Object view);

        void detachView();

    }

    interface SessionPresenter extends Presenter {

        void logout();

    }

    interface View {

        void setUpView();

        void showError();

        void showError(String message);

        void logDebug(String message);

        void logInfo(String message);

        void logError(String errorTitle, String errorMessage);

    }

}
