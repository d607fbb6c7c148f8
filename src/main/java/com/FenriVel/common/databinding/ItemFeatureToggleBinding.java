/*
 * Binds the feature toggle item layout to typed fields: the ConstraintLayout root, a SwitchCompat
 * and a name label. Both inflate overloads delegate to bind. bind resolves the switch and then the
 * label by id, and stops with a NullPointerException naming the first one that is missing.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ItemFeatureToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchFeatureToggle;

  @NonNull
  public final TextView tvFeatureToggleName;

  private ItemFeatureToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchFeatureToggle, @NonNull TextView tvFeatureToggleName) {
    this.rootView = rootView;
    this.switchFeatureToggle = switchFeatureToggle;
    this.tvFeatureToggleName = tvFeatureToggleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent true then adds the root with
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_feature_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureToggleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run switch first, then label; a break leaves id set to the child that was not found,
    // for example switch_feature_toggle if the switch is absent.
    missingId: {
      id = R.id.switch_feature_toggle;
      SwitchCompat switchFeatureToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchFeatureToggle == null) {
        break missingId;
      }

      id = R.id.tv_feature_toggle_name;
      TextView tvFeatureToggleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureToggleName == null) {
        break missingId;
      }

      // The lookup returns the view in the type the local variable expects, so a view under
      // switch_feature_toggle that is not a SwitchCompat fails with ClassCastException rather than
      // a missing-id error.
      return new ItemFeatureToggleBinding((ConstraintLayout) rootView, switchFeatureToggle,
          tvFeatureToggleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
