/*
 * Binds the smart tile card, exposing its caption, image and the card itself as typed fields. The
 * inflate overloads build the tile from layout_smart_tile and hand its root to bind. bind looks up
 * the caption and then the image under the root, and throws a NullPointerException naming the
 * first one it cannot find. The card field needs no lookup because it is the root, so rootView and
 * smartTileLayout always refer to the same view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSmartTileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView smartTileCaption;

  @NonNull
  public final ImageView smartTileImage;

  /**
   * Same object as rootView, kept as a public field so callers can reach the card without getRoot.
   */
  @NonNull
  public final MaterialCardView smartTileLayout;

  private LayoutSmartTileBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView smartTileCaption, @NonNull ImageView smartTileImage,
      @NonNull MaterialCardView smartTileLayout) {
    this.rootView = rootView;
    this.smartTileCaption = smartTileCaption;
    this.smartTileImage = smartTileImage;
    this.smartTileLayout = smartTileLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; when attachToParent is true the tile is
   * added to it here, so parent must be non-null.
   */
  @NonNull
  public static LayoutSmartTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smart_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the caption and the image can be reported missing, with the caption checked first.
   */
  @NonNull
  public static LayoutSmartTileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.smartTileCaption;
      TextView smartTileCaption = ViewBindings.findChildViewById(rootView, id);
      if (smartTileCaption == null) {
        break missingId;
      }

      id = R.id.smartTileImage;
      ImageView smartTileImage = ViewBindings.findChildViewById(rootView, id);
      if (smartTileImage == null) {
        break missingId;
      }

      // The card is the root view itself, not a child, so it needs no lookup and can never be
      // reported missing.
      MaterialCardView smartTileLayout = (MaterialCardView) rootView;

      return new LayoutSmartTileBinding((MaterialCardView) rootView, smartTileCaption,
          smartTileImage, smartTileLayout);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
