/*
 * Abstracts how a presenter wraps a view on attach and gets a null-object replacement for it on
 * detach.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

public interface CustomViewInjector {

    <V> V injectView(V baseView);

    <V> V nullObjectPatternView(V baseView);
}
