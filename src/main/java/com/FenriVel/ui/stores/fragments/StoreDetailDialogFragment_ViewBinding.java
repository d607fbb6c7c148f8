/*
 * Binds and unbinds StoreDetailDialogFragment's view fields. The constructor finds each field's
 * view by id in the source view and casts it to the field's type. It fails if a view is missing or
 * has the wrong type, and the field name in the message says which one. unbind sets every field
 * back to null and clears the target, and a second call throws.
 */
package com.FenriVel.ui.stores.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class StoreDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here means the bindings were already
   * released.
   */
  private StoreDetailDialogFragment target;

  @UiThread
  public StoreDetailDialogFragment_ViewBinding(StoreDetailDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null, so every field is non-null after
    // construction.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.store_detail_back_btn, "field 'backButton'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_detail_store_name, "field 'storeName'", TextView.class);
    target.storeNumber = Utils.findRequiredViewAsType(source, R.id.store_detail_store_number, "field 'storeNumber'", TextView.class);
    target.regularFuelLabel = Utils.findRequiredViewAsType(source, R.id.regular_fuel_label, "field 'regularFuelLabel'", TextView.class);
    target.regularFuelPrice = Utils.findRequiredViewAsType(source, R.id.regular_fuel_price, "field 'regularFuelPrice'", TextView.class);
    target.dieselFuelLabel = Utils.findRequiredViewAsType(source, R.id.diesel_fuel_label, "field 'dieselFuelLabel'", TextView.class);
    target.dieselFuelPrice = Utils.findRequiredViewAsType(source, R.id.diesel_fuel_price, "field 'dieselFuelPrice'", TextView.class);
    target.storeAddressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'storeAddressTxt'", TextView.class);
    target.storeCityTxt = Utils.findRequiredViewAsType(source, R.id.city_txt, "field 'storeCityTxt'", TextView.class);
    target.storeDistanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'storeDistanceTxt'", TextView.class);
    target.distanceUnitTxt = Utils.findRequiredViewAsType(source, R.id.distance_unit_txt, "field 'distanceUnitTxt'", TextView.class);
    target.priceDisclaimerTxt = Utils.findRequiredViewAsType(source, R.id.price_disclaimer_txt, "field 'priceDisclaimerTxt'", TextView.class);
    target.storePhoneNumb = Utils.findRequiredViewAsType(source, R.id.store_phone_num, "field 'storePhoneNumb'", TextView.class);
    target.amenitiesLinearLayout = Utils.findRequiredViewAsType(source, R.id.amenities_linear_layout, "field 'amenitiesLinearLayout'", LinearLayout.class);
    target.storeItemRowContainer = Utils.findRequiredViewAsType(source, R.id.store_item_row_container, "field 'storeItemRowContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailDialogFragment target = this.target;
    // The target is cleared before the fields are reset, so a second unbind throws
    // IllegalStateException and nothing is reset twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls drop the fragment's references to the views, leaving them null until the next
    // binding.
    target.backButton = null;
    target.storeName = null;
    target.storeNumber = null;
    target.regularFuelLabel = null;
    target.regularFuelPrice = null;
    target.dieselFuelLabel = null;
    target.dieselFuelPrice = null;
    target.storeAddressTxt = null;
    target.storeCityTxt = null;
    target.storeDistanceTxt = null;
    target.distanceUnitTxt = null;
    target.priceDisclaimerTxt = null;
    target.storePhoneNumb = null;
    target.amenitiesLinearLayout = null;
    target.storeItemRowContainer = null;
  }
}
