/*
 * Binds the dialog_edit_birthday layout: a LinearLayout root with a header, a subtitle, a text
 * input layout wrapping an edit field, and a row holding confirm and cancel buttons. inflate
 * builds the view tree and passes it to bind. bind resolves the seven children in order and
 * returns a binding only when all are present; otherwise it throws with the name of the first
 * missing id. Callers read the entered text through birthdayTextInput and attach handlers to the
 * two buttons.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditBirthdayBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout so callers can place the dialog
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final TextInputEditText birthdayTextInput;

  @NonNull
  public final Button cancelBirthday;

  @NonNull
  public final Button confirmBirthday;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final LinearLayout editBirthdayButtons;

  private DialogEditBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout birthdateLayout, @NonNull TextInputEditText birthdayTextInput,
      @NonNull Button cancelBirthday, @NonNull Button confirmBirthday,
      @NonNull TextView dialogHeader, @NonNull TextView dialogSubtitle,
      @NonNull LinearLayout editBirthdayButtons) {
    this.rootView = rootView;
    this.birthdateLayout = birthdateLayout;
    this.birthdayTextInput = birthdayTextInput;
    this.cancelBirthday = cancelBirthday;
    this.confirmBirthday = confirmBirthday;
    this.dialogHeader = dialogHeader;
    this.dialogSubtitle = dialogSubtitle;
    this.editBirthdayButtons = editBirthdayButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params without attaching; the
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBirthdayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A null from any lookup breaks out of this block, skipping the return so the throw below
    // reports the id that was just tried.
    missingId: {
      id = R.id.birthdateLayout;
      TextInputLayout birthdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateLayout == null) {
        break missingId;
      }

      // The edit field is looked up from the dialog root on its own, not through birthdateLayout,
      // so it binds wherever it sits under the root.
      id = R.id.birthdayTextInput;
      TextInputEditText birthdayTextInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextInput == null) {
        break missingId;
      }

      id = R.id.cancelBirthday;
      Button cancelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (cancelBirthday == null) {
        break missingId;
      }

      id = R.id.confirmBirthday;
      Button confirmBirthday = ViewBindings.findChildViewById(rootView, id);
      if (confirmBirthday == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.editBirthdayButtons;
      LinearLayout editBirthdayButtons = ViewBindings.findChildViewById(rootView, id);
      if (editBirthdayButtons == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new DialogEditBirthdayBinding((LinearLayout) rootView, birthdateLayout,
          birthdayTextInput, cancelBirthday, confirmBirthday, dialogHeader, dialogSubtitle,
          editBirthdayButtons);
    }
    // If, say, confirmBirthday is absent, the first three lookups pass and the message names
    // confirmBirthday's id, even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
