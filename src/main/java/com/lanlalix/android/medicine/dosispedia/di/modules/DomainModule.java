/*
 * Wires the interactor pipeline. A thread factory and a bounded priority queue feed the executor,
 * and the invoker submits each interactor to that executor and reports any escaping exception to
 * the log handler. Every binding is @Singleton, so one executor, one queue and one handler serve
 * all interactors.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.BuildConfig;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvokerImp;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.InteractorOutputThreadFactory;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.InteractorPriorityBlockingQueue;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.PriorizableThreadPoolExecutor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * The executor every interactor runs on, and the invoker that runs them.
 */
@Module
public class DomainModule {

    /**
     * Passed to InteractorPriorityBlockingQueue as its capacity.
     */
    private static final int QUEUE_CAPACITY = 100;

    @Provides @Singleton
    ThreadFactory provideThreadFactory() {
        return new InteractorOutputThreadFactory();
    }

    @Provides @Singleton
    BlockingQueue<Runnable> provideBlockingQueue() {
        return new InteractorPriorityBlockingQueue(QUEUE_CAPACITY);
    }

    /**
     * The queue never reports full, so the pool stays at CONCURRENT_INTERACTORS threads.
     */
    @Provides @Singleton
    ExecutorService provideExecutor(ThreadFactory factory, BlockingQueue<Runnable> workQueue) {
        // Core and maximum sizes are both CONCURRENT_INTERACTORS, with zero keep-alive, followed
        // by the queue and the factory provided above.
        return new PriorizableThreadPoolExecutor(BuildConfig.CONCURRENT_INTERACTORS,
                BuildConfig.CONCURRENT_INTERACTORS, 0L, TimeUnit.MILLISECONDS, workQueue, factory);
    }

    @Provides @Singleton
    LogExceptionHandler provideLogExceptionHandler() {
        // One handler instance is shared with the invoker through Dagger.
        return new LogExceptionHandler();
    }

    @Provides @Singleton
    InteractorInvoker provideInteractorInvoker(ExecutorService executor, LogExceptionHandler logExceptionHandler) {
        // The invoker gets the same executor singleton that provideExecutor builds.
        return new InteractorInvokerImp(executor, logExceptionHandler);
    }
}
