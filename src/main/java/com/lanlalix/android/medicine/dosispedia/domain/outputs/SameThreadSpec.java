/*
 * Runs each task immediately on the calling thread, so execute returns only after the task has
 * finished.
 */
package com.lanlalix.android.medicine.dosispedia.domain.outputs;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class SameThreadSpec implements ThreadSpec {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
