/*
 * Holds typed references to the views of the content_stores_detail layout, whose root is a
 * ConstraintLayout: text views, two LinearLayout groups, three plain View dividers and a nested
 * ConstraintLayout. Each inflate overload passes the root to bind. bind resolves sixteen children
 * by id in a fixed order and throws on the first one that is absent; otherwise it fills the final
 * fields. storeDetailContainer is never looked up, because it is the root itself, so it and
 * rootView are one object.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ContentStoresDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout; callers needing it as a public
   * field can use storeDetailContainer, which is the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView amenitiesLabel;

  @NonNull
  public final LinearLayout amenitiesLinearLayout;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final TextView dieselFuelLabel;

  @NonNull
  public final TextView dieselFuelPrice;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView distanceUnitTxt;

  /**
   * Typed as plain View, so callers get only View methods from it; secondDivider and thirdDivider
   * are held the same way.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout fuelPrices;

  @NonNull
  public final TextView regularFuelLabel;

  @NonNull
  public final TextView regularFuelPrice;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout storeDetailContainer;

  /**
   * A separate ConstraintLayout found among the root's descendants, distinct from
   * storeDetailContainer, which is the root.
   */
  @NonNull
  public final ConstraintLayout storeItemRowContainer;

  @NonNull
  public final TextView storePhoneNum;

  @NonNull
  public final View thirdDivider;

  private ContentStoresDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTxt, @NonNull TextView amenitiesLabel,
      @NonNull LinearLayout amenitiesLinearLayout, @NonNull TextView cityTxt,
      @NonNull TextView dieselFuelLabel, @NonNull TextView dieselFuelPrice,
      @NonNull TextView distanceTxt, @NonNull TextView distanceUnitTxt, @NonNull View firstDivider,
      @NonNull LinearLayout fuelPrices, @NonNull TextView regularFuelLabel,
      @NonNull TextView regularFuelPrice, @NonNull View secondDivider,
      @NonNull ConstraintLayout storeDetailContainer,
      @NonNull ConstraintLayout storeItemRowContainer, @NonNull TextView storePhoneNum,
      @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.amenitiesLabel = amenitiesLabel;
    this.amenitiesLinearLayout = amenitiesLinearLayout;
    this.cityTxt = cityTxt;
    this.dieselFuelLabel = dieselFuelLabel;
    this.dieselFuelPrice = dieselFuelPrice;
    this.distanceTxt = distanceTxt;
    this.distanceUnitTxt = distanceUnitTxt;
    this.firstDivider = firstDivider;
    this.fuelPrices = fuelPrices;
    this.regularFuelLabel = regularFuelLabel;
    this.regularFuelPrice = regularFuelPrice;
    this.secondDivider = secondDivider;
    this.storeDetailContainer = storeDetailContainer;
    this.storeItemRowContainer = storeItemRowContainer;
    this.storePhoneNum = storePhoneNum;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so bind gets the layout's
    // root; parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.content_stores_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoresDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found.
    // Because checks run in this order, a layout lacking both city_txt and store_phone_num would
    // report city_txt, since it is searched first.
    missingId: {
      id = R.id.address_txt;
      // The generic lookup returns whatever type the local declares; a view with this id but
      // another class throws ClassCastException at this assignment rather than being reported as
      // missing.
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.amenities_label;
      TextView amenitiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesLabel == null) {
        break missingId;
      }

      id = R.id.amenities_linear_layout;
      LinearLayout amenitiesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesLinearLayout == null) {
        break missingId;
      }

      id = R.id.city_txt;
      TextView cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.diesel_fuel_label;
      TextView dieselFuelLabel = ViewBindings.findChildViewById(rootView, id);
      if (dieselFuelLabel == null) {
        break missingId;
      }

      id = R.id.diesel_fuel_price;
      TextView dieselFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (dieselFuelPrice == null) {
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

      id = R.id.firstDivider;
      // Declared as View, so any view class with this id is accepted without a cast.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.fuel_prices;
      LinearLayout fuelPrices = ViewBindings.findChildViewById(rootView, id);
      if (fuelPrices == null) {
        break missingId;
      }

      id = R.id.regular_fuel_label;
      TextView regularFuelLabel = ViewBindings.findChildViewById(rootView, id);
      if (regularFuelLabel == null) {
        break missingId;
      }

      id = R.id.regular_fuel_price;
      TextView regularFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularFuelPrice == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws; it needs no lookup, and placing
      // it between searches does not change which missing id gets reported.
      ConstraintLayout storeDetailContainer = (ConstraintLayout) rootView;

      id = R.id.store_item_row_container;
      ConstraintLayout storeItemRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeItemRowContainer == null) {
        break missingId;
      }

      id = R.id.store_phone_num;
      TextView storePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneNum == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference as storeDetailContainer.
      return new ContentStoresDetailBinding((ConstraintLayout) rootView, addressTxt, amenitiesLabel,
          amenitiesLinearLayout, cityTxt, dieselFuelLabel, dieselFuelPrice, distanceTxt,
          distanceUnitTxt, firstDivider, fuelPrices, regularFuelLabel, regularFuelPrice,
          secondDivider, storeDetailContainer, storeItemRowContainer, storePhoneNum, thirdDivider);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
