/*
 * Binds the fragment_webview_fenrivel layout, giving typed access to a back-button image, a
 * keyboard_layer frame, two text views, a plain View and a WebView inside a ConstraintLayout root.
 * Lookups use the snake_case resource ids while the fields use camelCase names, so R.id.web_view
 * becomes webView. inflate creates the tree and calls bind. bind either rejects the layout with a
 * NullPointerException on the first absent id or builds the binding through the private
 * constructor.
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

@SuppressWarnings({"unused", "CanBeFinal"})
public final class FragmentWebviewFenrivelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout keyboardLayer;

  @NonNull
  public final TextView tvSubcategoryName;

  @NonNull
  public final TextView tvTitle;

  // Typed only as View, so any widget carrying R.id.view satisfies the lookup.
  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  private FragmentWebviewFenrivelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackButton, @NonNull FrameLayout keyboardLayer,
      @NonNull TextView tvSubcategoryName, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.keyboardLayer = keyboardLayer;
    this.tvSubcategoryName = tvSubcategoryName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewFenrivelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewFenrivelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_webview_fenrivel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewFenrivelBinding bind(@NonNull View rootView) {
    int id;
    // The root is not exposed as a field, so the first lookup is the back button. id tracks each
    // attempt so the error names the first view missing: for example, R.id.keyboard_layer when the
    // image is found but the frame is not.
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

      id = R.id.tv_subcategory_name;
      TextView tvSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryName == null) {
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

      id = R.id.web_view;
      // The view with this id must be a WebView. Otherwise the assignment throws
      // ClassCastException rather than yielding null.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are found. A non-ConstraintLayout root
      // throws ClassCastException here.
      return new FragmentWebviewFenrivelBinding((ConstraintLayout) rootView, ivBackButton,
          keyboardLayer, tvSubcategoryName, tvTitle, view, webView);
    }
    // getResourceName yields the name in package:type/entry form, so the message ends with
    // something like :id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
