/*
 * Binds the dialog_birthday_notice layout: a LinearLayout root with a header, a subtitle, a button
 * row and two buttons. inflate builds the view tree and passes it to bind. bind resolves the five
 * children in a fixed order, checkBirthday first and ok_button last. It returns a binding only
 * when every one is found; otherwise it throws with the resource name of the first missing view.
 * Callers reach the root through getRoot and the children through the public fields.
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

public final class DialogBirthdayNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkBirthday;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final LinearLayout noticeButtons;

  @NonNull
  public final Button okButton;

  private DialogBirthdayNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkBirthday, @NonNull TextView dialogHeader,
      @NonNull TextView dialogSubtitle, @NonNull LinearLayout noticeButtons,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.checkBirthday = checkBirthday;
    this.dialogHeader = dialogHeader;
    this.dialogSubtitle = dialogSubtitle;
    this.noticeButtons = noticeButtons;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater leaves the root detached;
    // an attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_birthday_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each null lookup breaks out of this block, skipping the return so the code below turns the
    // current id into an error message.
    missingId: {
      id = R.id.checkBirthday;
      Button checkBirthday = ViewBindings.findChildViewById(rootView, id);
      if (checkBirthday == null) {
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

      id = R.id.noticeButtons;
      LinearLayout noticeButtons = ViewBindings.findChildViewById(rootView, id);
      if (noticeButtons == null) {
        break missingId;
      }

      // The layout id is ok_button, while the field and local use okButton.
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; another type throws
      // ClassCastException.
      return new DialogBirthdayNoticeBinding((LinearLayout) rootView, checkBirthday, dialogHeader,
          dialogSubtitle, noticeButtons, okButton);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // id; an id unknown to the resources would throw from here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
