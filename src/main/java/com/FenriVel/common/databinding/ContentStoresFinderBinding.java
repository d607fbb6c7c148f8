/*
 * Binds the content_stores_finder layout, whose ConstraintLayout root holds a header row and a
 * RecyclerView. bind finds the header view by id and wraps it in its own StoreHeaderRowBinding, so
 * callers reach the header's children through that nested binding. bind then finds the
 * RecyclerView and reuses the root as storesRecyclerViewContainer. Any child that is absent stops
 * bind with an exception naming its id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ContentStoresFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built by passing the stores_header_layout child to
   * StoreHeaderRowBinding.bind.
   */
  @NonNull
  public final StoreHeaderRowBinding storesHeaderLayout;

  @NonNull
  public final RecyclerView storesRecyclerView;

  /**
   * Same object as rootView; bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout storesRecyclerViewContainer;

  private ContentStoresFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreHeaderRowBinding storesHeaderLayout,
      @NonNull RecyclerView storesRecyclerView,
      @NonNull ConstraintLayout storesRecyclerViewContainer) {
    this.rootView = rootView;
    this.storesHeaderLayout = storesHeaderLayout;
    this.storesRecyclerView = storesRecyclerView;
    this.storesRecyclerViewContainer = storesRecyclerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoresFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoresFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and attachment happens by hand below, so bind receives this layout's
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_stores_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoresFinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.stores_header_layout;
      // Looked up as a plain View because it is only handed to the nested bind, not used as a
      // widget here.
      View storesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (storesHeaderLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing header is reported with this layout's
      // stores_header_layout id before any nested binding is attempted.
      StoreHeaderRowBinding binding_storesHeaderLayout = StoreHeaderRowBinding.bind(storesHeaderLayout);

      id = R.id.stores_recycler_view;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout storesRecyclerViewContainer = (ConstraintLayout) rootView;

      return new ContentStoresFinderBinding((ConstraintLayout) rootView,
          binding_storesHeaderLayout, storesRecyclerView, storesRecyclerViewContainer);
    }
    // Turns the id of the first child that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
