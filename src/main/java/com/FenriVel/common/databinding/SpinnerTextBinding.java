/*
 * Binds spinner_text, a layout made of a single TextView. The root itself becomes text1, so no
 * child lookup takes place and both fields hold the same view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

public final class SpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here, and the view is attached only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit check reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so text1 is the root cast to TextView. A non-TextView root throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerTextBinding((TextView) rootView, text1);
  }
}
