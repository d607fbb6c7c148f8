/*
 * Binds MessageDetailsFragment's public view fields to views in the inflated layout and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which fails with the
 * quoted field name when a view is missing or has the wrong type. unbind nulls every field and can
 * run only once.
 */
package com.FenriVel.ui.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class MessageDetailsFragment_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind; null afterwards.
     */
    private MessageDetailsFragment target;

    @UiThread
    public MessageDetailsFragment_ViewBinding(MessageDetailsFragment target, View source) {
        this.target = target;

        // The ids and types here must match the @BindView declarations in MessageDetailsFragment.
        target.notification_back_btn = Utils.findRequiredViewAsType(source, R.id.notification_back_btn, "field 'notification_back_btn'", ImageButton.class);
        target.notification_title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notification_title'", TextView.class);
        target.imageContent = Utils.findRequiredViewAsType(source, R.id.imageContent, "field 'imageContent'", ImageView.class);
        target.messageContent = Utils.findRequiredViewAsType(source, R.id.messageContent, "field 'messageContent'", TextView.class);
        target.tv_notification_date = Utils.findRequiredViewAsType(source, R.id.tv_notification_date, "field 'tv_notification_date'", TextView.class);
        target.timeIcon = Utils.findRequiredViewAsType(source, R.id.time_icon, "field 'timeIcon'", ImageView.class);
        target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer references the fragment.
        this.target = null;

        target.notification_back_btn = null;
        target.notification_title = null;
        target.imageContent = null;
        target.messageContent = null;
        target.tv_notification_date = null;
        target.timeIcon = null;
        target.btnAction = null;
    }
}
