package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.ump.ConsentInformation;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.base.BaseActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashView;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import javax.inject.Inject;

/**
 * Splash screen displayed while the app starts up, before moving on to the next screen or showing an announcement popup
 */
public class SplashActivity extends BaseActivity implements SplashView {
    /**
     * Returned by getActivityTag for the base activity.
     */
    private static final String TAG = "SplashActivity";

    //A duration of how long the splash screen is going to be visible
    private static final int SPLASH_DISPLAY_LENGTH = 1500;

    @Inject
    SplashPresenter mPresenter;

    private ConsentInformation consentInformation;

    //Holds the delayed start of the next screen, removed when the splash is destroyed
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The presenter holds this view from onCreate until onDestroy, where it is detached before
        // the activity is torn down.
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // "Splash" is the screen name given to the presenter on both start and resume.
        mPresenter.onStart(ScreenNames.SPLASH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume(ScreenNames.SPLASH);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mPresenter.detachView();
        super.onDestroy();
    }

    // ---- Super Activity's contract

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void makeInjection(AppComponent appComponent) {
        // A new SplashModule is built for each injection and holds this activity, so
        // activity-scoped objects belong to this screen instance.
        appComponent.plus(new SplashModule(this)).inject(this);
    }

    // ---- SplashView Contract

    @Override
    public void setUpView() {
        //Send analytics
        AnalyticsUtils.sendMainPageTracker(this);

        //Sending the info about the network to the presenter
        mPresenter.startFlow(Utils.isInternetAvailable(this), Utils.getNetworkType(this));

    }

    @Override
    public void onActionsDone() {
        // When the intent carries a popup title, the presenter shows the popup and
        // launchNextScreen is not scheduled from here.
        if( showPopup() ){
            Intent intent = getIntent();
            String popupTitle = intent.getStringExtra( "popup_title" );
            String popupMessage = intent.getStringExtra( "popup_message" );
            String url = intent.getStringExtra( "url" );
            mPresenter.showPopup(popupTitle, popupMessage, url );
        }else {
            /* The handler starts the next screen after the splash screen */
            mHandler.postDelayed(this::launchNextScreen, SPLASH_DISPLAY_LENGTH);
        }
    }

    /**
     * Asks the presenter to initialize the app with the current version code
     */
    private void launchNextScreen(){
        mPresenter.initApp( Utils.getAppVersionCode(this) );
    }

    /**
     * Determines if it's necessary to show a popup right after the splash screen for announcements
     * @return True if it's necessary to show a popup, otherwise a false value will be returned
     */
    private boolean showPopup(){
        Intent intent = getIntent();
        // A null intent, no extras, or a title that Utils.isEmpty rejects all mean no popup. The
        // message and url are not checked, so they may be null.
        return intent != null && intent.getExtras() != null &&
                !Utils.isEmpty(intent.getStringExtra("popup_title" ));
    }
}
