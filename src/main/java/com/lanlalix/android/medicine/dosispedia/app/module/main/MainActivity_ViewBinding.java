/*
 * Binds MainActivity's toolbar, grid and two ad layouts by view id, and routes clicks on the
 * emergency layout to onEmergencyLayout. unbind reverses all of it.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlalix.android.medicine.dosispedia.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View emergencyLayoutView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root searched for ids, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mGridView'", GridView.class);
    target.mTopAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_main_top_layout, "field 'mTopAdLayout'", LinearLayout.class);
    target.mBottomAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_main_bottom_layout, "field 'mBottomAdLayout'", RelativeLayout.class);
    // Each required lookup fails when the id is missing, and the typed lookups also fail on a view
    // of the wrong class.
    view = Utils.findRequiredView(source, R.id.emergency_layout, "method 'onEmergencyLayout'");
    emergencyLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap triggers
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmergencyLayout();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because clearing target first marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mGridView = null;
    target.mTopAdLayout = null;
    target.mBottomAdLayout = null;

    emergencyLayoutView.setOnClickListener(null);
    emergencyLayoutView = null;
  }
}
