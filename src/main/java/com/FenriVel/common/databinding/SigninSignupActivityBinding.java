/*
 * Binds the signin_signup_activity layout, a FrameLayout root with a toolbar and a FrameLayout
 * container, and exposes both as typed fields. The inflate methods create the tree and pass it to
 * bind. bind checks the container first and the toolbar second. The binding is built only when
 * both exist, and otherwise an exception names whichever is missing first.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class SigninSignupActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout siginSignupFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private SigninSignupActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout siginSignupFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.siginSignupFragmentContainer = siginSignupFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninSignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninSignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is always the inflated FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.signin_signup_activity, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninSignupActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID is spelled sigin_signup_fragment_container, and the field name keeps the
      // same spelling in camel case.
      id = R.id.sigin_signup_fragment_container;
      FrameLayout siginSignupFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (siginSignupFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new SigninSignupActivityBinding((FrameLayout) rootView, siginSignupFragmentContainer,
          toolbar);
    }
    // id still holds the failed lookup, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
