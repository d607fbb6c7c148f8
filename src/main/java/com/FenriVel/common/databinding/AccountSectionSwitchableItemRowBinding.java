/*
 * Wraps the account_section_switchable_item_row layout, a LinearLayout root with a label TextView
 * and a SwitchCompat toggle. Both inflate overloads hand the new view to bind. bind looks up the
 * label, then the switch, and throws naming the first one missing.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class AccountSectionSwitchableItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSectionItemLabel;

  @NonNull
  public final SwitchCompat accountSectionItemSwitch;

  private AccountSectionSwitchableItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSectionItemLabel,
      @NonNull SwitchCompat accountSectionItemSwitch) {
    this.rootView = rootView;
    this.accountSectionItemLabel = accountSectionItemLabel;
    this.accountSectionItemSwitch = accountSectionItemSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSectionSwitchableItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSectionSwitchableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.account_section_switchable_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSectionSwitchableItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The label is looked up first, so a layout missing both children reports
      // account_section_item_label.
      id = R.id.account_section_item_label;
      TextView accountSectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionItemLabel == null) {
        break missingId;
      }

      // The switch must be a SwitchCompat, since the found view is assigned to that type.
      id = R.id.account_section_item_switch;
      SwitchCompat accountSectionItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionItemSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // instead of reaching the missing-view path.
      return new AccountSectionSwitchableItemRowBinding((LinearLayout) rootView,
          accountSectionItemLabel, accountSectionItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
