/*
 * Gives typed access to the feature toggles layout: a ConstraintLayout root, also exposed as
 * constraintParent, a RecyclerView of toggles, a category title and a prompt text. The inflate
 * overloads create the view tree from the layout resource and hand its root to bind. bind resolves
 * the three child ids in order and returns the holder only if all exist; otherwise it throws,
 * naming the first missing id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentFeatureTogglesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final RecyclerView rvFeatureToggles;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvPrompt;

  private FragmentFeatureTogglesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull RecyclerView rvFeatureToggles,
      @NonNull TextView tvCategoryName, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.rvFeatureToggles = rvFeatureToggles;
    this.tvCategoryName = tvCategoryName;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureTogglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureTogglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, so bind always sees the tree
    // it expects.
    View root = inflater.inflate(R.layout.fragment_feature_toggles, parent, false);
    // attachToParent true assumes a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureTogglesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw, with id left at the id that failed.
    missingId: {
      // The root is cast before the lookups, so a non-ConstraintLayout root fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.rv_feature_toggles;
      RecyclerView rvFeatureToggles = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureToggles == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new FragmentFeatureTogglesBinding((ConstraintLayout) rootView, constraintParent,
          rvFeatureToggles, tvCategoryName, tvPrompt);
    }
    // If rv_feature_toggles is found but tv_category_name is not, id equals R.id.tv_category_name
    // here, and tv_prompt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
