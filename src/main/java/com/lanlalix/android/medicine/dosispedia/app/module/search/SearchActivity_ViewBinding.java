/*
 * Fills the five view fields of a SearchActivity from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as that tree. Each lookup
 * requires the id to exist with the given type and names the field in its error otherwise. unbind
 * nulls the fields and forgets the target, so a second call throws IllegalStateException.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlalix.android.medicine.dosispedia.app.R;

import it.gmariotti.cardslib.library.view.CardListView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.clv_dosage, "field 'mListView'", CardListView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.clv_text, "field 'mText'", TextView.class);
    target.mTopAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_search_top_layout, "field 'mTopAdLayout'", LinearLayout.class);
    target.mBottomAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_search_bottom_layout, "field 'mBottomAdLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and that is what makes a repeated unbind fail at
    // the check above.
    this.target = null;

    target.mToolbar = null;
    target.mListView = null;
    target.mText = null;
    target.mTopAdLayout = null;
    target.mBottomAdLayout = null;
  }
}
