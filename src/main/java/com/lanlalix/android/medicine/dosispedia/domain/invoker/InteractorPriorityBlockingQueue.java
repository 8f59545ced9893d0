package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * The capacity is only the initial size. A PriorityBlockingQueue grows as needed and never reports
 * full, so an executor using it does not start threads beyond its core size.
 */
public class InteractorPriorityBlockingQueue extends PriorityBlockingQueue<Runnable> {

    public InteractorPriorityBlockingQueue(int nCapacity) {
        super(nCapacity, new Comparator<Runnable>() {
            @Override
            public int compare(Runnable runnable, Runnable otherRunnable) {
                boolean priorityRunnableFuture =
                        runnable instanceof PriorityRunnableFutureDecorated;

                boolean priorityRunnableFuture2 =
                        otherRunnable instanceof PriorityRunnableFutureDecorated;


                // The head of the queue is the smallest element, so a negative result means
                // runnable is taken first.
                if (priorityRunnableFuture == false &&
                        priorityRunnableFuture2 == false) {
                    return 0;

                }

                // Runnables without priority are ordered before prioritized ones
                if (priorityRunnableFuture == false) return -1;
                if (priorityRunnableFuture2 == false) return 1;


                int priority = ((PriorityRunnableFutureDecorated)runnable).getPriority();
                int priority2 = ((PriorityRunnableFutureDecorated)otherRunnable).getPriority();


                // Lower numbers run first. Priorities 5, 0 and -2 are taken in the order -2, 0, 5.
                // Ties have no guaranteed FIFO order. Comparing avoids the overflow a subtraction
                // would hit near Integer.MIN_VALUE.
                return Integer.valueOf(priority).compareTo(
                        Integer.valueOf(priority2));
            }
        });
    }
}
