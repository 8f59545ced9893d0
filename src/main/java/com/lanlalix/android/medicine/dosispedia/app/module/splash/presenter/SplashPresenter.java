package com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;

/**
 * Splash contract. initApp checks the stored version and then routes. startFlow records analytics
 * and ends with onActionsDone. The two routing methods go straight to the router.
 */
public interface SplashPresenter extends BaseVP.Presenter {

  /**
   * Starts the app after entering.
   * @param versionCode The current version code
   */
  void initApp(int versionCode);

  /**
   * Starts the splash flow after getting previous access information.
   * @param isOnline Flag to indicate if the device has an internet connection
   * @param networkType The type of the network the device is connected to.
   */
  void startFlow(boolean isOnline, String networkType);

  /**
   * Redirects the presenter to go to the next screen.
   * @param isFirstTimeThatUserOpensTheApp Flag to indicate if it is the first time the user enters the app
   */
  void goToNextActivity(boolean isFirstTimeThatUserOpensTheApp);

  /**
   * Redirects the presenter to show a vote app popup.
   * @param image what image to show
   * @param description which description to show
   * @param action which action to show
   */
  void showPopup(String image,String description, String action);
}
