/*
 * Binds the content_contact_us_activity layout, whose root is a LinearLayout. It exposes a
 * TextView, an EditText, a Button, a Spinner, a RelativeLayout and three LinearLayout fields, one
 * of which is the root itself. inflate builds the layout and passes its root to bind. bind
 * resolves seven ids in order and takes contactUsContainer straight from the root; the first
 * absent id aborts with an exception naming it. Only a fully resolved set of views ever reaches
 * the private constructor, so every field is non-null on a returned binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ContentContactUsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTollFree;

  /**
   * Same object as rootView; bind casts the root rather than searching for it by id.
   */
  @NonNull
  public final LinearLayout contactUsContainer;

  @NonNull
  public final LinearLayout contactUsFormContainer;

  @NonNull
  public final LinearLayout contactUsGreeting;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final Spinner subjectsSpinner;

  @NonNull
  public final RelativeLayout subjectsSpinnerContainer;

  private ContentContactUsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTollFree, @NonNull LinearLayout contactUsContainer,
      @NonNull LinearLayout contactUsFormContainer, @NonNull LinearLayout contactUsGreeting,
      @NonNull EditText messageEditText, @NonNull Button sendMessageButton,
      @NonNull Spinner subjectsSpinner, @NonNull RelativeLayout subjectsSpinnerContainer) {
    this.rootView = rootView;
    this.callTollFree = callTollFree;
    this.contactUsContainer = contactUsContainer;
    this.contactUsFormContainer = contactUsFormContainer;
    this.contactUsGreeting = contactUsGreeting;
    this.messageEditText = messageEditText;
    this.sendMessageButton = sendMessageButton;
    this.subjectsSpinner = subjectsSpinner;
    this.subjectsSpinnerContainer = subjectsSpinnerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done afterwards by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_contact_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactUsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any null check below leaves this block with id naming the view that was not
    // found.
    missingId: {
      id = R.id.call_toll_free;
      TextView callTollFree = ViewBindings.findChildViewById(rootView, id);
      if (callTollFree == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException right after call_toll_free was found and before the other six ids are
      // checked. id keeps R.id.call_toll_free, but it is read only on the null path.
      LinearLayout contactUsContainer = (LinearLayout) rootView;

      id = R.id.contact_us_form_container;
      LinearLayout contactUsFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFormContainer == null) {
        break missingId;
      }

      id = R.id.contact_us_greeting;
      LinearLayout contactUsGreeting = ViewBindings.findChildViewById(rootView, id);
      if (contactUsGreeting == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.subjects_spinner;
      Spinner subjectsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectsSpinner == null) {
        break missingId;
      }

      id = R.id.subjects_spinner_container;
      RelativeLayout subjectsSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectsSpinnerContainer == null) {
        break missingId;
      }

      // This second cast repeats the one above and therefore succeeds; rootView and
      // contactUsContainer end up referencing the same LinearLayout.
      return new ContentContactUsActivityBinding((LinearLayout) rootView, callTollFree,
          contactUsContainer, contactUsFormContainer, contactUsGreeting, messageEditText,
          sendMessageButton, subjectsSpinner, subjectsSpinnerContainer);
    }
    // With, say, subjects_spinner missing, the five earlier lookups succeed and id holds
    // R.id.subjects_spinner, so the message names subjects_spinner and subjects_spinner_container
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
