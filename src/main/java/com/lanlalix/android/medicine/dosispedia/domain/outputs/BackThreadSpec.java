/*
 * Runs each submitted task on a brand-new thread, so execute returns at once and tasks may run
 * concurrently.
 */
package com.lanlalix.android.medicine.dosispedia.domain.outputs;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class BackThreadSpec implements ThreadSpec {
    public BackThreadSpec() {
    }

    @Override
    public void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
