/*
 * Builder-style holder filled by chained result() and error() calls, then handed to an
 * InteractorInvoker by execute(). The invoker later calls getInteractor, onResult and onError from
 * its own thread, so callbacks do not run on the caller's thread.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.InteractorResult;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * One run of an interactor with its callbacks: the result callback, and error callbacks tried in
 * the order they were added, the first whose class matches the error being called.
 */
public class InteractorExecution<T> {

    private final Interactor<? extends InteractorResponse<T>> mInteractor;
    private InteractorResult<T> mResult;
    /**
     * Parallel to mErrorResults. Both lists grow only together in error(), so index i of one
     * always belongs to index i of the other.
     */
    private final List<Class<? extends InteractorError>> mErrorClasses = new ArrayList<>();
    private final List<InteractorResult<? extends InteractorError>> mErrorResults = new ArrayList<>();

    public InteractorExecution(Interactor<? extends InteractorResponse<T>> interactor) {
        mInteractor = interactor;
    }

    /**
     * Replaces any earlier result callback; only the last one set is kept.
     */
    public InteractorExecution<T> result(InteractorResult<T> result) {
        mResult = result;
        return this;
    }

    /**
     * Register a subclass before its superclass. onError stops at the first isInstance match, so
     * registering InteractorError.class first would catch every error.
     */
    public <E extends InteractorError> InteractorExecution<T> error(Class<E> errorClass, InteractorResult<E> result) {
        mErrorClasses.add(errorClass);
        mErrorResults.add(result);
        return this;
    }

    public Future<T> execute(InteractorInvoker interactorInvoker) {
        return interactorInvoker.execute(this);
    }

    Interactor<? extends InteractorResponse<T>> getInteractor() {
        return mInteractor;
    }

    void onResult(T result) {
        // With no result callback set, the result is simply dropped.
        if (mResult != null) mResult.onResult(result);
    }

    @SuppressWarnings("unchecked")
    void onError(InteractorError error) {
        // An error that matches no registered class reaches no callback at all.
        for (int i = 0; i < mErrorClasses.size(); i++) {
            if (mErrorClasses.get(i).isInstance(error)) {
                ((InteractorResult<InteractorError>) mErrorResults.get(i)).onResult(error);
                return;
            }
        }
    }
}
