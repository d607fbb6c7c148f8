/*
 * Wires the views of a MessageListFragment's layout into that fragment's fields and clears them
 * again. The constructor looks up each id in source and assigns it, so the fragment's fields are
 * usable only once it returns. unbind nulls every field it set and can succeed only once per
 * instance.
 */
package com.FenriVel.ui.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class MessageListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept until unbind, which uses null here to detect a second call.
   */
  private MessageListFragment target;

  @UiThread
  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the given type, and
    // the quoted text names the field in that error.
    target.recyclerViewMessages = Utils.findRequiredViewAsType(source, R.id.recyclerViewMessages, "field 'recyclerViewMessages'", RecyclerView.class);
    target.layoutNotificationTurnedOff = Utils.findRequiredViewAsType(source, R.id.layoutNotificationTurnedOff, "field 'layoutNotificationTurnedOff'", RelativeLayout.class);
    target.layoutNoNotification = Utils.findRequiredViewAsType(source, R.id.layoutNoNotification, "field 'layoutNoNotification'", RelativeLayout.class);
    target.editHeader = Utils.findRequiredViewAsType(source, R.id.editHeader, "field 'editHeader'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.toolbar_icon_home = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_home, "field 'toolbar_icon_home'", ImageView.class);
    // Bound as a plain View, so no type check is done.
    target.toolbar_shadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbar_shadow'");
    target.accountSettings = Utils.findRequiredViewAsType(source, R.id.accountSettings, "field 'accountSettings'", Button.class);
    // The field name differs from the layout id it is bound to.
    target.swipeToRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInbox, "field 'swipeToRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMessages = null;
    target.layoutNotificationTurnedOff = null;
    target.layoutNoNotification = null;
    target.editHeader = null;
    target.parentLayout = null;
    target.toolbar_icon_home = null;
    target.toolbar_shadow = null;
    target.accountSettings = null;
    target.swipeToRefreshView = null;
  }
}
