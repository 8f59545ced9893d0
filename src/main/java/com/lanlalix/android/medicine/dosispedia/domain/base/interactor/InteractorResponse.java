package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

/**
 * What an interactor returns: a result, or an error, or neither when the result type is Void.
 */
public class InteractorResponse<T> {

    private T result;

    private InteractorError error;

    public InteractorResponse() {
    }

    public InteractorResponse(T result) {
        this.result = result;
    }

    public InteractorResponse(InteractorError error) {
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public InteractorError getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }
}
