/*
 * Pairs a RunnableFuture with a fixed int priority. Every RunnableFuture method passes straight to
 * the wrapped future, so running, cancelling and waiting on the wrapper act on that future, and
 * the priority plays no part in them.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A RunnableFuture that carries the priority the queue orders it by; every call goes to the
 * wrapped future.
 */
public class PriorityRunnableFutureDecorated<T> implements RunnableFuture<T> {

    private final RunnableFuture<T> mFuture;
    /**
     * Set once in the constructor and never changed, so it stays the same for the task's whole
     * life.
     */
    private final int mPriority;

    public PriorityRunnableFutureDecorated(RunnableFuture<T> future, int priority) {
        mFuture = future;
        mPriority = priority;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public void run() {
        mFuture.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return mFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return mFuture.isCancelled();
    }

    @Override
    public boolean isDone() {
        return mFuture.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // Blocks until the wrapped future has a result, as RunnableFuture.get does.
        return mFuture.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return mFuture.get(timeout, unit);
    }
}
