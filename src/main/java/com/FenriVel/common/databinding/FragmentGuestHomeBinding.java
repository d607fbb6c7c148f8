/*
 * Binds layout fragment_guest_home, rooted at a FrameLayout, to typed fields. bind looks up each
 * required child by id in a fixed order. At the first one missing it breaks to a
 * NullPointerException that names that id; otherwise it builds the binding through the private
 * constructor. The child under the included id is wrapped in a LayoutGuestGenericBinding rather
 * than stored as a view. The root FrameLayout is both what getRoot returns and introContainer.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentGuestHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * dividerSecond.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  /**
   * A nested binding built from the view with id included, not that view itself.
   */
  @NonNull
  public final LayoutGuestGenericBinding included;

  /**
   * This is the same object as rootView, and no child lookup is done for it.
   */
  @NonNull
  public final FrameLayout introContainer;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView textViewCardViewTitle;

  private FragmentGuestHomeBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull View dividerSecond, @NonNull LayoutGuestGenericBinding included,
      @NonNull FrameLayout introContainer, @NonNull LinearLayout layoutButtons,
      @NonNull Button signInButton, @NonNull Button signUpButton,
      @NonNull TextView textViewCardViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.included = included;
    this.introContainer = introContainer;
    this.layoutButtons = layoutButtons;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.textViewCardViewTitle = textViewCardViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false in every case, so the returned view is the layout's root and
   * parent only supplies layout params; attachToParent true needs a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The null check above runs first, so LayoutGuestGenericBinding.bind is never handed a null
      // view from here.
      LayoutGuestGenericBinding binding_included = LayoutGuestGenericBinding.bind(included);

      // The root itself serves as introContainer, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout introContainer = (FrameLayout) rootView;

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.textViewCardViewTitle;
      TextView textViewCardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardViewTitle == null) {
        break missingId;
      }

      return new FragmentGuestHomeBinding((FrameLayout) rootView, divider, dividerSecond,
          binding_included, introContainer, layoutButtons, signInButton, signUpButton,
          textViewCardViewTitle);
    }
    // id still holds the value from the failing lookup: with divider present but divider_second
    // absent, the message names divider_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
