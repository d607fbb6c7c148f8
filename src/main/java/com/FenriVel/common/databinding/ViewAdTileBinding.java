/*
 * Binds an ad tile, a FrameLayout root that contains a caption TextView and a card ImageView.
 * Callers inflate through one of the two inflate methods or pass an existing view to bind. bind
 * looks up the caption first and then the card, and throws a NullPointerException that names the
 * first missing ID.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewAdTileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captionTV;

  @NonNull
  public final ImageView cardIV;

  private ViewAdTileBinding(@NonNull FrameLayout rootView, @NonNull TextView captionTV,
      @NonNull ImageView cardIV) {
    this.rootView = rootView;
    this.captionTV = captionTV;
    this.cardIV = cardIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows layout params from the parent without attaching; the optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdTileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the ID that failed. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.captionTV;
      TextView captionTV = ViewBindings.findChildViewById(rootView, id);
      if (captionTV == null) {
        break missingId;
      }

      id = R.id.cardIV;
      ImageView cardIV = ViewBindings.findChildViewById(rootView, id);
      if (cardIV == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found; a root of another type
      // then throws ClassCastException.
      return new ViewAdTileBinding((FrameLayout) rootView, captionTV, cardIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if captionTV is present but cardIV is absent, the message ends with the
    // resource name of R.id.cardIV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
