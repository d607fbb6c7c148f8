/*
 * Binds the marker_info_window layout, whose ConstraintLayout root holds a nested ConstraintLayout
 * and two text views for an address and a city. Both inflate methods end in bind. bind checks the
 * three children by id in turn and builds the binding only when all of them exist; otherwise it
 * throws with the missing view's resource name.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * A view binding for the layout identified by [markerInfoWindow][R.layout.marker_info_window]
 */
public final class MarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTextViews;

  @NonNull
  public final TextView tvMarkerInfoAddress;

  @NonNull
  public final TextView tvMarkerInfoCity;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private MarkerInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTextViews, @NonNull TextView tvMarkerInfoAddress,
      @NonNull TextView tvMarkerInfoCity) {
    this.rootView = rootView;
    this.constraintTextViews = constraintTextViews;
    this.tvMarkerInfoAddress = tvMarkerInfoAddress;
    this.tvMarkerInfoCity = tvMarkerInfoCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's own root. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks here with id naming that view.
    // constraint_textViews is checked before the two text views, so it is the one reported if
    // several are absent.
    missingId: {
      id = R.id.constraint_textViews;
      ConstraintLayout constraintTextViews = ViewBindings.findChildViewById(rootView, id);
      if (constraintTextViews == null) {
        break missingId;
      }

      id = R.id.tv_marker_info_address;
      TextView tvMarkerInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_marker_info_city;
      TextView tvMarkerInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerInfoCity == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new MarkerInfoWindowBinding((ConstraintLayout) rootView, constraintTextViews,
          tvMarkerInfoAddress, tvMarkerInfoCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
