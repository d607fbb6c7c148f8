/*
 * Wraps a subcategory header layout with a back button, a name, a description and a shadow view.
 * inflate builds R.layout.view_header_subcategory_coupons and passes it to bind. bind casts the
 * root to ConstraintLayout, then looks up the four children in order and throws on the first one
 * that is missing. constraintParent and getRoot() return the same root object.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewHeaderSubcategoryCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), because bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Typed as plain View, so any kind of view with the toolbar_shadow id passes the lookup, and
   * callers get only View methods.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvSubcategoryDescription;

  @NonNull
  public final TextView tvSubcategoryName;

  private ViewHeaderSubcategoryCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivBackButton,
      @NonNull View toolbarShadow, @NonNull TextView tvSubcategoryDescription,
      @NonNull TextView tvSubcategoryName) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivBackButton = ivBackButton;
    this.toolbarShadow = toolbarShadow;
    this.tvSubcategoryDescription = tvSubcategoryDescription;
    this.tvSubcategoryName = tvSubcategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderSubcategoryCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderSubcategoryCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. The actual attach is
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_subcategory_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderSubcategoryCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_back_button;
      // A view with this id that is not an ImageView fails with ClassCastException on assignment,
      // not with the missing-id exception.
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_subcategory_description;
      TextView tvSubcategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryDescription == null) {
        break missingId;
      }

      // Checked last, so the name is reported only when the other three views were all found.
      id = R.id.tv_subcategory_name;
      TextView tvSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryName == null) {
        break missingId;
      }

      return new ViewHeaderSubcategoryCouponsBinding((ConstraintLayout) rootView, constraintParent,
          ivBackButton, toolbarShadow, tvSubcategoryDescription, tvSubcategoryName);
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
