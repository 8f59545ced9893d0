/*
 * Wraps another MainView so that every view call is packed into a Runnable and handed to a
 * ThreadSpec, which decides where and when it runs. Each override captures its arguments, builds
 * the Runnable and calls threadSpec.execute; the wrapped view is invoked only when that Runnable
 * runs. Calls are submitted in the order they are made; whether they also run in that order
 * depends on the ThreadSpec.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedMainView implements MainView {

  /**
   * The view that finally receives each call; it is touched only inside the Runnables given to
   * threadSpec.
   */
  private final MainView undecoratedView;
  /**
   * Runs each wrapped view call; this class never calls the view directly.
   */
  private final ThreadSpec threadSpec;

  public DecoratedMainView(MainView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Parameters are final so the anonymous Runnable can capture them; the list reference is
   * captured, not copied, so changes made to it before the Runnable runs are seen by the view.
   */
  @Override public void showGroups(final List<GroupViewModel> groups) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showGroups(groups);
      }
    });
  }

  @Override public void setUpView() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setUpView();
      }
    });
  }

  @Override public void logInfo(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logInfo(message);
      }
    });
  }

  @Override public void logDebug(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logDebug(message);
      }
    });
  }

  @Override public void logError(final String code, final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logError(code, message);
      }
    });
  }

  /**
   * Both showError overloads are wrapped separately, and each Runnable calls the same overload
   * that was invoked.
   */
  @Override public void showError() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showError();
      }
    });
  }

  @Override public void showError(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showError(message);
      }
    });
  }

  @Override public void setTopAdUnitId(final String adUnitId) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setTopAdUnitId(adUnitId);
      }
    });
  }

  @Override public void showTopAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showTopAd();
      }
    });
  }

  @Override public void hideTopAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideTopAd();
      }
    });
  }

  @Override public void setBottomAdUnitId(final String adUnitId) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setBottomAdUnitId(adUnitId);
      }
    });
  }

  @Override public void showBottomAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showBottomAd();
      }
    });
  }

  @Override public void hideBottomAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideBottomAd();
      }
    });
  }
}
