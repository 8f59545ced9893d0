package com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Marked for thread decoration. DecoratedSplashView forwards each method through a ThreadSpec.
 */
@ThreadDecoratedView
public interface SplashView extends BaseVP.View {

  /**
   * Called after all the required actions where completed and the app can continue.
   */
  void onActionsDone();
}
