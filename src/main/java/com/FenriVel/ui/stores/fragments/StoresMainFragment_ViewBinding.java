/*
 * Binds the views of a stores screen fragment from an inflated layout into the fragment's fields,
 * and later clears them. The constructor looks up each view by resource id under the given root
 * view and assigns it to the matching field. unbind() sets the same fields to null and drops the
 * binding's own reference to the fragment. The constructor has to run before the fields are used,
 * and unbind() may run only once per binding.
 */
package com.FenriVel.ui.stores.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.google.android.material.appbar.AppBarLayout;

public class StoresMainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the binding as already
   * cleared.
   */
  private StoresMainFragment target;

  @UiThread
  public StoresMainFragment_ViewBinding(StoresMainFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has another type, so removing or retyping one of these views breaks binding at
    // construction. The toolbar field is bound from the toolbar_maps id, not from an id named
    // after the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_maps, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.storesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stores_recycler_view, "field 'storesRecyclerView'", RecyclerView.class);
    target.storesHeaderLayout = Utils.findRequiredViewAsType(source, R.id.stores_header_layout, "field 'storesHeaderLayout'", ConstraintLayout.class);
    target.storesRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.stores_recycler_view_container, "field 'storesRecyclerViewContainer'", ConstraintLayout.class);
    target.userLocationBtn = Utils.findRequiredViewAsType(source, R.id.user_location_btn, "field 'userLocationBtn'", ImageView.class);
    target.storesSearchView = Utils.findRequiredViewAsType(source, R.id.stores_search_view, "field 'storesSearchView'", SearchView.class);
    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'filterBtn'", TextView.class);
    // This lookup has no type check, so any View type is accepted for this field.
    target.store_header_divider = Utils.findRequiredView(source, R.id.store_header_divider, "field 'store_header_divider'");
    target.mapFrameLayout = Utils.findRequiredViewAsType(source, R.id.mapFrameLayout, "field 'mapFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresMainFragment target = this.target;
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds these views, so any later use of the fields sees
    // null.
    target.toolbar = null;
    target.appBarLayout = null;
    target.storesRecyclerView = null;
    target.storesHeaderLayout = null;
    target.storesRecyclerViewContainer = null;
    target.userLocationBtn = null;
    target.storesSearchView = null;
    target.filterBtn = null;
    target.store_header_divider = null;
    target.mapFrameLayout = null;
  }
}
