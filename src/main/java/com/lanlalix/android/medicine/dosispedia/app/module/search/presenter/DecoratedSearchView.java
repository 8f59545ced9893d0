/*
 * Forwards each SearchView call to another SearchView, but not directly: every method wraps the
 * call in a Runnable and hands it to the ThreadSpec. The wrapped view then runs the call on
 * whatever thread, and at whatever time, the ThreadSpec chooses. Arguments are captured as final
 * locals and passed on unchanged. A method here can return before the wrapped call has run, so a
 * caller cannot assume the screen has changed once it returns.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedSearchView implements SearchView {

    /**
     * Never called directly by the public methods; only the Runnables handed to threadSpec reach
     * it.
     */
    private final SearchView undecoratedView;
    /**
     * Decides where and when each queued call runs; the order in which calls reach the wrapped
     * view depends on how it executes Runnables, not on this class.
     */
    private final ThreadSpec threadSpec;

    public DecoratedSearchView(SearchView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The list reference itself is captured, not a copy, so any change the caller makes to it
     * before the Runnable runs is what the wrapped view receives.
     */
    @Override
    public void showDosages(final List<DosageViewModel> dosages) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showDosages(dosages);
            }
        });
    }

    @Override
    public void showEmptyDosageMessage() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmptyDosageMessage();
            }
        });
    }

    @Override
    public void showNoIndicationsMessage(final DosageViewModel dosage) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showNoIndicationsMessage(dosage);
            }
        });
    }

    /**
     * Setup is deferred like every other call, so a call made right after this one reaches the
     * wrapped view after setup only if the ThreadSpec runs Runnables in the order given.
     */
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
     * The two showError overloads are forwarded separately, and each reaches the matching overload
     * on the wrapped view.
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

    @Override
    public void setTopAdUnitId(final String unitId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setTopAdUnitId(unitId);
            }
        });
    }

    @Override
    public void showTopAd() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showTopAd();
            }
        });
    }

    @Override
    public void hideTopAd() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideTopAd();
            }
        });
    }

    @Override
    public void setBottomAdUnitId(final String unitId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setBottomAdUnitId(unitId);
            }
        });
    }

    @Override
    public void showBottomAd() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showBottomAd();
            }
        });
    }

    @Override
    public void hideBottomAd() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideBottomAd();
            }
        });
    }
}
