/*
 * Turns the fragment_online_ordering layout into one object holding typed references to its root
 * ConstraintLayout and five views inside it, one of them a WebView. Both inflate overloads end in
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks each
 * required id up once and builds the binding through the private constructor. It throws if any id
 * is absent, so a returned binding never holds a null view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentOnlineOrderingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout keyboardLayer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewOnlineOrdering;

  private FragmentOnlineOrderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackButton, @NonNull FrameLayout keyboardLayer,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull WebView webViewOnlineOrdering) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.keyboardLayer = keyboardLayer;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webViewOnlineOrdering = webViewOnlineOrdering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent and still return the inflated root, which bind needs. Attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_online_ordering, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineOrderingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.keyboard_layer;
      FrameLayout keyboardLayer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_view_online_ordering;
      WebView webViewOnlineOrdering = ViewBindings.findChildViewById(rootView, id);
      if (webViewOnlineOrdering == null) {
        break missingId;
      }

      return new FragmentOnlineOrderingBinding((ConstraintLayout) rootView, ivBackButton,
          keyboardLayer, tvTitle, view, webViewOnlineOrdering);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
