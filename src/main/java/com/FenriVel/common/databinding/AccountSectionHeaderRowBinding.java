/*
 * Wraps the account_section_header_row layout and holds typed references to its LinearLayout root
 * and its header TextView. Both inflate overloads end in bind, which checks that the header child
 * exists. The caller gets either a complete binding or an exception, never a binding with a null
 * field.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class AccountSectionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionItemHeader;

  private AccountSectionHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionItemHeader) {
    this.rootView = rootView;
    this.sectionItemHeader = sectionItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToParent false lets the root take layout params from
    // the parent, and the inflated row itself is returned rather than the parent. Attaching
    // happens separately below, so attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.account_section_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSectionHeaderRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.section_item_header;
      TextView sectionItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionItemHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new AccountSectionHeaderRowBinding((LinearLayout) rootView, sectionItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
