/*
 * Holds typed references to the seven views of the store detail layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and then hand the root
 * to bind, and a caller with an already inflated root can call bind directly. bind looks up each
 * required id under the root and builds the instance through the private constructor. Every field
 * is final and set once. If any required view is absent, bind throws instead of returning a
 * partial binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.gms.maps.MapView;

public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView priceDisclaimerTxt;

  @NonNull
  public final ImageView storeDetailBackBtn;

  @NonNull
  public final TextView storeDetailStoreName;

  @NonNull
  public final TextView storeDetailStoreNumber;

  @NonNull
  public final ScrollView storeListScroll;

  @NonNull
  public final MapView storeMapView;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView priceDisclaimerTxt, @NonNull ImageView storeDetailBackBtn,
      @NonNull TextView storeDetailStoreName, @NonNull TextView storeDetailStoreNumber,
      @NonNull ScrollView storeListScroll, @NonNull MapView storeMapView,
      @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.priceDisclaimerTxt = priceDisclaimerTxt;
    this.storeDetailBackBtn = storeDetailBackBtn;
    this.storeDetailStoreName = storeDetailStoreName;
    this.storeDetailStoreNumber = storeDetailStoreNumber;
    this.storeListScroll = storeListScroll;
    this.storeMapView = storeMapView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; the parent
    // is passed only so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are missing the exception names the
      // earliest. For example, with both store_detail_back_btn and topHeader absent, id still
      // holds R.id.store_detail_back_btn at the break.
      id = R.id.price_disclaimer_txt;
      TextView priceDisclaimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceDisclaimerTxt == null) {
        break missingId;
      }

      id = R.id.store_detail_back_btn;
      ImageView storeDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.store_detail_store_name;
      TextView storeDetailStoreName = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailStoreName == null) {
        break missingId;
      }

      id = R.id.store_detail_store_number;
      TextView storeDetailStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailStoreNumber == null) {
        break missingId;
      }

      id = R.id.store_list_scroll;
      ScrollView storeListScroll = ViewBindings.findChildViewById(rootView, id);
      if (storeListScroll == null) {
        break missingId;
      }

      id = R.id.storeMapView;
      MapView storeMapView = ViewBindings.findChildViewById(rootView, id);
      if (storeMapView == null) {
        break missingId;
      }

      id = R.id.topHeader;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root class throws ClassCastException
      // here.
      return new FragmentStoreDetailBinding((RelativeLayout) rootView, priceDisclaimerTxt,
          storeDetailBackBtn, storeDetailStoreName, storeDetailStoreNumber, storeListScroll,
          storeMapView, topHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
