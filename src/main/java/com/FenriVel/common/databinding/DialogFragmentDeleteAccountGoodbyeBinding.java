/*
 * Binds the delete-account goodbye dialog layout, whose root is a FrameLayout, to five required
 * views. inflate creates the tree from R.layout.dialog_fragment_delete_account_goodbye and passes
 * the root to bind. bind looks up each view by id in turn and builds the object only when all five
 * are present. Otherwise it throws a NullPointerException carrying the missing resource name.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * An instance exists only through bind, so its five public views are never null.
 */
public final class DialogFragmentDeleteAccountGoodbyeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView termsAndPrivacy;

  @NonNull
  public final TextView tvTitleAddEditRewardCard;

  private DialogFragmentDeleteAccountGoodbyeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView messageTv, @NonNull Button okBtn,
      @NonNull TextView termsAndPrivacy, @NonNull TextView tvTitleAddEditRewardCard) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageTv = messageTv;
    this.okBtn = okBtn;
    this.termsAndPrivacy = termsAndPrivacy;
    this.tvTitleAddEditRewardCard = tvTitleAddEditRewardCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeleteAccountGoodbyeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeleteAccountGoodbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is left to the attachToParent
    // check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_fragment_delete_account_goodbye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeleteAccountGoodbyeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // Order matters only for error reporting: close_btn is checked first, so a layout missing
      // both close_btn and ok_btn reports close_btn.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      TextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title_add_edit_reward_card;
      TextView tvTitleAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddEditRewardCard == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; a root other than a FrameLayout
      // throws ClassCastException here.
      return new DialogFragmentDeleteAccountGoodbyeBinding((FrameLayout) rootView, closeBtn,
          messageTv, okBtn, termsAndPrivacy, tvTitleAddEditRewardCard);
    }
    // The resource name ends with the entry name, for example :id/ok_btn when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
