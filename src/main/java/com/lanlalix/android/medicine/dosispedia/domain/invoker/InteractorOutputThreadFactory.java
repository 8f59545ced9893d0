/*
 * Names each new thread with a fixed prefix followed by the runnable's toString() text.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

import java.util.concurrent.ThreadFactory;

public class InteractorOutputThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "InteractorInvoker" + r.toString());
    }
}
