/*
 * Gives typed access to the text views of one store list row inside a ConstraintLayout root.
 * inflate builds the row and passes it to bind, which finds six TextView children by ID in a fixed
 * order. It stops at the first one absent and throws with that ID's resource name. The root is
 * exposed both through getRoot and as storeItemRowContainer.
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

public final class StoreItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView distanceUnitTxt;

  /**
   * This is typed as TextView, so the matching layout element must be a TextView or a subclass;
   * otherwise the generic findChildViewById result fails its cast when assigned in bind.
   */
  @NonNull
  public final TextView storeDetailArrow;

  /**
   * This is the same instance as rootView, taken from the cast root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout storeItemRowContainer;

  @NonNull
  public final TextView storeName;

  private StoreItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView cityTxt, @NonNull TextView distanceTxt, @NonNull TextView distanceUnitTxt,
      @NonNull TextView storeDetailArrow, @NonNull ConstraintLayout storeItemRowContainer,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.cityTxt = cityTxt;
    this.distanceTxt = distanceTxt;
    this.distanceUnitTxt = distanceUnitTxt;
    this.storeDetailArrow = storeDetailArrow;
    this.storeItemRowContainer = storeItemRowContainer;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only shapes layout params; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.store_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address, city, distance, unit, arrow and then name. For example, if city_txt and
    // store_name are both absent, the block breaks at city_txt, and the message names only that
    // ID.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.city_txt;
      TextView cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      TextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.distance_unit_txt;
      TextView distanceUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitTxt == null) {
        break missingId;
      }

      id = R.id.store_detail_arrow;
      TextView storeDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailArrow == null) {
        break missingId;
      }

      // The root is cast before the final store_name lookup. A non-ConstraintLayout root therefore
      // throws ClassCastException once the first five lookups have passed, even if store_name is
      // also absent.
      ConstraintLayout storeItemRowContainer = (ConstraintLayout) rootView;

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root object, cast twice.
      return new StoreItemRowBinding((ConstraintLayout) rootView, addressTxt, cityTxt, distanceTxt,
          distanceUnitTxt, storeDetailArrow, storeItemRowContainer, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of whichever ID id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
