/*
 * Binds ProductActivity's toolbar and its two ad layouts to views found by id, either in the
 * window's decor view or in a given source view, and requires each view to exist with the stated
 * type. unbind nulls those fields and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlalix.android.medicine.dosispedia.app.R;

public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  public ProductActivity_ViewBinding(ProductActivity target) {
    // The one-argument form searches the whole decor view, so the activity's content must already
    // be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTopAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_product_top_layout, "field 'mTopAdLayout'", LinearLayout.class);
    target.mBottomAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_product_bottom_layout, "field 'mBottomAdLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTopAdLayout = null;
    target.mBottomAdLayout = null;
  }
}
