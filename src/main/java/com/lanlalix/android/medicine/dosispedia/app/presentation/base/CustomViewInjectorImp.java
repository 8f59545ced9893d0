/*
 * Implements view injection with the threaddecoratedview library, using the ThreadSpec given at
 * construction.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.ViewInjector;

public class CustomViewInjectorImp implements CustomViewInjector {

    private ThreadSpec threadSpec;

    public CustomViewInjectorImp(ThreadSpec threadSpec) {
        this.threadSpec = threadSpec;
    }

    /**
     * Wraps the given view with ViewInjector.inject according to the stored ThreadSpec, and
     * returns the wrapped view for the presenter to keep.
     */
    @Override
    public <V> V injectView(V baseView) {
        return ViewInjector.inject(baseView, threadSpec);
    }

    @Override
    public <V> V nullObjectPatternView(V baseView) {
        return ViewInjector.nullObjectPatternView(baseView);
    }
}
