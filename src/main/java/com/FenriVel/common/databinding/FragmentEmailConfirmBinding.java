/*
 * Gives typed access to the email confirmation layout, whose root is a RelativeLayout. It exposes
 * an image, two text views with ids emailRetry and emailWrong, a goToEmail container and
 * goToEmailBtn button, a close icon, two signUpEmailSent text views, a signUpEmailTitle
 * RelativeLayout and a terms container. Either inflate overload creates the tree from the layout
 * resource and passes the root to bind. bind looks up all ten ids in sequence and builds the
 * holder only if none is missing; otherwise it throws naming the first absent id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentEmailConfirmBinding implements ViewBinding {
  /**
   * Unlike some sibling bindings, no public field aliases the root here, so it is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bumpImage;

  @NonNull
  public final TextView emailRetry;

  @NonNull
  public final TextView emailWrong;

  @NonNull
  public final LinearLayout goToEmail;

  @NonNull
  public final Button goToEmailBtn;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView signUpEmailSentTitle;

  @NonNull
  public final TextView signUpEmailSentTo;

  /**
   * Found by its own id, so it is a descendant container distinct from the root, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout signUpEmailTitle;

  @NonNull
  public final LinearLayout termsContainer;

  private FragmentEmailConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bumpImage, @NonNull TextView emailRetry, @NonNull TextView emailWrong,
      @NonNull LinearLayout goToEmail, @NonNull Button goToEmailBtn, @NonNull ImageView iconClose,
      @NonNull TextView signUpEmailSentTitle, @NonNull TextView signUpEmailSentTo,
      @NonNull RelativeLayout signUpEmailTitle, @NonNull LinearLayout termsContainer) {
    this.rootView = rootView;
    this.bumpImage = bumpImage;
    this.emailRetry = emailRetry;
    this.emailWrong = emailWrong;
    this.goToEmail = goToEmail;
    this.goToEmailBtn = goToEmailBtn;
    this.iconClose = iconClose;
    this.signUpEmailSentTitle = signUpEmailSentTitle;
    this.signUpEmailSentTo = signUpEmailSentTo;
    this.signUpEmailTitle = signUpEmailTitle;
    this.termsContainer = termsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes get no parent-derived layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs.
    // Attaching, when asked, happens through addView right after.
    View root = inflater.inflate(R.layout.fragment_email_confirm, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.bump_image;
      ImageView bumpImage = ViewBindings.findChildViewById(rootView, id);
      if (bumpImage == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if emailRetry and termsContainer are both
      // absent, only emailRetry is reported, because it is checked earlier.
      id = R.id.emailRetry;
      TextView emailRetry = ViewBindings.findChildViewById(rootView, id);
      if (emailRetry == null) {
        break missingId;
      }

      id = R.id.emailWrong;
      TextView emailWrong = ViewBindings.findChildViewById(rootView, id);
      if (emailWrong == null) {
        break missingId;
      }

      id = R.id.goToEmail;
      LinearLayout goToEmail = ViewBindings.findChildViewById(rootView, id);
      if (goToEmail == null) {
        break missingId;
      }

      id = R.id.goToEmailBtn;
      Button goToEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToEmailBtn == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.signUpEmailSentTitle;
      TextView signUpEmailSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailSentTitle == null) {
        break missingId;
      }

      id = R.id.signUpEmailSentTo;
      TextView signUpEmailSentTo = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailSentTo == null) {
        break missingId;
      }

      id = R.id.signUpEmailTitle;
      RelativeLayout signUpEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailTitle == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      // The root is cast here only after all ten lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view error.
      return new FragmentEmailConfirmBinding((RelativeLayout) rootView, bumpImage, emailRetry,
          emailWrong, goToEmail, goToEmailBtn, iconClose, signUpEmailSentTitle, signUpEmailSentTo,
          signUpEmailTitle, termsContainer);
    }
    // For example, a layout without goToEmailBtn yields a message ending in that id's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
