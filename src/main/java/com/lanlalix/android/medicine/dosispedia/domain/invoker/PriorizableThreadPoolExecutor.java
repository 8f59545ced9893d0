/*
 * A thread pool that wraps each task it builds through newTaskFor in a
 * PriorityRunnableFutureDecorated carrying a priority, so a priority queue can order them. Tasks
 * implementing PriorizableInteractor supply their own priority; all others get 0.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorizableThreadPoolExecutor extends ThreadPoolExecutor {


    public PriorizableThreadPoolExecutor(
            int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory
            ) {

        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }


    /**
     * submit() routes through these overrides, but execute() does not, so a runnable given
     * directly to execute() is queued without a priority wrapper.
     */
    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        RunnableFuture<T> task = super.newTaskFor(callable);
        // The priority is read from the caller's callable, because the FutureTask built by super
        // does not implement PriorizableInteractor.
        int priority = getCandidatePriority(callable);

        return decorateFuture(task,priority);
    }


    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        RunnableFuture<T> task = super.newTaskFor(runnable, value);
        int priority = getCandidatePriority(runnable);

        return decorateFuture(task,priority);
    }

    private int getCandidatePriority(Object candidate) {
        if (candidate instanceof PriorizableInteractor) {
            return ((PriorizableInteractor)candidate).getPriority();
        }
        // For example, a plain Runnable gets 0, so it ranks after an interactor with a negative
        // priority.
        return 0;
    }



    private <T> RunnableFuture<T> decorateFuture
            (RunnableFuture<T> future, int priority) {

        return new PriorityRunnableFutureDecorated<>(future,priority);
    }


}
