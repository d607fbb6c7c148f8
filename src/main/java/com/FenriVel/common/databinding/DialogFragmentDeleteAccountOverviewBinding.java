/*
 * Binds the delete-account overview dialog layout, whose root is a LinearLayout, to six required
 * views, one of them an AccountOverviewView from the account UI package. inflate builds the tree
 * from R.layout.dialog_fragment_delete_account_overview and hands its root to bind. bind looks up
 * each id in order and builds the object only when all six are found. The first missing id ends
 * the lookups with a NullPointerException that names it. The binding stores references only and
 * calls no method on the custom view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.account.views.AccountOverviewView;

/**
 * The constructor is private, so every instance comes from bind and carries six non-null views
 * plus the root.
 */
public final class DialogFragmentDeleteAccountOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountOverviewView accountOverviewView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView deleteAccountDescriptionTv;

  @NonNull
  public final TextView deleteAccountTitleTv;

  @NonNull
  public final LinearLayout topHeaderDeleteAccount;

  private DialogFragmentDeleteAccountOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AccountOverviewView accountOverviewView, @NonNull ImageView cancelBtn,
      @NonNull Button continueBtn, @NonNull TextView deleteAccountDescriptionTv,
      @NonNull TextView deleteAccountTitleTv, @NonNull LinearLayout topHeaderDeleteAccount) {
    this.rootView = rootView;
    this.accountOverviewView = accountOverviewView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.deleteAccountDescriptionTv = deleteAccountDescriptionTv;
    this.deleteAccountTitleTv = deleteAccountTitleTv;
    this.topHeaderDeleteAccount = topHeaderDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeleteAccountOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeleteAccountOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only provides LayoutParams; the actual attach
    // is the addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_delete_account_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeleteAccountOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // The found view is cast to AccountOverviewView on assignment, so a view of another class
      // under account_overview_view fails with ClassCastException instead of the missing-view
      // error.
      id = R.id.account_overview_view;
      AccountOverviewView accountOverviewView = ViewBindings.findChildViewById(rootView, id);
      if (accountOverviewView == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // continue_btn is also looked up by the feedback dialog's binding; since each bind searches
      // only under its own root, the shared id does not clash.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delete_account_description_tv;
      TextView deleteAccountDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDescriptionTv == null) {
        break missingId;
      }

      id = R.id.delete_account_title_tv;
      TextView deleteAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.top_header_delete_account;
      LinearLayout topHeaderDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DialogFragmentDeleteAccountOverviewBinding((LinearLayout) rootView,
          accountOverviewView, cancelBtn, continueBtn, deleteAccountDescriptionTv,
          deleteAccountTitleTv, topHeaderDeleteAccount);
    }
    // For example, if delete_account_title_tv is missing, the four earlier views are found, the
    // fifth lookup breaks out, and the message ends with :id/delete_account_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
