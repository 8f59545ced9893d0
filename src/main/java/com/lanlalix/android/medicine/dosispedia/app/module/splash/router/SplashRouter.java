package com.lanlalix.android.medicine.dosispedia.app.module.splash.router;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;

/**
 * Navigation for the splash screen. The implementation closes the splash after opening the next
 * screen, but not after the popup.
 */
public interface SplashRouter extends BaseRouter {

  /**
   * Goes to the next activity.
   * @param isFirstTimeThatUserOpensTheApp Flag to indicate if it is the first time the user enters the app
   */
  void goToNextActivity(boolean isFirstTimeThatUserOpensTheApp);

  /**
   * Shows the vote app popup.
   * @param image to show
   * @param description to show
   * @param action to show
   */
  void showPopup(String image,String description, String action);
}
