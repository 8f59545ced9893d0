/*
 * A callback that receives an ObservableScrollView together with its new and previous scroll
 * offsets.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.customview;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
