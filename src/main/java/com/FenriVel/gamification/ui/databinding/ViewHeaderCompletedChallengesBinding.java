/*
 * Binds the completed-challenges header layout: its root, a divider, and the title and description
 * texts. inflate builds the layout and forwards the root to bind, which checks each required child
 * by ID and throws if one is absent. Callers reach the views through the public final fields once
 * a binding exists.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class ViewHeaderCompletedChallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ViewHeaderCompletedChallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull View divider,
      @NonNull TextView tvHeaderDescription, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.divider = divider;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true flag is handled by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_completed_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderCompletedChallengesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the view that was
    // missing. The order is divider, description, title, so a layout lacking both the divider and
    // the title reports only the divider.
    missingId: {
      // Throws ClassCastException at once if the root is not a ConstraintLayout.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      return new ViewHeaderCompletedChallengesBinding((ConstraintLayout) rootView, constraintParent,
          divider, tvHeaderDescription, tvHeaderTitle);
    }
    // Looks up the resource name for the failing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
