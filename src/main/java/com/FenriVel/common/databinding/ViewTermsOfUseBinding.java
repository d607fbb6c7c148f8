/*
 * Exposes the terms-of-use layout, whose root is a single TextView, as a ViewBinding. Both inflate
 * overloads inflate the layout detached, add it to the parent themselves only when asked, and pass
 * the root to bind, which casts that one view for both fields.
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

/**
 * Binding for R.layout.view_terms_of_use. tvTermsAndPrivacy is the root TextView itself.
 */
public final class ViewTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  private ViewTermsOfUseBinding(@NonNull TextView rootView, @NonNull TextView tvTermsAndPrivacy) {
    this.rootView = rootView;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root instead of the parent. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsOfUseBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException if the view passed in is not a TextView.
    return new ViewTermsOfUseBinding((TextView) rootView, (TextView) rootView);
  }
}
