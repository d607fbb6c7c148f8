/*
 * Binds layout fragment_help, rooted at a FrameLayout, to typed fields: a LinearLayout, a
 * TextView, a RecyclerView, a NestedScrollView and a plain View. Every field except rootView comes
 * from an id lookup under the root. The first missing id ends bind with a NullPointerException
 * that names it. Both inflate overloads end in bind, so the same check guards every instance.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final TextView contactUsTxt;

  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Found by id under the root, so this is a child view and not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View toolbarShadow;

  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contactUsLayout,
      @NonNull TextView contactUsTxt, @NonNull RecyclerView faqRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.contactUsLayout = contactUsLayout;
    this.contactUsTxt = contactUsTxt;
    this.faqRecyclerView = faqRecyclerView;
    this.scrollView = scrollView;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so root is the layout's own root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contactUsLayout;
      LinearLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_txt;
      TextView contactUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      id = R.id.faq_recycler_view;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      // Because findChildViewById returns a generic type, a view of another class under this id
      // fails with ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      return new FragmentHelpBinding((FrameLayout) rootView, contactUsLayout, contactUsTxt,
          faqRecyclerView, scrollView, toolbarShadow);
    }
    // Reached only after a break, where getResourceName gives the failing id's resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
