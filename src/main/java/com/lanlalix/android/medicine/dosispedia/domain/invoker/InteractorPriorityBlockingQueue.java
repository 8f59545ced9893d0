/*
 * Orders queued runnables: tasks not wrapped as PriorityRunnableFutureDecorated come first, and
 * wrapped ones are ranked by their priority number.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

public class InteractorPriorityBlockingQueue extends PriorityBlockingQueue<Runnable> {

    public InteractorPriorityBlockingQueue(int initialCapacity) {
        super(initialCapacity, new Comparator<Runnable>() {
            @Override
            public int compare(Runnable runnable, Runnable otherRunnable) {
                boolean isPrioritized =
                        runnable instanceof PriorityRunnableFutureDecorated;

                boolean isOtherPrioritized =
                        otherRunnable instanceof PriorityRunnableFutureDecorated;


                // Two unwrapped runnables compare as equal, and PriorityBlockingQueue gives no
                // order among equal elements, so their submission order is not kept.
                if (isPrioritized == false &&
                        isOtherPrioritized == false) {
                    return 0;

                }

                // Runnables without priority are ordered before prioritized ones
                if (isPrioritized == false) return -1;
                if (isOtherPrioritized == false) return 1;


                int priority = ((PriorityRunnableFutureDecorated)runnable).getPriority();
                int otherPriority = ((PriorityRunnableFutureDecorated)otherRunnable).getPriority();


                // The comparison is ascending and the queue's head is its least element, so the
                // lower number runs first: priorities 5 and 2 give a positive result, and the 2
                // task is taken first. Integer compareTo cannot overflow as subtraction could.
                return Integer.valueOf(priority).compareTo(
                        Integer.valueOf(otherPriority));
            }
        });
    }
}
