/*
 * Shows one product dosage whose content depends on body weight, chosen with a seek bar whose
 * positions index the weight entries the presenter supplies. setUpView unwraps the dosage from the
 * intent, colours and fills the fixed views, places the seek bar panel once layout is known and
 * then starts the presenter flow. The presenter answers through showDosages, showDosage and the ad
 * loaders. Seek bar moves and the plus and minus buttons change mProgress and ask the presenter
 * for that entry. On tall content, scrolling lifts the panel up to a fixed threshold, and
 * emergency products hide dosage and route rows and use larger text.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.base.AdsActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightView;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.ObservableScrollView;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.ScrollViewListener;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageByWeightViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;
import com.lanlalix.android.medicine.dosispedia.util.dialog.ShareAppDialog;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DosageByWeightActivity extends AdsActivity
    implements DosageByWeightView, ScrollViewListener {

  /**
   * Both extras are read back in setUpView; the dosage travels wrapped with Parceler.
   */
  public static final String EXTRA_DOSAGE = "dosage";
  public static final String EXTRA_SEARCH_TEXT = "search_text";
  private static final String TAG = DosageByWeightActivity.class.getSimpleName();

  @Inject DosageByWeightPresenter mPresenter;

  @BindView(R.id.toolbar) Toolbar mToolbar;

  @BindView(R.id.header_layout) View mHeader;
  @BindView(R.id.tv_weight_indications) TextView mTvWeightIndications;
  @BindView(R.id.tv_comments) TextView mTvComments;
  @BindView(R.id.tv_product_name) TextView mTvName;
  @BindView(R.id.tv_dosage_type) TextView mTvType;

  @BindView(R.id.dosage_layout) View mDosagesLayout;
  @BindView(R.id.tv_dosage_label) TextView mTvDosageLabel;
  @BindView(R.id.tv_dosage) TextView mTvDosage;
  @BindView(R.id.dosage_text_layout) View mDosageLayout;

  @BindView(R.id.vias_layout) View mViasLayout;
  @BindView(R.id.tv_dosage_via_label) TextView mTvViaLabel;
  @BindView(R.id.tv_dosage_via) TextView mTvVia;

  @BindView(R.id.ad_dosage_top_layout) LinearLayout mTopAdLayout;
  @BindView(R.id.ad_dosage_bottom_layout) LinearLayout mBottomAdLayout;

  @BindView(R.id.scroll_view) ObservableScrollView mScrollView;
  @BindView(R.id.seekbar_layout_external) View mSeekBarLayout;
  @BindView(R.id.seekbar) SeekBar mSeekBar;
  @BindView(R.id.iv_minus) ImageView mBtnMinus;
  @BindView(R.id.iv_plus) ImageView mBtnPlus;
  /**
   * Lowest Y the seek bar panel may reach while scrolling: the window height minus 50dp, set in
   * the first layout pass.
   */
  private int mSeekBarThreshold;

  private Dosage mDosage;
  /**
   * Index into the weight view models from showDosages; kept equal to the seek bar progress.
   */
  private int mProgress;
  private int mColor;
  private int mShadow;
  private Toast mToast;
  /**
   * True when the product group name equals the emergency group name; it changes the layout, the
   * text size and whether the slide hint shows.
   */
  private boolean mIsEmergency;
  /**
   * -1 means the panel's resting Y has not been captured yet; onScrollChanged fills it in on the
   * first scroll.
   */
  private float mOriginalY = -1;

  public static Intent newIntent(Context context, Dosage dosage, String searchText) {
    Intent dosageIntent = new Intent(context, DosageByWeightActivity.class);
    dosageIntent.putExtra(EXTRA_DOSAGE, Parcels.wrap(dosage));
    dosageIntent.putExtra(EXTRA_SEARCH_TEXT, searchText);
    return dosageIntent;
  }

  /**
   * Same as the other overload but with an empty search text, so this path never passes a null
   * search text.
   */
  public static Intent newIntent(Context context, Dosage dosage) {
    Intent dosageIntent = new Intent(context, DosageByWeightActivity.class);
    dosageIntent.putExtra(EXTRA_DOSAGE, Parcels.wrap(dosage));
    dosageIntent.putExtra(EXTRA_SEARCH_TEXT, "");
    return dosageIntent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dosage_by_weight);
    // Relies on mPresenter being injected by this point; attaching here pairs with detachView in
    // onDestroy.
    mPresenter.attachView(this);
  }

  @Override protected void onStart() {
    super.onStart();
    mPresenter.onStart(ScreenNames.DOSAGES);
  }

  @Override protected void onResume() {
    super.onResume();
    mPresenter.onResume(ScreenNames.DOSAGES);
  }

  @Override
  public void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }

  @Override protected String getActivityTag() {
    return TAG;
  }

  @Override protected void makeInjection(AppComponent component) {
    // Builds a subcomponent from a module that holds this activity and fills the @Inject fields,
    // here mPresenter.
    component.plus(new DosageByWeightModule(this)).inject(this);
  }

  @Override public void setUpView() {
    super.setUpView();

    mDosage = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_DOSAGE));
    DosageViewModel viewModel = new DosageViewModel(mDosage);
    String searchText = getIntent().getStringExtra(EXTRA_SEARCH_TEXT);

    // The view model gives colour resource ids; they are resolved to colour ints once and reused
    // for the header, the labels and the action bar.
    mColor = ContextCompat.getColor(this, viewModel.getColor());
    mShadow = ContextCompat.getColor(this, viewModel.getShadow());

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(mColor));
    getSupportActionBar().setTitle(viewModel.getProduct().getGroup().getName());
    mToast = Utils.createCustomToast(this, R.string.toast_slide);

    // Calling equals on the constant keeps this false, rather than throwing, when the group name
    // is null.
    mIsEmergency = Utils.EMERGENCY_GROUP_NAME.equals(viewModel.getProduct().getGroup().getName());

    fillViews(viewModel);

    // Sizes are zero before layout, so the panel is placed in the first global layout pass, and
    // the listener then removes itself so it runs only once.
    ViewTreeObserver vto = mScrollView.getViewTreeObserver();
    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        int height = mScrollView.getMeasuredHeight();
        int totalHeight = mScrollView.getChildAt(0).getHeight();
        int offset = getWindowHeight() - Utils.dpToPx(getResources(), 50);
        mSeekBarThreshold = offset;
        // If the scroll view's child fits in the visible height, nothing scrolls: the panel is
        // shown and parked at the threshold. Otherwise it starts at the content height minus the
        // comments block, never above the threshold, and scrolling moves it. Example: a 1920px
        // window with 50dp = 150px gives a threshold of 1770. A 2500px child with 400px of
        // comments starts the panel at 2100. A 1900px child with 400px of comments gives 1500,
        // which is raised to 1770.
        if (height >= totalHeight) {
          mSeekBarLayout.setVisibility(View.VISIBLE);
          totalHeight = offset;
        } else {
          totalHeight = totalHeight - mTvComments.getHeight();
          if (totalHeight < offset) totalHeight = offset;
          // The slide hint shows only on scrollable, non-emergency screens.
          if (!mIsEmergency) mToast.show();
          mScrollView.setScrollViewListener(DosageByWeightActivity.this);
        }
        // The true flag moves the target Y up by half the bottom margin.
        setSeekBarLayoutDistance(totalHeight, true);
        mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });

    AnalyticsUtils.sendDosageTracker(this, viewModel);

    // Started last, after the views and colours are in place.
    mPresenter.startFlow(mDosage, searchText);
  }

  @Override public void loadTopAdView(AdView adView) {
    mTopAdLayout.addView(adView);
  }

  @Override public void loadBottomAdView(AdView adView) {
    mBottomAdLayout.addView(adView);
  }

  @Override public void showDosages(final List<DosageByWeightViewModel> viewModels) {
    // Progress runs from 0 to size-1, so every position is a valid index into viewModels.
    mSeekBar.setMax(viewModels.size() - 1);

    // Shows the entry at the current mProgress, which is 0 on a new activity, before any user
    // input.
    updateContent();

    mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so setProgress calls made by the buttons also land here.
        mProgress = progress;
        updateContent();
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      // Reports only the weight where the drag ends, not each step along the way.
      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        mPresenter.onStopTrackingTouch(mDosage,
            viewModels.get(mProgress).getWeight());
      }
    });

    mBtnMinus.setOnClickListener(view->{
      // The weight is read before and after the step. At index 0 nothing moves, and the tap is
      // still reported with equal weights. The false flag marks a decrease.
      float weightBefore = viewModels.get(mProgress).getWeight();
      if (mProgress > 0) {
        mProgress -= 1;
        mSeekBar.setProgress(mProgress);
        updateContent();
      }
      float weight = viewModels.get(mProgress).getWeight();
      mPresenter.onTapWeight(mDosage, weight, weightBefore, false);
    });

    mBtnPlus.setOnClickListener(view->{
      // Mirrors the minus button: it stops at the seek bar max, and the true flag marks an
      // increase.
      float weightBefore = viewModels.get(mProgress).getWeight();
      if (mProgress < mSeekBar.getMax()) {
        mProgress += 1;
        mSeekBar.setProgress(mProgress);
        updateContent();
      }
      float weight = viewModels.get(mProgress).getWeight();
      mPresenter.onTapWeight(mDosage, weight, weightBefore, true);
    });
  }

  @Override public void showDosage(DosageByWeightViewModel viewModel) {
    mTvWeightIndications.setText(getWeightIndications(viewModel));
    mTvComments.setText(Utils.formatDescriptions(this, viewModel.getComments()));
    // In emergency mode the type line repeats the weight indication instead of the dosage type set
    // in fillViews.
    if (mIsEmergency) mTvType.setText(getWeightIndications(viewModel));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_help:
        mPresenter.onTapHelp();
        AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_HELP);
        // Help, share, rate and about return false and leave the item unconsumed; search, home and
        // unknown ids return true.
        return false;
      case R.id.menu_share:
        mPresenter.onTapShare();
        AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_SHARE);
        ShareAppDialog shareAppDialog = ShareAppDialog.newInstance();
        shareAppDialog.show(getFragmentManager(), "shareAppDialog");
        return false;
      case R.id.menu_rate_it:
        mPresenter.onTapRate();
        return false;
      case R.id.menu_about:
        mPresenter.onTapAbout();
        return false;
      case R.id.menu_search:
        mPresenter.onTapSearch();
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return true;
    }
  }

  @Override public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX,
      int oldY) {
    // The bar already sits lifted by the padding, which is added back so it is lifted only once.
    if(mOriginalY == -1) mOriginalY = mSeekBarLayout.getY() - getYWithPadding(0);
    // The panel follows the scroll up from its resting Y but never goes above the threshold.
    // Example: with a resting Y of 2100 and a threshold of 1770, scrolling 200 puts it at 1900;
    // scrolling 500 would give 1600, so it stays at 1770.
    float newY = (mOriginalY - y) > mSeekBarThreshold ? (mOriginalY - y) : mSeekBarThreshold;
    mSeekBarLayout.setY(getYWithPadding(newY));
  }

  /**
   * Moves a Y up by half the bottom margin dimension, in pixels; for example, a 16px margin turns
   * 1900 into 1892.
   */
  private float getYWithPadding(float y){
    return y - getResources().getDimension(R.dimen.observable_scroll_view_seekbar_margin_bottom)/2;
  }

  /**
   * Every content change goes through the presenter with the current index.
   */
  private void updateContent() {
    mPresenter.getDosage(mProgress);
  }

  /**
   * With adjust, the half-margin offset is applied first; without it, y is used as given.
   */
  private void setSeekBarLayoutDistance(float y, boolean adjust){
    if(adjust){
      y = getYWithPadding(y);
      mSeekBarLayout.setY(y);
    } else {
      mSeekBarLayout.setY(y);
    }
  }

  /**
   * Full display height in pixels from the default display, not the scroll view's height; it is
   * the base for the threshold.
   */
  private int getWindowHeight(){
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size.y;
  }

  private CharSequence getWeightIndications(DosageByWeightViewModel viewModel) {
    String dosage_indications_1 = getString(R.string.dosage_indications_1);
    String dosage_indications_2 =
        getString(R.string.dosage_indications_2, String.valueOf(viewModel.getWeight()));

    SpannableString ss = new SpannableString(dosage_indications_1 + " " + dosage_indications_2);
    int end = ss.length();
    // The bold covers exactly the trailing weight part. With a 6-character first part and a
    // 7-character second part, the text is 14 long and the span runs from 7 to 14. The weight is a
    // float, so 10 prints as "10.0".
    int start = end - dosage_indications_2.length();
    ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);

    return ss;
  }

  /**
   * Fills the views that do not change with weight; the per-weight lines are set later in
   * showDosage.
   */
  private void fillViews(DosageViewModel viewModel) {
    mHeader.setBackgroundColor(mColor);
    mTvWeightIndications.setTextColor(mColor);
    mTvName.setText(viewModel.getProduct().getName());
    mTvType.setText(
        Utils.formatDescriptions(this, viewModel.getDosageType()));

    // Emergency products never show the dosage or route rows; otherwise each row shows only when
    // it has content.
    if (mIsEmergency) {
      mDosageLayout.setVisibility(View.GONE);
      mViasLayout.setVisibility(View.GONE);
      changeTextSize();
    } else {
      mDosageLayout.setBackgroundColor(mShadow);

      if (Utils.isEmpty(viewModel.getDosage())) {
        mDosageLayout.setVisibility(View.GONE);
      } else {
        mTvDosageLabel.setTextColor(mColor);
        mTvDosage.setTextColor(mColor);
        mTvDosage.setText(
            Utils.formatDescriptions(this, viewModel.getDosage()));
        mDosageLayout.setVisibility(View.VISIBLE);
      }

      if (viewModel.getVias().isEmpty()) {
        mViasLayout.setVisibility(View.GONE);
      } else {
        mTvViaLabel.setTextColor(mColor);
        mTvVia.setTextColor(mColor);
        mTvVia.setText(Utils.translateDosageVia(this, viewModel.getVias()));
        mViasLayout.setVisibility(View.VISIBLE);
      }
    }

    // In emergency mode the type line stays visible even when empty, because showDosage fills it
    // with the weight indication.
    if (Utils.isEmpty(viewModel.getDosageType()) && !mIsEmergency) mTvType.setVisibility(View.GONE);
  }

  private void changeTextSize() {
    // getDimension already returns pixels, so the sizes are set in PX to avoid scaling them a
    // second time.
    float size = getResources().getDimension(R.dimen.emergency_text_size);
    mTvWeightIndications.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvComments.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvDosageLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvDosage.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvViaLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    mTvVia.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }
}
