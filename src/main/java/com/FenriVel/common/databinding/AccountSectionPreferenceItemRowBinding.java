/*
 * Wraps the account_section_preference_item_row layout, a ConstraintLayout root holding an image
 * and a label. Inflation goes through bind, which checks the two children in a fixed order. The
 * first one missing aborts the call with its resource name, so a returned binding always has all
 * three references.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class AccountSectionPreferenceItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountSectionItemImage;

  @NonNull
  public final TextView accountSectionItemLabel;

  private AccountSectionPreferenceItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountSectionItemImage, @NonNull TextView accountSectionItemLabel) {
    this.rootView = rootView;
    this.accountSectionItemImage = accountSectionItemImage;
    this.accountSectionItemLabel = accountSectionItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSectionPreferenceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSectionPreferenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the row itself;
    // attachToParent true relies on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.account_section_preference_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSectionPreferenceItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The image is checked before the label, so if both are absent the error names
      // account_section_item_image only.
      id = R.id.account_section_item_image;
      ImageView accountSectionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionItemImage == null) {
        break missingId;
      }

      // id is reassigned just before each lookup, which keeps it pointing at whichever check
      // breaks out.
      id = R.id.account_section_item_label;
      TextView accountSectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionItemLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new AccountSectionPreferenceItemRowBinding((ConstraintLayout) rootView,
          accountSectionItemImage, accountSectionItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
