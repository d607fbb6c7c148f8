/*
 * Wraps the debit card status dialog layout. inflate builds the view tree from
 * R.layout.dialog_fragment_debit_card_status, may add it to a parent, and hands the root to bind.
 * bind looks up fourteen descendants by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor, so every field of a returned object is non-null.
 * If any lookup comes back empty, no object is built and a NullPointerException names the first
 * missing id. The object keeps no other state, and callers read the public fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentDebitCardStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDebitCardRemovedDone;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references; both groups are
   * still required here, so they must exist in the layout even when hidden.
   */
  @NonNull
  public final Group groupDebitCardRemoved;

  @NonNull
  public final Group groupDebitCardStatus;

  @NonNull
  public final ImageView imgCloseDebitCardStatus;

  @NonNull
  public final TextView removeDebitCard;

  @NonNull
  public final LinearLayout topHeaderDebitCardStatus;

  @NonNull
  public final TextView tvCardStatusDesc1;

  @NonNull
  public final TextView tvCardStatusDesc2;

  @NonNull
  public final TextView tvCardStatusTitle;

  @NonNull
  public final TextView tvDebitCardRemovedDesc;

  @NonNull
  public final TextView tvDebitCardRemovedTitle;

  @NonNull
  public final TextView tvTitleDebitCardStatus;

  @NonNull
  public final TextView tvZiplineDebitCardStatusPortalLink;

  @NonNull
  public final TextView tvZiplineDebitCardStatusPortalTitle;

  /**
   * This only stores references; bind has already null-checked every argument, so nothing is
   * validated here.
   */
  private DialogFragmentDebitCardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDebitCardRemovedDone, @NonNull Group groupDebitCardRemoved,
      @NonNull Group groupDebitCardStatus, @NonNull ImageView imgCloseDebitCardStatus,
      @NonNull TextView removeDebitCard, @NonNull LinearLayout topHeaderDebitCardStatus,
      @NonNull TextView tvCardStatusDesc1, @NonNull TextView tvCardStatusDesc2,
      @NonNull TextView tvCardStatusTitle, @NonNull TextView tvDebitCardRemovedDesc,
      @NonNull TextView tvDebitCardRemovedTitle, @NonNull TextView tvTitleDebitCardStatus,
      @NonNull TextView tvZiplineDebitCardStatusPortalLink,
      @NonNull TextView tvZiplineDebitCardStatusPortalTitle) {
    this.rootView = rootView;
    this.btDebitCardRemovedDone = btDebitCardRemovedDone;
    this.groupDebitCardRemoved = groupDebitCardRemoved;
    this.groupDebitCardStatus = groupDebitCardStatus;
    this.imgCloseDebitCardStatus = imgCloseDebitCardStatus;
    this.removeDebitCard = removeDebitCard;
    this.topHeaderDebitCardStatus = topHeaderDebitCardStatus;
    this.tvCardStatusDesc1 = tvCardStatusDesc1;
    this.tvCardStatusDesc2 = tvCardStatusDesc2;
    this.tvCardStatusTitle = tvCardStatusTitle;
    this.tvDebitCardRemovedDesc = tvDebitCardRemovedDesc;
    this.tvDebitCardRemovedTitle = tvDebitCardRemovedTitle;
    this.tvTitleDebitCardStatus = tvTitleDebitCardStatus;
    this.tvZiplineDebitCardStatusPortalLink = tvZiplineDebitCardStatusPortalLink;
    this.tvZiplineDebitCardStatusPortalTitle = tvZiplineDebitCardStatusPortalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's own layout attributes, and a
   * later addView without params gives the root the parent's default LayoutParams.
   */
  @NonNull
  public static DialogFragmentDebitCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDebitCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // for the root; the attach, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_fragment_debit_card_status, parent, false);
    // attachToParent true requires a non-null parent. addView appends the root as the parent's
    // last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first miss. For example, if both tvCardStatusDesc1 and
   * tvCardStatusDesc2 are absent, only tvCardStatusDesc1 is reported, because id still holds that
   * value when the block is left.
   */
  @NonNull
  public static DialogFragmentDebitCardStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block gives all fourteen checks a single exit: any break skips the return and
    // falls through to the throw with id unchanged.
    missingId: {
      id = R.id.btDebitCardRemovedDone;
      // ViewBindings.findChildViewById searches the whole subtree under rootView and returns null
      // when nothing matches. A match of another view class fails the cast to Button on
      // assignment.
      Button btDebitCardRemovedDone = ViewBindings.findChildViewById(rootView, id);
      if (btDebitCardRemovedDone == null) {
        break missingId;
      }

      id = R.id.groupDebitCardRemoved;
      Group groupDebitCardRemoved = ViewBindings.findChildViewById(rootView, id);
      if (groupDebitCardRemoved == null) {
        break missingId;
      }

      id = R.id.groupDebitCardStatus;
      Group groupDebitCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupDebitCardStatus == null) {
        break missingId;
      }

      // The layout ids mix snake_case and camelCase, so look for img_close_debit_card_status in
      // the layout, not for the field name.
      id = R.id.img_close_debit_card_status;
      ImageView imgCloseDebitCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDebitCardStatus == null) {
        break missingId;
      }

      id = R.id.removeDebitCard;
      TextView removeDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (removeDebitCard == null) {
        break missingId;
      }

      id = R.id.top_header_debit_card_status;
      LinearLayout topHeaderDebitCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderDebitCardStatus == null) {
        break missingId;
      }

      id = R.id.tvCardStatusDesc1;
      TextView tvCardStatusDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDesc1 == null) {
        break missingId;
      }

      id = R.id.tvCardStatusDesc2;
      TextView tvCardStatusDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDesc2 == null) {
        break missingId;
      }

      id = R.id.tvCardStatusTitle;
      TextView tvCardStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvDebitCardRemovedDesc;
      TextView tvDebitCardRemovedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardRemovedDesc == null) {
        break missingId;
      }

      id = R.id.tvDebitCardRemovedTitle;
      TextView tvDebitCardRemovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardRemovedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_debit_card_status;
      TextView tvTitleDebitCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDebitCardStatus == null) {
        break missingId;
      }

      id = R.id.tvZiplineDebitCardStatusPortalLink;
      TextView tvZiplineDebitCardStatusPortalLink = ViewBindings.findChildViewById(rootView, id);
      if (tvZiplineDebitCardStatusPortalLink == null) {
        break missingId;
      }

      id = R.id.tvZiplineDebitCardStatusPortalTitle;
      TextView tvZiplineDebitCardStatusPortalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiplineDebitCardStatusPortalTitle == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogFragmentDebitCardStatusBinding((ConstraintLayout) rootView,
          btDebitCardRemovedDone, groupDebitCardRemoved, groupDebitCardStatus,
          imgCloseDebitCardStatus, removeDebitCard, topHeaderDebitCardStatus, tvCardStatusDesc1,
          tvCardStatusDesc2, tvCardStatusTitle, tvDebitCardRemovedDesc, tvDebitCardRemovedTitle,
          tvTitleDebitCardStatus, tvZiplineDebitCardStatusPortalLink,
          tvZiplineDebitCardStatusPortalTitle);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // tvCardStatusDesc2 gives a message ending in :id/tvCardStatusDesc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
