/*
 * Binds one item_points_expiration view, whose root is a ConstraintLayout, to two text fields. The
 * inflate methods inflate the layout, optionally add it to a parent, and then call bind. bind
 * finds both text views by id and builds the binding; if either is missing, it throws with that
 * view's id name.
 */
package com.FenriVel.points.levels.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.points.levels.ui.R;

public final class ItemPointsExpirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView expirationPoints;

  private ItemPointsExpirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expirationDate, @NonNull TextView expirationPoints) {
    this.rootView = rootView;
    this.expirationDate = expirationDate;
    this.expirationPoints = expirationPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_points_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsExpirationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // expiration_date is checked before expiration_points, so if both are missing, the error
      // names expiration_date.
      id = R.id.expiration_date;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiration_points;
      TextView expirationPoints = ViewBindings.findChildViewById(rootView, id);
      if (expirationPoints == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPointsExpirationBinding((ConstraintLayout) rootView, expirationDate,
          expirationPoints);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
