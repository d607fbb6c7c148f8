/*
 * Binds one filter_row, a CheckableLinearLayout root holding an icon and a name, to typed fields.
 * inflate produces the row and passes it to bind, which checks the icon and name children and
 * either constructs the binding or throws naming the first one missing. filterContainer and
 * getRoot both return the root object itself.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.customviews.CheckableLinearLayout;

public final class FilterRowBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout filterContainer;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterName;

  private FilterRowBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout filterContainer, @NonNull ImageView filterIcon,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.filterIcon = filterIcon;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment, when asked for, goes through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast rather than by child lookup. id
      // is not yet assigned at this point, which is fine because no break can occur before the
      // icon lookup sets it.
      CheckableLinearLayout filterContainer = (CheckableLinearLayout) rootView;

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new FilterRowBinding((CheckableLinearLayout) rootView, filterContainer, filterIcon,
          filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
