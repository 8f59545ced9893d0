/*
 * View contract for logging and for showing unauthorized, connection and generic error states.
 */
package com.lanlalix.android.medicine.dosispedia.app.base;

public interface BaseView {
    void logDebug(String message);

    void logError(String errorTitle, String errorMessage);

    void onUnauthorizedResponse();

    void showConnectionError();

    void showGenericError();
}
