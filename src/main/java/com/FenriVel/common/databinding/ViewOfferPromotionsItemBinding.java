/*
 * Wraps an offer promotions item layout holding two buttons and a text view. inflate builds
 * R.layout.view_offer_promotions_item and passes it to bind. bind finds each child by id and
 * throws on the first one missing.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewOfferPromotionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView restrictedOption;

  @NonNull
  public final Button yesBtn;

  private ViewOfferPromotionsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button noBtn,
      @NonNull TextView restrictedOption, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.restrictedOption = restrictedOption;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferPromotionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferPromotionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_offer_promotions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferPromotionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order noBtn, restrictedOption, yesBtn. If both buttons are missing,
      // noBtn is the id reported.
      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.restrictedOption;
      TextView restrictedOption = ViewBindings.findChildViewById(rootView, id);
      if (restrictedOption == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a missing id
      // is reported before any ClassCastException.
      return new ViewOfferPromotionsItemBinding((ConstraintLayout) rootView, noBtn, restrictedOption,
          yesBtn);
    }
    // id holds the lookup that broke out, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
