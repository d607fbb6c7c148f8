/*
 * Fills a notification row holder's fields from the row's view and clears them again. The holder's
 * constructor calls ButterKnife.bind, which reaches this constructor. Each of the nine lookups
 * must succeed or the holder cannot be built. unbind nulls the same nine fields, so a cleared
 * holder no longer refers to its views.
 */
package com.FenriVel.ui.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class PushNotificationListAdapter$PushNotificationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null afterwards marks the binding as already cleared.
   */
  private PushNotificationListAdapter.PushNotificationViewHolder target;

  @UiThread
  public PushNotificationListAdapter$PushNotificationViewHolder_ViewBinding(PushNotificationListAdapter.PushNotificationViewHolder target,
      View source) {
    this.target = target;

    // These ids match the @BindView annotations on the holder. A missing id or a wrong view type
    // throws, with the quoted field text in its message.
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_push, "field 'notificationTitle'", TextView.class);
    target.notificationMessage = Utils.findRequiredViewAsType(source, R.id.tv_message_push, "field 'notificationMessage'", TextView.class);
    target.notificationDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_date, "field 'notificationDate'", TextView.class);
    target.notificationStar = Utils.findRequiredViewAsType(source, R.id.notification_star, "field 'notificationStar'", ImageView.class);
    target.timeIcon = Utils.findRequiredViewAsType(source, R.id.time_icon, "field 'timeIcon'", ImageView.class);
    target.notificationDelete = Utils.findRequiredViewAsType(source, R.id.notification_delete, "field 'notificationDelete'", ImageView.class);
    // The adapter shows or hides deleteLayout for edit mode. layout_foreground is the id the swipe
    // callback moves.
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.layout_delete_content, "field 'deleteLayout'", RelativeLayout.class);
    target.layoutBackground = Utils.findRequiredViewAsType(source, R.id.layout_background, "field 'layoutBackground'", RelativeLayout.class);
    target.layoutForeground = Utils.findRequiredViewAsType(source, R.id.layout_foreground, "field 'layoutForeground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotificationListAdapter.PushNotificationViewHolder target = this.target;
    // Calling unbind twice throws; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTitle = null;
    target.notificationMessage = null;
    target.notificationDate = null;
    target.notificationStar = null;
    target.timeIcon = null;
    target.notificationDelete = null;
    target.deleteLayout = null;
    target.layoutBackground = null;
    target.layoutForeground = null;
  }
}
