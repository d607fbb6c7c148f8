/*
 * Holds typed references to the icon and the name of one amenity row, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds the two children by ID in a fixed
 * order. If either child is absent, bind throws, so a binding that is returned always has both
 * fields set.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class StoreAmenititesItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amenityIcon;

  @NonNull
  public final TextView amenityName;

  private StoreAmenititesItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amenityIcon, @NonNull TextView amenityName) {
    this.rootView = rootView;
    this.amenityIcon = amenityIcon;
    this.amenityName = amenityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAmenititesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAmenititesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and the parent only supplies layout params; adding the
    // view happens below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.store_amenitites_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAmenititesItemRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and icon is checked before name; so if both are absent,
    // the exception names only amenity_icon.
    missingId: {
      id = R.id.amenity_icon;
      ImageView amenityIcon = ViewBindings.findChildViewById(rootView, id);
      if (amenityIcon == null) {
        break missingId;
      }

      id = R.id.amenity_name;
      TextView amenityName = ViewBindings.findChildViewById(rootView, id);
      if (amenityName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-ID exception.
      return new StoreAmenititesItemRowBinding((LinearLayout) rootView, amenityIcon, amenityName);
    }
    // getResourceName turns the integer ID into its full resource name for the message, and throws
    // NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
