/*
 * Gives typed, ready-found references to the views of the add/edit reward card dialog layout, so
 * callers use fields instead of looking views up by id. Either inflate overload builds the layout
 * and hands the new root to bind. bind finds each required child id under that root and passes all
 * of them to the private constructor. bind can also be called directly on a view tree inflated
 * elsewhere. Every field is final and set once, and a missing child stops binding with a
 * NullPointerException naming that id, so no partly filled binding is ever built.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentAddEditRewardCardBinding implements ViewBinding {
  /**
   * The exact view handed to bind, returned unchanged by getRoot; because it is typed
   * ConstraintLayout, bind casts its argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addCardConfirmEmailField;

  @NonNull
  public final TextInputLayout addCardConfirmEmailLayout;

  @NonNull
  public final TextInputEditText addCardPhysicalCardField;

  @NonNull
  public final TextInputLayout addCardPhysicalCardLayout;

  @NonNull
  public final TextView addCardPhysicalCardLength;

  @NonNull
  public final Button btAddCardNumber;

  @NonNull
  public final Button btCardAddedDone;

  @NonNull
  public final Button btSubmitEmail;

  @NonNull
  public final ImageButton editCardClearCardNumber;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to every view it
   * references in the layout, so one call shows or hides a whole set of dialog views.
   */
  @NonNull
  public final Group groupAddEditCardNumber;

  /**
   * Same kind of Group as groupAddEditCardNumber, referencing another set of views in this layout.
   */
  @NonNull
  public final Group groupCardAdded;

  @NonNull
  public final Group groupConfirmEmail;

  @NonNull
  public final ImageView imgCloseAddEditRewardCard;

  @NonNull
  public final TextView removeCard;

  @NonNull
  public final LinearLayout topHeaderAddEditRewardCard;

  @NonNull
  public final TextView tvCardAddedDesc;

  @NonNull
  public final TextView tvCardAddedTitle;

  @NonNull
  public final TextView tvTitleAddEditRewardCard;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references and checks nothing.
   */
  private DialogFragmentAddEditRewardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addCardConfirmEmailField,
      @NonNull TextInputLayout addCardConfirmEmailLayout,
      @NonNull TextInputEditText addCardPhysicalCardField,
      @NonNull TextInputLayout addCardPhysicalCardLayout,
      @NonNull TextView addCardPhysicalCardLength, @NonNull Button btAddCardNumber,
      @NonNull Button btCardAddedDone, @NonNull Button btSubmitEmail,
      @NonNull ImageButton editCardClearCardNumber, @NonNull Group groupAddEditCardNumber,
      @NonNull Group groupCardAdded, @NonNull Group groupConfirmEmail,
      @NonNull ImageView imgCloseAddEditRewardCard, @NonNull TextView removeCard,
      @NonNull LinearLayout topHeaderAddEditRewardCard, @NonNull TextView tvCardAddedDesc,
      @NonNull TextView tvCardAddedTitle, @NonNull TextView tvTitleAddEditRewardCard) {
    this.rootView = rootView;
    this.addCardConfirmEmailField = addCardConfirmEmailField;
    this.addCardConfirmEmailLayout = addCardConfirmEmailLayout;
    this.addCardPhysicalCardField = addCardPhysicalCardField;
    this.addCardPhysicalCardLayout = addCardPhysicalCardLayout;
    this.addCardPhysicalCardLength = addCardPhysicalCardLength;
    this.btAddCardNumber = btAddCardNumber;
    this.btCardAddedDone = btCardAddedDone;
    this.btSubmitEmail = btSubmitEmail;
    this.editCardClearCardNumber = editCardClearCardNumber;
    this.groupAddEditCardNumber = groupAddEditCardNumber;
    this.groupCardAdded = groupCardAdded;
    this.groupConfirmEmail = groupConfirmEmail;
    this.imgCloseAddEditRewardCard = imgCloseAddEditRewardCard;
    this.removeCard = removeCard;
    this.topHeaderAddEditRewardCard = topHeaderAddEditRewardCard;
    this.tvCardAddedDesc = tvCardAddedDesc;
    this.tvCardAddedTitle = tvCardAddedTitle;
    this.tvTitleAddEditRewardCard = tvTitleAddEditRewardCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddEditRewardCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddEditRewardCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent while still
    // returning the inflated view itself; with true it would return parent, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.dialog_fragment_add_edit_reward_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddEditRewardCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the failed view; for
    // example, if btAddCardNumber is absent, the five lookups before it succeeded, id equals
    // R.id.btAddCardNumber, and the twelve after it never run.
    missingId: {
      id = R.id.addCardConfirmEmailField;
      // findChildViewById searches the views below rootView; if the id belongs to a view of
      // another class, the assignment throws ClassCastException instead of yielding null.
      TextInputEditText addCardConfirmEmailField = ViewBindings.findChildViewById(rootView, id);
      if (addCardConfirmEmailField == null) {
        break missingId;
      }

      id = R.id.addCardConfirmEmailLayout;
      TextInputLayout addCardConfirmEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardConfirmEmailLayout == null) {
        break missingId;
      }

      id = R.id.addCardPhysicalCardField;
      TextInputEditText addCardPhysicalCardField = ViewBindings.findChildViewById(rootView, id);
      if (addCardPhysicalCardField == null) {
        break missingId;
      }

      id = R.id.addCardPhysicalCardLayout;
      TextInputLayout addCardPhysicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardPhysicalCardLayout == null) {
        break missingId;
      }

      id = R.id.addCardPhysicalCardLength;
      TextView addCardPhysicalCardLength = ViewBindings.findChildViewById(rootView, id);
      if (addCardPhysicalCardLength == null) {
        break missingId;
      }

      id = R.id.btAddCardNumber;
      Button btAddCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btAddCardNumber == null) {
        break missingId;
      }

      id = R.id.btCardAddedDone;
      Button btCardAddedDone = ViewBindings.findChildViewById(rootView, id);
      if (btCardAddedDone == null) {
        break missingId;
      }

      id = R.id.btSubmitEmail;
      Button btSubmitEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitEmail == null) {
        break missingId;
      }

      id = R.id.editCardClearCardNumber;
      ImageButton editCardClearCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardClearCardNumber == null) {
        break missingId;
      }

      id = R.id.groupAddEditCardNumber;
      Group groupAddEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupAddEditCardNumber == null) {
        break missingId;
      }

      id = R.id.groupCardAdded;
      Group groupCardAdded = ViewBindings.findChildViewById(rootView, id);
      if (groupCardAdded == null) {
        break missingId;
      }

      id = R.id.groupConfirmEmail;
      Group groupConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmEmail == null) {
        break missingId;
      }

      // Ids in this layout use both underscored and camelCase names; the field name is chosen
      // separately and does not have to match the id text.
      id = R.id.img_close_add_edit_reward_card;
      ImageView imgCloseAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAddEditRewardCard == null) {
        break missingId;
      }

      id = R.id.removeCard;
      TextView removeCard = ViewBindings.findChildViewById(rootView, id);
      if (removeCard == null) {
        break missingId;
      }

      id = R.id.top_header_add_edit_reward_card;
      LinearLayout topHeaderAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderAddEditRewardCard == null) {
        break missingId;
      }

      id = R.id.tvCardAddedDesc;
      TextView tvCardAddedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAddedDesc == null) {
        break missingId;
      }

      id = R.id.tvCardAddedTitle;
      TextView tvCardAddedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAddedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_add_edit_reward_card;
      TextView tvTitleAddEditRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddEditRewardCard == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, since nothing checks the root class earlier.
      return new DialogFragmentAddEditRewardCardBinding((ConstraintLayout) rootView,
          addCardConfirmEmailField, addCardConfirmEmailLayout, addCardPhysicalCardField,
          addCardPhysicalCardLayout, addCardPhysicalCardLength, btAddCardNumber, btCardAddedDone,
          btSubmitEmail, editCardClearCardNumber, groupAddEditCardNumber, groupCardAdded,
          groupConfirmEmail, imgCloseAddEditRewardCard, removeCard, topHeaderAddEditRewardCard,
          tvCardAddedDesc, tvCardAddedTitle, tvTitleAddEditRewardCard);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/btAddCardNumber rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
