/*
 * Hands each task to a Handler, so it runs later on that Handler's looper thread instead of
 * inline.
 */
package com.lanlalix.android.medicine.dosispedia.domain.outputs;

import android.os.Handler;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class MainThreadSpec implements ThreadSpec {
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so it
     * must be created on the thread meant to run the tasks.
     */
    Handler handler = new Handler();

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
