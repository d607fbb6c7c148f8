/*
 * Binds the delete-account feedback dialog layout, whose root is a LinearLayout. inflate builds
 * the tree from R.layout.dialog_fragment_delete_account_feedback and passes the root to bind. bind
 * finds fourteen descendants by id, among them a RadioGroup, five RadioButton fields and an
 * EditText, and hands them to the private constructor. A missing id stops the lookups and throws a
 * NullPointerException that names it, so a returned object never has a null field. Only view
 * references are stored, so the checked button and the typed text are read from the views at call
 * time.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * The fields hold the views exactly as bind found them, so holding an instance keeps the whole
 * view tree reachable.
 */
public final class DialogFragmentDeleteAccountFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView deleteAccountExplanation;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final RadioButton feedbackNotEnough;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final LinearLayout otherLt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMoved;

  @NonNull
  public final RadioButton radioNoValue;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioTooManyEmails;

  @NonNull
  public final LinearLayout topHeaderAddEditRewardCard;

  @NonNull
  public final TextView tvTitleAddEditRewardCard;

  private DialogFragmentDeleteAccountFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button continueBtn,
      @NonNull TextView deleteAccountExplanation, @NonNull EditText feedbackEt,
      @NonNull RadioButton feedbackNotEnough, @NonNull TextView feedbackTv,
      @NonNull LinearLayout otherLt, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMoved,
      @NonNull RadioButton radioNoValue, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioTooManyEmails, @NonNull LinearLayout topHeaderAddEditRewardCard,
      @NonNull TextView tvTitleAddEditRewardCard) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.deleteAccountExplanation = deleteAccountExplanation;
    this.feedbackEt = feedbackEt;
    this.feedbackNotEnough = feedbackNotEnough;
    this.feedbackTv = feedbackTv;
    this.otherLt = otherLt;
    this.radioGroup = radioGroup;
    this.radioMoved = radioMoved;
    this.radioNoValue = radioNoValue;
    this.radioOther = radioOther;
    this.radioTooManyEmails = radioTooManyEmails;
    this.topHeaderAddEditRewardCard = topHeaderAddEditRewardCard;
    this.tvTitleAddEditRewardCard = tvTitleAddEditRewardCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not applied; use the three-argument form
   * when a parent is at hand so they are kept.
   */
  @NonNull
  public static DialogFragmentDeleteAccountFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeleteAccountFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams, because attachToRoot
    // is false here.
    View root = inflater.inflate(R.layout.dialog_fragment_delete_account_feedback, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeleteAccountFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // The search covers the whole subtree below rootView, so the radio buttons are found whether
      // or not they sit inside radioGroup or another container.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delete_account_explanation;
      TextView deleteAccountExplanation = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountExplanation == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      // Unlike the radio_ ids, this one has a feedback_ prefix, but it is required in the same
      // way, and a miss here is reported before any radio button is checked.
      id = R.id.feedback_not_enough;
      RadioButton feedbackNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNotEnough == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.other_lt;
      LinearLayout otherLt = ViewBindings.findChildViewById(rootView, id);
      if (otherLt == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_moved;
      RadioButton radioMoved = ViewBindings.findChildViewById(rootView, id);
      if (radioMoved == null) {
        break missingId;
      }

      id = R.id.radio_no_value;
      RadioButton radioNoValue = ViewBindings.findChildViewById(rootView, id);
      if (radioNoValue == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_too_many_emails;
      RadioButton radioTooManyEmails = ViewBindings.findChildViewById(rootView, id);
      if (radioTooManyEmails == null) {
        break missingId;
      }

      id = R.id.top_header_add_edit_reward_card;
      LinearLayout topHeaderAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderAddEditRewardCard == null) {
        break missingId;
      }

      // tv_title_add_edit_reward_card is also looked up by the goodbye dialog's binding. R ids are
      // shared across the app, but each bind searches only under its own root, so the two layouts
      // do not clash.
      id = R.id.tv_title_add_edit_reward_card;
      TextView tvTitleAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddEditRewardCard == null) {
        break missingId;
      }

      // This runs only after all fourteen checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFragmentDeleteAccountFeedbackBinding((LinearLayout) rootView, backBtn,
          continueBtn, deleteAccountExplanation, feedbackEt, feedbackNotEnough, feedbackTv,
          otherLt, radioGroup, radioMoved, radioNoValue, radioOther, radioTooManyEmails,
          topHeaderAddEditRewardCard, tvTitleAddEditRewardCard);
    }
    // For example, if feedback_et is absent, the first three views are found, the fourth lookup
    // breaks out, and the message ends with :id/feedback_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
