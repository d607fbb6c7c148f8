/*
 * Wraps the include_driver_type layout: a LinearLayout root holding a RadioGroup, two RadioButton
 * children and a TextView. bind fetches the children by id in order and throws a
 * NullPointerException naming the first id not found. inflate only creates the tree and delegates
 * to bind.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class IncludeDriverTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton autoIcon;

  @NonNull
  public final RadioGroup driverTypeGroup;

  @NonNull
  public final TextView driverTypeText;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final RadioButton truckIcon;

  private IncludeDriverTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton autoIcon,
      @NonNull RadioGroup driverTypeGroup, @NonNull TextView driverTypeText,
      @NonNull LinearLayout innerLayout, @NonNull RadioButton truckIcon) {
    this.rootView = rootView;
    this.autoIcon = autoIcon;
    this.driverTypeGroup = driverTypeGroup;
    this.driverTypeText = driverTypeText;
    this.innerLayout = innerLayout;
    this.truckIcon = truckIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's own root. addView attaches
    // it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_driver_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoIcon;
      RadioButton autoIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoIcon == null) {
        break missingId;
      }

      id = R.id.driverTypeGroup;
      RadioGroup driverTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeGroup == null) {
        break missingId;
      }

      id = R.id.driverTypeText;
      TextView driverTypeText = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeText == null) {
        break missingId;
      }

      // innerLayout is the root view itself, so it is cast rather than looked up, because
      // findChildViewById searches only below the root. It is taken before the truckIcon check,
      // yet a missing truckIcon still ends in the throw and no binding is returned.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = R.id.truckIcon;
      RadioButton truckIcon = ViewBindings.findChildViewById(rootView, id);
      if (truckIcon == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts expect a LinearLayout root.
      return new IncludeDriverTypeBinding((LinearLayout) rootView, autoIcon, driverTypeGroup,
          driverTypeText, innerLayout, truckIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
