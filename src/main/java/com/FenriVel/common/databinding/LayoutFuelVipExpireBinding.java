/*
 * Binds the expiry card layout, exposing its description, heading, image and button as typed
 * fields. Both inflate overloads build the view tree from layout_fuel_vip_expire and rely on bind
 * for all checks. bind looks up the four views under the card root in field order and stops at the
 * first one that is absent. It reports that view's resource name in a NullPointerException, so any
 * binding returned holds non-null views for the whole life of the object.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutFuelVipExpireBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind casts the passed view to MaterialCardView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView expiryDesc;

  @NonNull
  public final TextView expiryHeading;

  @NonNull
  public final ImageView expiryImage;

  /**
   * The lookup result is cast to Button when it is assigned, so a view with this id but an
   * unrelated type fails there with ClassCastException instead of being reported missing.
   */
  @NonNull
  public final Button reactivateMembership;

  private LayoutFuelVipExpireBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView expiryDesc, @NonNull TextView expiryHeading, @NonNull ImageView expiryImage,
      @NonNull Button reactivateMembership) {
    this.rootView = rootView;
    this.expiryDesc = expiryDesc;
    this.expiryHeading = expiryHeading;
    this.expiryImage = expiryImage;
    this.reactivateMembership = reactivateMembership;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuelVipExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the card itself. attachToParent then adds it
   * to parent, which must be non-null in that case.
   */
  @NonNull
  public static LayoutFuelVipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fuel_vip_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks expiryDesc, expiry_heading, expiry_image and reactivate_membership in that order; views
   * after the first missing one are not checked.
   */
  @NonNull
  public static LayoutFuelVipExpireBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expiryDesc;
      TextView expiryDesc = ViewBindings.findChildViewById(rootView, id);
      if (expiryDesc == null) {
        break missingId;
      }

      id = R.id.expiry_heading;
      TextView expiryHeading = ViewBindings.findChildViewById(rootView, id);
      if (expiryHeading == null) {
        break missingId;
      }

      id = R.id.expiry_image;
      ImageView expiryImage = ViewBindings.findChildViewById(rootView, id);
      if (expiryImage == null) {
        break missingId;
      }

      id = R.id.reactivate_membership;
      Button reactivateMembership = ViewBindings.findChildViewById(rootView, id);
      if (reactivateMembership == null) {
        break missingId;
      }

      return new LayoutFuelVipExpireBinding((MaterialCardView) rootView, expiryDesc, expiryHeading,
          expiryImage, reactivateMembership);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
