/*
 * Binds simple_spinner_drop_down_item, whose whole layout is a single CheckedTextView. Both
 * rootView and text1 therefore refer to that same view. bind does no ID lookup at all, which is
 * why ViewBindings is not imported.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

public final class SimpleSpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SimpleSpinnerDropDownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is added only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this bind has no child lookups, so a null root is reported
    // directly by this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children, so text1 is the root itself and is cast to CheckedTextView. A
    // root of another type throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // Both fields receive the same view object.
    return new SimpleSpinnerDropDownItemBinding((CheckedTextView) rootView, text1);
  }
}
