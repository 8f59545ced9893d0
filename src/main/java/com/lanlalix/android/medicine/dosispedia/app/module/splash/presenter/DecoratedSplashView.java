/*
 * Wraps another SplashView so that each call is packed into a Runnable and handed to a ThreadSpec,
 * which decides where and when the wrapped view runs it. Every method forwards its arguments
 * unchanged, and the caller gets nothing back from the wrapped call.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedSplashView implements SplashView {

  /**
   * Receives every forwarded call; it is set once and never replaced.
   */
  private final SplashView undecoratedView;
  /**
   * Runs each Runnable built below.
   */
  private final ThreadSpec threadSpec;

  public DecoratedSplashView(final SplashView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override
  public void onActionsDone() {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.onActionsDone();
      }
    });
  }

  @Override
  public void setUpView() {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.setUpView();
      }
    });
  }

  @Override
  public void logInfo(final String message) {
    // The parameters are final so the anonymous Runnable can capture them.
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.logInfo(message);
      }
    });
  }

  @Override
  public void logDebug(final String message) {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.logDebug(message);
      }
    });
  }

  @Override
  public void logError(final String code, final String message) {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.logError(code, message);
      }
    });
  }

  @Override
  public void showError() {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.showError();
      }
    });
  }

  /**
   * Each overload is forwarded on its own, so the wrapped view gets the same overload the caller
   * used.
   */
  @Override
  public void showError(final String message) {
    threadSpec.execute(new Runnable() {
      @Override
      public void run() {
        undecoratedView.showError(message);
      }
    });
  }
}
