/*
 * Logs any uncaught exception from a thread at error level, with a fixed message and the
 * throwable, and does nothing else.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import android.util.Log;

public class LogExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "LogExceptionHandler";


    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        Log.e(TAG, "Unhandled Interactor Exception", throwable);
    }
}
