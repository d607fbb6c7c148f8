/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed: bind checks
 * for null, casts the root, and stores that one object as both the root and amenitiesGridView.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

public final class StoresAmenitiesGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same instance as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final RecyclerView amenitiesGridView;

  private StoresAmenitiesGridLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView amenitiesGridView) {
    this.rootView = rootView;
    this.amenitiesGridView = amenitiesGridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresAmenitiesGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresAmenitiesGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, with attach false; attaching follows below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stores_amenities_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresAmenitiesGridLayoutBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView. The NonNull
    // annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException; there is no missing-ID
    // message, because nothing is looked up.
    RecyclerView amenitiesGridView = (RecyclerView) rootView;

    return new StoresAmenitiesGridLayoutBinding((RecyclerView) rootView, amenitiesGridView);
  }
}
