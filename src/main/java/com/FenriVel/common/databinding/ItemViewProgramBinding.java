/*
 * Gives typed access to the program item card's cost and title text views. Inflating the item
 * layout and wrapping an existing view both end in bind. bind finds the two views under the root,
 * casts the root to MaterialCardView and returns a binding only when both are present.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewProgramBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvProgramCost;

  @NonNull
  public final TextView tvProgramTitle;

  private ItemViewProgramBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvProgramCost, @NonNull TextView tvProgramTitle) {
    this.rootView = rootView;
    this.tvProgramCost = tvProgramCost;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is added to it afterwards
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemViewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cost view is looked up first, so if both views are missing the exception names
   * tv_program_cost.
   */
  @NonNull
  public static ItemViewProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_program_cost;
      TextView tvProgramCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramCost == null) {
        break missingId;
      }

      id = R.id.tv_program_title;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      return new ItemViewProgramBinding((MaterialCardView) rootView, tvProgramCost, tvProgramTitle);
    }
    // Reached only through a break above; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
