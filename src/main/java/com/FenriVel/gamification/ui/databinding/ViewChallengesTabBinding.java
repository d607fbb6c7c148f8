/*
 * Binds the view_challenges_tab layout, a ConstraintLayout with a notification-circle image, a
 * guideline and a text view. bind checks the three ids in field order and throws a
 * NullPointerException naming the first one that is missing. inflate attaches to the parent only
 * when asked, then binds.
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

public final class ViewChallengesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconNotificationCircle;

  /**
   * A Guideline is a layout-only ConstraintLayout helper that is not drawn, yet bind still
   * requires its id, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline space;

  @NonNull
  public final TextView text1;

  private ViewChallengesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconNotificationCircle, @NonNull Guideline space,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.iconNotificationCircle = iconNotificationCircle;
    this.space = space;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_challenges_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesTabBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.iconNotificationCircle;
      ImageView iconNotificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (iconNotificationCircle == null) {
        break missingId;
      }

      id = R.id.space;
      Guideline space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // This id comes from the framework's android.R, not the module's R, so the layout must
      // declare the text view with the platform text1 id; a local id of the same name would not
      // match.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewChallengesTabBinding((ConstraintLayout) rootView, iconNotificationCircle, space,
          text1);
    }
    // For a missing text1, getResourceName reports the framework package rather than the app's,
    // which tells the two R classes apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
