/*
 * Shows a five-page tutorial the user swipes through, with a dot indicator, and closes when the
 * start text is tapped. Analytics mark the tutorial's start, each page change, each arrival on the
 * last page and the dismissal, which reports the page showing at the time. When the intent says
 * this is the first launch, a terms-of-use dialog also opens over the pager.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.dialog.MaterialDialogs;
import com.viewpagerindicator.CirclePageIndicator;

public class HelpSlideScreensActivity extends FragmentActivity {

  /**
   * Created in onCreate; the listeners and lifecycle calls below use it only after that.
   */
  private FirebaseAnalyticsDatasource mFirebaseAnalyticsDatasource;
  private static final String EXTRA_IS_FIRST_TIME = "is_first_time";
  /**
   * Used both as the adapter's page count and to find the last page.
   */
  private static final int NUM_PAGES = 5;


  /**
   * The flag only decides whether the terms dialog is shown.
   */
  public static Intent newIntent(Context context, boolean isFirstTimeThatUserOpensTheApp){
    Intent intent = new Intent(context, HelpSlideScreensActivity.class);
    intent.putExtra(EXTRA_IS_FIRST_TIME, isFirstTimeThatUserOpensTheApp);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_slide_screen);
    // Must exist before the listeners below can fire, since they all log through it.
    mFirebaseAnalyticsDatasource = new FirebaseAnalyticsDatasourceImp(this);

    ViewPager pager = findViewById(R.id.pager);
    PagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
    pager.setAdapter(pagerAdapter);
    OnPageChangeListener changeListener = new OnPageChangeListener();
    pager.addOnPageChangeListener(changeListener);
    CirclePageIndicator indicator = findViewById(R.id.indicator);
    // Bound after the adapter is set, so the indicator draws one dot for each page.
    indicator.setViewPager(pager);

    findViewById(R.id.tv_help_start).setOnClickListener((view) -> {
        // Reports the index of the page showing when the user leaves, for example 2 if they leave
        // on the third page.
        mFirebaseAnalyticsDatasource.tutorialDismiss(pager.getCurrentItem());
        finish();
    });

    // A missing extra counts as false, so no dialog is shown.
    if (getIntent().getBooleanExtra(EXTRA_IS_FIRST_TIME, false)) {
      MaterialDialogs.showTermsOfUseDialog(this)
          .onPositive((dialog, which) -> {
            mFirebaseAnalyticsDatasource.setAcceptTerms();
            mFirebaseAnalyticsDatasource.acceptTermsAndConditionsLink();
          })
          .show();
    }

    mFirebaseAnalyticsDatasource.tutorialBegin();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // onStart records a screen load, and onResume below sets the current screen.
    mFirebaseAnalyticsDatasource.setCustomScreenLoad(ScreenNames.TUTORIAL);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mFirebaseAnalyticsDatasource.setCurrentScreen(ScreenNames.TUTORIAL);
  }

  public class OnPageChangeListener implements ViewPager.OnPageChangeListener{
    /**
     * Starts at 0 to match the pager's first page, so the first move is logged from 0.
     */
    private int mCurrentIndex = 0;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      // Logs the move before updating the index. For example, a swipe from 1 to 2 logs (1, 2) and
      // then stores 2.
      mFirebaseAnalyticsDatasource.tutorialMove(mCurrentIndex, position);
      mCurrentIndex = position;
      // With 5 pages the last index is 4. The completion is logged each time page 4 is selected,
      // including on return visits.
      if (position == NUM_PAGES -1){
        mFirebaseAnalyticsDatasource.tutorialComplete();
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  }

  /**
   * Builds a new fragment for each position through create, so each page gets its number in its
   * arguments.
   */
  private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    private ScreenSlidePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      return HelpSlideScreenFragment.create(position);
    }

    @Override
    public int getCount() {
      return NUM_PAGES;
    }
  }
}
