/*
 * Wraps another ProductView and passes each call on to it through a ThreadSpec, so the wrapped
 * view's methods run wherever and whenever ThreadSpec.execute runs its Runnables. Each method
 * captures its arguments in final parameters and builds an anonymous Runnable that calls the same
 * method on the wrapped view. It then hands that Runnable to execute and returns without waiting.
 * The two constructor fields are the only state, and nothing is returned to the caller.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedProductView implements ProductView {

  /**
   * Receives every forwarded call; it is stored as given, with no null check.
   */
  private final ProductView undecoratedView;
  /**
   * Decides the thread and timing of each forwarded call, so the order in which the wrapped view
   * sees calls follows what execute does.
   */
  private final ThreadSpec threadSpec;

  public DecoratedProductView(ProductView undecoratedView, ThreadSpec threadSpec) {

    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * The list reference is captured, not copied, so any change made to it before the Runnable runs
   * is what the wrapped view receives.
   */
  @Override public void showProducts(final List<ProductViewModel> products) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showProducts(products);
      }
    });
  }

  @Override public void showEmptyDosageComments(final DosageViewModel dosage) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showEmptyDosageComments(dosage);
      }
    });
  }

  @Override public void showDosagesByProduct(final ProductViewModel product) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showDosagesByProduct(product);
      }
    });
  }

  /**
   * Setup is dispatched like every other call, so it is not guaranteed to have run by the time
   * this method returns.
   */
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

  /**
   * Code and message are captured together, so they reach the wrapped view as one call.
   */
  @Override public void logError(final String code, final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logError(code, message);
      }
    });
  }

  @Override public void showError() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showError();
      }
    });
  }

  /**
   * Overload that carries a message; the no-argument showError above is forwarded separately.
   */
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

  /**
   * Like the other ad calls, this is only forwarded; setting an id and showing the ad are separate
   * dispatches.
   */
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
