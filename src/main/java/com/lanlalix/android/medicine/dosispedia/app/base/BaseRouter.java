/*
 * Navigation contract: return to the previous screen or open the main screen.
 */
package com.lanlalix.android.medicine.dosispedia.app.base;

public interface BaseRouter {
    void goToBack();

    void goToMain();
}
