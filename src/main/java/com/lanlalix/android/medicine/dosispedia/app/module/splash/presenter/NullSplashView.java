/*
 * Implements every SplashView method with an empty body, so it can fill the view slot when nothing
 * should react: calls, logs and errors are all dropped.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter;

public class NullSplashView implements SplashView {


  @Override
  public void onActionsDone() {

  }

  @Override
  public void setUpView() {

  }

  @Override
  public void logInfo(String message) {

  }

  @Override
  public void logDebug(String message) {

  }

  @Override
  public void logError(String code, String message) {

  }

  @Override
  public void showError() {

  }

  @Override
  public void showError(String message) {

  }
}
