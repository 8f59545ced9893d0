/*
 * Turns the presenter's routing requests into activity starts, using the activity passed in at
 * construction.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash.router;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.util.dialog.VoteAppDialog;

public class SplashRouterImp  extends BaseRouterImp
  implements SplashRouter{

  public SplashRouterImp(Activity activity) {
    super(activity);
  }

  @Override
  public void goToNextActivity(boolean isFirstTimeThatUserOpensTheApp) {
    // The flag is passed through to MainActivity in its intent.
    mActivity.startActivity(MainActivity.newIntent(mActivity,
        isFirstTimeThatUserOpensTheApp));
    // Finishing the splash removes it from the back stack, so Back from the next screen does not
    // return here.
    mActivity.finish();
  }

  @Override
  public void showPopup(String image, String description, String action) {
    // The popup opens as an activity on top, and the splash is not finished.
    mActivity.startActivity(VoteAppDialog.newIntent(mActivity,image, description,action));
  }
}
