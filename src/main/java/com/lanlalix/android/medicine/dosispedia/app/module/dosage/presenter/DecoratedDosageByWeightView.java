/*
 * Wraps a DosageByWeightView so that each view call is handed to a ThreadSpec as a Runnable
 * instead of running directly on the caller's thread. Each method captures its arguments and
 * forwards them unchanged to the same method on the wrapped view. When, and on which thread, that
 * forwarding happens is decided only by the ThreadSpec. Callers can therefore invoke the view from
 * any thread, and the real view still runs wherever the spec executes its work.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageByWeightViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedDosageByWeightView implements
    DosageByWeightView {

  //Dependencies
  private final DosageByWeightView undecoratedView;
  /**
   * Decides where and when each forwarded call runs. Calls are submitted in the order the methods
   * are invoked, and any ordering beyond that is up to the spec.
   */
  private final ThreadSpec threadSpec;

  public DecoratedDosageByWeightView(DosageByWeightView undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec=threadSpec;
  }

  @Override
  public void showDosages(List<DosageByWeightViewModel> dosages) {
    // The list reference is captured, not a copy, so changes the caller makes to the list before
    // the Runnable runs are seen by the wrapped view.
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showDosages(dosages);
      }
    } );
  }

  @Override
  public void showDosage(DosageByWeightViewModel model) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showDosage(model);
      }
    } );
  }

  @Override
  public void setUpView() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setUpView();
      }
    } );
  }

  @Override
  public void logInfo(String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logInfo( message);
      }
    } );
  }

  @Override
  public void logDebug(String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logDebug(message);
      }
    } );
  }

  @Override
  public void logError(String code, String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        // Both arguments are forwarded in the same order; the wrapper does no filtering or
        // formatting of log calls.
        undecoratedView.logError( code, message);
      }
    } );
  }

  @Override
  public void showError() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showError();
      }
    } );
  }

  @Override
  public void showError(String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showError(message);
      }
    } );
  }

  @Override
  public void setTopAdUnitId(String adUnitId) {
    // Setting an ad unit and a following show call are submitted as separate Runnables, so the
    // show runs after the set only if the spec keeps submission order.
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setTopAdUnitId(adUnitId);
      }
    } );
  }

  @Override
  public void showTopAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showTopAd();
      }
    } );
  }

  @Override
  public void hideTopAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideTopAd();
      }
    } );
  }

  @Override
  public void setBottomAdUnitId(String adUnitId) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setBottomAdUnitId(adUnitId);
      }
    } );
  }

  @Override
  public void showBottomAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showBottomAd();
      }
    } );
  }

  @Override
  public void hideBottomAd() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideBottomAd();
      }
    } );
  }
}
