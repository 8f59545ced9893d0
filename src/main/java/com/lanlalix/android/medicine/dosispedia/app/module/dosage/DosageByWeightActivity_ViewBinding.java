/*
 * Looks up each view the dosage-by-weight screen uses by its resource id and stores it in the
 * matching field of the activity, then sets those fields back to null on unbind. The two-argument
 * constructor does all the lookups in one pass, and the one-argument form feeds it the window's
 * decor view. unbind may run only once per binding. After it runs, the activity holds null in
 * every bound field.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.ObservableScrollView;

public class DosageByWeightActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the binding has already been released.
   */
  private DosageByWeightActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set or the required
   * lookups below fail.
   */
  public DosageByWeightActivity_ViewBinding(DosageByWeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source. The typed lookups also throw when
   * the view is not of the given class, and the quoted field text names the failing field in that
   * error. Lookups without a type, such as mHeader, keep the result as a plain View.
   */
  public DosageByWeightActivity_ViewBinding(DosageByWeightActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    target.mHeader = Utils.findRequiredView(source, R.id.header_layout, "field 'mHeader'");
    target.mDosageLayout = Utils.findRequiredView(source, R.id.dosage_text_layout, "field 'mDosageLayout'");
    target.mSeekBarLayout = Utils.findRequiredView(source, R.id.seekbar_layout_external, "field 'mSeekBarLayout'");
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_dosage_type, "field 'mTvType'", TextView.class);
    target.mDosagesLayout = Utils.findRequiredView(source, R.id.dosage_layout, "field 'mDosagesLayout'");
    target.mTvDosageLabel = Utils.findRequiredViewAsType(source, R.id.tv_dosage_label, "field 'mTvDosageLabel'", TextView.class);
    target.mTvDosage = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'mTvDosage'", TextView.class);
    target.mViasLayout = Utils.findRequiredView(source, R.id.vias_layout, "field 'mViasLayout'");
    target.mTvViaLabel = Utils.findRequiredViewAsType(source, R.id.tv_dosage_via_label, "field 'mTvViaLabel'", TextView.class);
    target.mTvVia = Utils.findRequiredViewAsType(source, R.id.tv_dosage_via, "field 'mTvVia'", TextView.class);
    target.mTvWeightIndications = Utils.findRequiredViewAsType(source, R.id.tv_weight_indications, "field 'mTvWeightIndications'", TextView.class);
    target.mTvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'mTvComments'", TextView.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mBtnMinus'", ImageView.class);
    target.mBtnPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mBtnPlus'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mTopAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_dosage_top_layout, "field 'mTopAdLayout'", LinearLayout.class);
    target.mBottomAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_dosage_bottom_layout, "field 'mBottomAdLayout'", LinearLayout.class);
  }

  /**
   * Copies target into a local and nulls the field before clearing the views, so a second call
   * hits the null check and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    DosageByWeightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference set in the constructor, so the views are no longer reachable through
    // the activity after unbinding.
    target.mToolbar = null;
    target.mScrollView = null;
    target.mHeader = null;
    target.mDosageLayout = null;
    target.mSeekBarLayout = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mDosagesLayout = null;
    target.mTvDosageLabel = null;
    target.mTvDosage = null;
    target.mViasLayout = null;
    target.mTvViaLabel = null;
    target.mTvVia = null;
    target.mTvWeightIndications = null;
    target.mTvComments = null;
    target.mBtnMinus = null;
    target.mBtnPlus = null;
    target.mSeekBar = null;
    target.mTopAdLayout = null;
    target.mBottomAdLayout = null;
  }
}
