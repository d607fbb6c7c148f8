/*
 * Wraps the push notification item layout so callers reach its ten inner views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required view by id in a fixed
 * order, casts the root to FrameLayout and calls the private constructor. If any lookup comes back
 * empty, bind throws before an object exists, so a returned binding has every field set. The
 * fields never change after construction.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ItemPushNotificationBinding implements ViewBinding {
  /**
   * Root of the item and the value getRoot returns; bind casts the passed view to FrameLayout, so
   * binding a view of another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RelativeLayout layoutDeleteContent;

  @NonNull
  public final LinearLayout layoutForeground;

  @NonNull
  public final ConstraintLayout layoutItemContent;

  @NonNull
  public final ImageView notificationDelete;

  @NonNull
  public final ImageView notificationStar;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvMessagePush;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvTitlePush;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ItemPushNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutBackground, @NonNull RelativeLayout layoutDeleteContent,
      @NonNull LinearLayout layoutForeground, @NonNull ConstraintLayout layoutItemContent,
      @NonNull ImageView notificationDelete, @NonNull ImageView notificationStar,
      @NonNull ImageView timeIcon, @NonNull TextView tvMessagePush,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvTitlePush) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.layoutDeleteContent = layoutDeleteContent;
    this.layoutForeground = layoutForeground;
    this.layoutItemContent = layoutItemContent;
    this.notificationDelete = notificationDelete;
    this.notificationStar = notificationStar;
    this.timeIcon = timeIcon;
    this.tvMessagePush = tvMessagePush;
    this.tvNotificationDate = tvNotificationDate;
    this.tvTitlePush = tvTitlePush;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached to
   * nothing.
   */
  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout params for that container.
   * Because attachToRoot is false there, inflate returns the item root rather than the parent,
   * which is what bind needs. Attaching is then done by hand, and attachToParent true with a null
   * parent fails with NullPointerException at addView.
   */
  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with two views missing only the earlier one is reported; for
   * example, if layout_background and time_icon are both absent, the message names
   * layout_background.
   */
  @NonNull
  public static ItemPushNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Found views are local to this block; a break skips the constructor and falls through to the
    // error path, with id still holding the lookup that returned null.
    missingId: {
      id = R.id.layout_background;
      RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_delete_content;
      RelativeLayout layoutDeleteContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteContent == null) {
        break missingId;
      }

      id = R.id.layout_foreground;
      LinearLayout layoutForeground = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeground == null) {
        break missingId;
      }

      id = R.id.layout_item_content;
      ConstraintLayout layoutItemContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemContent == null) {
        break missingId;
      }

      id = R.id.notification_delete;
      ImageView notificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (notificationDelete == null) {
        break missingId;
      }

      id = R.id.notification_star;
      ImageView notificationStar = ViewBindings.findChildViewById(rootView, id);
      if (notificationStar == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_push;
      TextView tvMessagePush = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePush == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_title_push;
      TextView tvTitlePush = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePush == null) {
        break missingId;
      }

      return new ItemPushNotificationBinding((FrameLayout) rootView, layoutBackground,
          layoutDeleteContent, layoutForeground, layoutItemContent, notificationDelete,
          notificationStar, timeIcon, tvMessagePush, tvNotificationDate, tvTitlePush);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, so the
    // message shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
