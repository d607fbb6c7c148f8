/*
 * Gives typed references to the views of the account-overview benefit card: the card root, three
 * text views and one plain view. Both inflate overloads create the layout and then call bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up each child by
 * id and stops at the first one it cannot find, throwing a NullPointerException that names it. The
 * resulting object only holds these references and keeps no other state.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and set once in the private constructor, so a binding always describes the one
 * view tree it was built from.
 */
public final class ItemAccountOverviewBenefitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBenefitAdditionalContentDescription;

  @NonNull
  public final TextView tvBenefitContent;

  @NonNull
  public final TextView tvBenefitContentDescription;

  @NonNull
  public final View vTextBackWhite;

  private ItemAccountOverviewBenefitBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvBenefitAdditionalContentDescription,
      @NonNull TextView tvBenefitContent, @NonNull TextView tvBenefitContentDescription,
      @NonNull View vTextBackWhite) {
    this.rootView = rootView;
    this.tvBenefitAdditionalContentDescription = tvBenefitAdditionalContentDescription;
    this.tvBenefitContent = tvBenefitContent;
    this.tvBenefitContentDescription = tvBenefitContentDescription;
    this.vTextBackWhite = vTextBackWhite;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOverviewBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOverviewBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only to build fitting
    // layout params and the explicit addView below does the attaching; parent may be null only
    // when attachToParent is false, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_account_overview_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOverviewBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a result is null the break leaves id
    // holding exactly that child's id; for example, if tv_benefit_content is absent, the first
    // lookup succeeds, the second breaks, and the message names tv_benefit_content.
    missingId: {
      id = R.id.tv_benefit_additional_content_description;
      TextView tvBenefitAdditionalContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAdditionalContentDescription == null) {
        break missingId;
      }

      id = R.id.tv_benefit_content;
      TextView tvBenefitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitContent == null) {
        break missingId;
      }

      id = R.id.tv_benefit_content_description;
      TextView tvBenefitContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitContentDescription == null) {
        break missingId;
      }

      id = R.id.v_text_back_white;
      View vTextBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (vTextBackWhite == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new ItemAccountOverviewBenefitBinding((MaterialCardView) rootView,
          tvBenefitAdditionalContentDescription, tvBenefitContent, tvBenefitContentDescription,
          vTextBackWhite);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable
    // package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
