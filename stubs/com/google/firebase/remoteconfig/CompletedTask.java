/* Part of the Firebase Remote Config stand-in (not served here): a Task that is already finished,
 * either with a result or with an exception. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class CompletedTask<T> extends Task<T> {

    private final T mResult;
    private final Exception mException;

    private CompletedTask(T result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    static <T> CompletedTask<T> success(T result) {
        return new CompletedTask<>(result, null);
    }

    static <T> CompletedTask<T> failure(Exception exception) {
        return new CompletedTask<>(null, exception);
    }

    @Override
    public boolean isSuccessful() {
        return mException == null;
    }

    @Override
    public T getResult() {
        return mResult;
    }

    @Override
    public Exception getException() {
        return mException;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
