/*
 * Holds typed references to the views of the challenges header layout, so callers reach the
 * guideline, icon, title and description without their own lookups. Both inflate overloads build
 * the view tree, may attach it to a parent, and then pass the root to bind. bind looks up each
 * required child by ID and either builds the binding or throws an exception naming the first ID it
 * could not find. The root view also serves as constraintParent, so the layout's root must be a
 * ConstraintLayout.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class ViewHeaderChallengesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as constraintParent, because bind passes the one
   * root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconHeader;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every child view
   * exists.
   */
  private ViewHeaderChallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull Guideline guideline,
      @NonNull ImageView iconHeader, @NonNull TextView tvHeaderDescription,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.guideline = guideline;
    this.iconHeader = iconHeader;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does it instead, so a null
    // parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.view_header_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderChallengesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which the code after the block reports. The checks run in the order guideline, icon,
    // description, title, so if two views are missing only the first is named.
    missingId: {
      // The cast throws ClassCastException before any child lookup if the root is some other view
      // type.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_header;
      ImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_description;
      TextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ViewHeaderChallengesBinding((ConstraintLayout) rootView, constraintParent,
          guideline, iconHeader, tvHeaderDescription, tvHeaderTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
