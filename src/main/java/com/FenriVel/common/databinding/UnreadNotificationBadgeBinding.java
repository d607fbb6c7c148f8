/*
 * Binds a layout whose only view is an ImageView root, exposed both through getRoot and as
 * imgUnreadBadge after bind checks it for null and casts it.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

public final class UnreadNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, assigned from the single cast in bind.
   */
  @NonNull
  public final ImageView imgUnreadBadge;

  private UnreadNotificationBadgeBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgUnreadBadge) {
    this.rootView = rootView;
    this.imgUnreadBadge = imgUnreadBadge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but does not attach; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.unread_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadNotificationBadgeBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException at this cast.
    ImageView imgUnreadBadge = (ImageView) rootView;

    return new UnreadNotificationBadgeBinding((ImageView) rootView, imgUnreadBadge);
  }
}
