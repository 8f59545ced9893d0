/*
 * Shows the home grid of medicine groups as the MainView of an injected MainPresenter, which is
 * attached in onCreate and detached in onDestroy. The MainView methods setUpView, showGroups and
 * the ad loaders fill the screen, and taps on the grid, the menu and the emergency layout are
 * forwarded to the presenter. onCreate also requests a consent update and starts the Mobile Ads
 * SDK once ads may be requested, at most once per activity. NetworkSchedulerService is started in
 * onStart, stopped in onStop, and scheduled as a job from setUpView.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.base.AdsActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.main.adapter.GridAdapter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainView;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;
import com.lanlalix.android.medicine.dosispedia.app.service.NetworkSchedulerService;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.dialog.ShareAppDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MainActivity extends AdsActivity implements MainView, AdapterView.OnItemClickListener {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Intent extra key read by setUpView; when the extra is absent the value is false, so the
     * tutorial flag defaults to off.
     */
    private static final String EXTRA_SHOW_TUTORIAL = "show_tutorial";

    @Inject
    MainPresenter mPresenter;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.grid) GridView mGridView;
    @BindView(R.id.ad_main_top_layout) LinearLayout mTopAdLayout;
    @BindView(R.id.ad_main_bottom_layout) RelativeLayout mBottomAdLayout;

    private ConsentInformation consentInformation;
    /**
     * Set on the first call to initializeMobileAdsSdk. Both consent paths in onCreate can reach
     * that method, and this flag makes every later call return early.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Builds the launch Intent; showTutorial is read later in setUpView and handed to the
     * presenter's startFlow.
     */
    public static Intent newIntent(Context context, boolean showTutorial) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_SHOW_TUTORIAL, showTutorial);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // mPresenter must already be injected at this point. The presenter receives this activity
        // as its MainView before any consent or ads work begins.
        mPresenter.attachView(this);

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // UMP Consent form.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> {
                    // Reached after the consent form is dismissed or turns out not to be needed. A
                    // form error is only logged, and ads start only if consent now allows
                    // requests.
                    if (formError != null) {
                        Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                    }
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }
                }),
                formError -> Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage())));

        // Checks consent already stored from an earlier session, so ads can start without waiting
        // for the update callback. If both paths succeed, the AtomicBoolean lets only the first
        // one proceed.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports the groups screen name to the presenter on each start; onResume does the same.
        mPresenter.onStart(ScreenNames.GROUPS);
        try {
            startService(new Intent(this, NetworkSchedulerService.class));
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume(ScreenNames.GROUPS);
    }

    @Override
    protected void onStop() {
        try {
            stopService(new Intent(this, NetworkSchedulerService.class));
        }catch (Exception e){

        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void makeInjection(AppComponent appComponent) {
        // Extends the app component with a MainModule bound to this activity and fills the @Inject
        // fields, including mPresenter.
        appComponent
                .plus(new MainModule(this))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The privacy item shows only when the consent SDK reports privacy options as REQUIRED. It
        // reads consentInformation, which onCreate has already set.
        menu.findItem(R.id.menu_more).setVisible(isPrivacyOptionsRequired());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search, the privacy item and any unmatched id fall through to return true, while help,
        // about, share and rate return false. Share also shows ShareAppDialog directly, besides
        // notifying the presenter.
        if (item.getItemId() == R.id.menu_search){
            mPresenter.onTapSearch();
            return true;
        }else if(item.getItemId() == R.id.menu_help){
            mPresenter.onTapHelp();
            AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_HELP);
            return false;
        }else if(item.getItemId() == R.id.menu_about){
            mPresenter.onTapAbout();
            return false;
        }else if(item.getItemId() == R.id.menu_share){
            mPresenter.onTapShare();
            AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_SHARE);
            ShareAppDialog.newInstance().show(getFragmentManager(), "shareAppDialog");
            return false;
        }else if(item.getItemId() == R.id.menu_rate_it){
            mPresenter.onTapRate();
            return false;
        } else if (item.getItemId() == R.id.menu_more) {
            UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> {
                if (formError != null) {
                    Log.w(TAG, formError.getErrorCode() + ":" + formError.getMessage());
                }
            });
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is passed unchanged to the presenter, which receives no group object.
        mPresenter.onGroupClick(position);
    }

    @OnClick(R.id.emergency_layout) void onEmergencyLayout(){
        mPresenter.onEmergencyClick();
    }

    @Override
    public void setUpView() {
        // Wires the toolbar and the grid listener and schedules the job. It then starts the
        // presenter flow with the tutorial extra, which defaults to false when absent.
        super.setUpView();
        setSupportActionBar(mToolbar);
        mGridView.setOnItemClickListener(this);
        scheduleJob();
        mPresenter.startFlow(getIntent().getBooleanExtra(EXTRA_SHOW_TUTORIAL, false));
    }

    @Override
    public void loadTopAdView(AdView adView){
        // Each call adds another child, so two calls stack two ad views in the layout.
        mTopAdLayout.addView(adView);
    }

    @Override
    public void loadBottomAdView(AdView adView){
        mBottomAdLayout.addView(adView);
    }

    @Override
    public void showGroups(List<GroupViewModel> groupViewModels) {

        // A new adapter is built on every call, which replaces the whole grid contents instead of
        // updating them.
        GridAdapter adapter = new GridAdapter(groupViewModels);
        mGridView.setAdapter(adapter);
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value. The first call sees false and proceeds; every later
        // call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        new Thread(() -> MobileAds.initialize(this, initializationStatus -> logInfo("MobileAds with status: " + initializationStatus))).start();
    }

    private void scheduleJob() {
        // Uses job id 0, so scheduling again replaces the pending job with that id. The job needs
        // charging and any network, can start after 1000 ms, and runs by 2000 ms even if its
        // constraints are unmet. It persists across reboots.
        JobInfo myJob = new JobInfo.Builder(0, new ComponentName(this, NetworkSchedulerService.class))
                .setRequiresCharging(true)
                .setMinimumLatency(1000)
                .setOverrideDeadline(2 * 1000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build();
        JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);

        jobScheduler.schedule(myJob);
    }

    /**
     * Helper method to determine if the privacy options form is required.
     */
    public boolean isPrivacyOptionsRequired() {
        return (consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
    }
}
