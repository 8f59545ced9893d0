/*
 * For each execution, submits one task that calls the interactor synchronously and routes its
 * response. On an error, onError runs and the Future completes with null; otherwise onResult runs
 * and the Future completes with the result. Any exception is wrapped, named by interactor and
 * exception class, with the original as its cause, and reported to the handler. The Future then
 * completes with null rather than failing.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.UnhandledInteractorException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs each interactor on the executor and hands its result, or its error, to the execution's
 * callbacks on that worker thread. An exception that escapes the interactor or a callback is passed
 * to the exception handler.
 */
public class InteractorInvokerImp implements InteractorInvoker {

    private final ExecutorService mExecutor;
    private final LogExceptionHandler mLogExceptionHandler;

    public InteractorInvokerImp(ExecutorService executor, LogExceptionHandler logExceptionHandler) {
        mExecutor = executor;
        mLogExceptionHandler = logExceptionHandler;
    }

    @Override
    public <T> Future<T> execute(final InteractorExecution<T> interactorExecution) {
        return mExecutor.submit(() -> {
            try {
                InteractorResponse<T> response = interactorExecution.getInteractor().call();
                if (response.hasError()) {
                    interactorExecution.onError(response.getError());
                    return null;
                }
                interactorExecution.onResult(response.getResult());
                // The same value that onResult received. It may be null, so a null from the Future
                // does not by itself mean an error.
                return response.getResult();
            } catch (Exception e) {
                UnhandledInteractorException unhandled = new UnhandledInteractorException(
                        interactorExecution.getInteractor().getClass().getSimpleName(),
                        e.getClass().getSimpleName());
                unhandled.initCause(e);
                // The handler is called directly on the worker thread. Because the exception is
                // caught, the pool thread survives.
                mLogExceptionHandler.uncaughtException(Thread.currentThread(), unhandled);
                return null;
            }
        });
    }
}
