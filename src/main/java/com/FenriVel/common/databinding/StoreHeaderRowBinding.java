/*
 * Binds the store header row: a ConstraintLayout root that holds a divider view and a location
 * button image. bind checks the divider first and the button second, and throws at the first one
 * absent. The root also serves as storesHeaderLayout, so getRoot and that field return the same
 * ConstraintLayout.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class StoreHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View storeHeaderDivider;

  /**
   * This is the same instance as rootView; it is not looked up by ID but taken from the cast root
   * in bind.
   */
  @NonNull
  public final ConstraintLayout storesHeaderLayout;

  @NonNull
  public final ImageView userLocationBtn;

  private StoreHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View storeHeaderDivider, @NonNull ConstraintLayout storesHeaderLayout,
      @NonNull ImageView userLocationBtn) {
    this.rootView = rootView;
    this.storeHeaderDivider = storeHeaderDivider;
    this.storesHeaderLayout = storesHeaderLayout;
    this.userLocationBtn = userLocationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false; attaching is a separate step
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.store_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_header_divider;
      View storeHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeHeaderDivider == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If the divider is absent, the missing-ID exception
      // comes first. A root that is not a ConstraintLayout throws ClassCastException only after
      // the divider has been found.
      ConstraintLayout storesHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.user_location_btn;
      ImageView userLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (userLocationBtn == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first and third arguments are the
      // same object.
      return new StoreHeaderRowBinding((ConstraintLayout) rootView, storeHeaderDivider,
          storesHeaderLayout, userLocationBtn);
    }
    // id still holds the last ID tried: store_header_divider if the first lookup failed, or
    // user_location_btn if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
