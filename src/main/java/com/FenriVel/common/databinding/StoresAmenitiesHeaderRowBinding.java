/*
 * Binds a layout made of a single TextView root and exposes that one view twice, as getRoot and as
 * storesAmenitiesHeader, after a null check and a cast in bind.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

public final class StoresAmenitiesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This points to the same TextView as rootView; there are no child views to look up.
   */
  @NonNull
  public final TextView storesAmenitiesHeader;

  private StoresAmenitiesHeaderRowBinding(@NonNull TextView rootView,
      @NonNull TextView storesAmenitiesHeader) {
    this.rootView = rootView;
    this.storesAmenitiesHeader = storesAmenitiesHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresAmenitiesHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresAmenitiesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so only layout params come from the parent; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.stores_amenities_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresAmenitiesHeaderRowBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView storesAmenitiesHeader = (TextView) rootView;

    return new StoresAmenitiesHeaderRowBinding((TextView) rootView, storesAmenitiesHeader);
  }
}
