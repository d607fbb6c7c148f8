/*
 * Holds typed references to the views of the map_card_home layout: a MaterialCardView root
 * containing a map view, price and distance text views, layouts and image views. Callers either
 * inflate the layout through one of the two inflate methods or pass an already-inflated root to
 * bind. Both paths end in bind, which resolves each required child by id and only then calls the
 * private constructor. Every field is final and is set only after all thirteen lookups succeed, so
 * a returned binding never holds a null view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the layout identified by [mapCardHome][R.layout.map_card_home]
 */
public final class MapCardHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MapView cardMapView;

  @NonNull
  public final TextView dieselPrice;

  @NonNull
  public final TextView dieselPriceLabel;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final TextView distanceMetric;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final ImageView noGpsImg;

  @NonNull
  public final LinearLayout noMapView;

  @NonNull
  public final TextView regularPrice;

  @NonNull
  public final TextView regularPriceLabel;

  @NonNull
  public final LinearLayout rootMapView;

  @NonNull
  public final ImageView storeDetailBtn;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private MapCardHomeBinding(@NonNull MaterialCardView rootView, @NonNull TextView addressTitle,
      @NonNull MapView cardMapView, @NonNull TextView dieselPrice,
      @NonNull TextView dieselPriceLabel, @NonNull LinearLayout distance,
      @NonNull TextView distanceMetric, @NonNull TextView distanceTitle,
      @NonNull ImageView noGpsImg, @NonNull LinearLayout noMapView, @NonNull TextView regularPrice,
      @NonNull TextView regularPriceLabel, @NonNull LinearLayout rootMapView,
      @NonNull ImageView storeDetailBtn) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cardMapView = cardMapView;
    this.dieselPrice = dieselPrice;
    this.dieselPriceLabel = dieselPriceLabel;
    this.distance = distance;
    this.distanceMetric = distanceMetric;
    this.distanceTitle = distanceTitle;
    this.noGpsImg = noGpsImg;
    this.noMapView = noMapView;
    this.regularPrice = regularPrice;
    this.regularPriceLabel = regularPriceLabel;
    this.rootMapView = rootMapView;
    this.storeDetailBtn = storeDetailBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left false here and done by addView below, so the inflater returns this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.map_card_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCardHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view; reaching the return means all thirteen were found. Lookups run in the order
    // shown, so if both dieselPrice and noGpsImg were absent, only dieselPrice would be reported.
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cardMapView;
      MapView cardMapView = ViewBindings.findChildViewById(rootView, id);
      if (cardMapView == null) {
        break missingId;
      }

      id = R.id.dieselPrice;
      TextView dieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (dieselPrice == null) {
        break missingId;
      }

      id = R.id.dieselPriceLabel;
      TextView dieselPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (dieselPriceLabel == null) {
        break missingId;
      }

      id = R.id.distance;
      LinearLayout distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceMetric;
      TextView distanceMetric = ViewBindings.findChildViewById(rootView, id);
      if (distanceMetric == null) {
        break missingId;
      }

      id = R.id.distanceTitle;
      TextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.noGpsImg;
      ImageView noGpsImg = ViewBindings.findChildViewById(rootView, id);
      if (noGpsImg == null) {
        break missingId;
      }

      id = R.id.noMapView;
      LinearLayout noMapView = ViewBindings.findChildViewById(rootView, id);
      if (noMapView == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      TextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.regularPriceLabel;
      TextView regularPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (regularPriceLabel == null) {
        break missingId;
      }

      id = R.id.rootMapView;
      LinearLayout rootMapView = ViewBindings.findChildViewById(rootView, id);
      if (rootMapView == null) {
        break missingId;
      }

      id = R.id.storeDetailBtn;
      ImageView storeDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a MaterialCardView fails here
      // with ClassCastException, but only after all child checks have passed.
      return new MapCardHomeBinding((MaterialCardView) rootView, addressTitle, cardMapView,
          dieselPrice, dieselPriceLabel, distance, distanceMetric, distanceTitle, noGpsImg,
          noMapView, regularPrice, regularPriceLabel, rootMapView, storeDetailBtn);
    }
    // Turns the stored int id into its resource name for the message, so a missing cardMapView is
    // reported by name instead of as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
