/*
 * Shows push notifications as RecyclerView rows and turns row taps, delete taps and swipes into
 * callbacks. The list comes in through setNotifications, and each bind styles a row by its read
 * state and sentAt. deleteItem removes a row and then passes the removed item to
 * onClickListenerOnDeleteMessage. One shared flag switches the delete area on every row at once,
 * and onEditClick, onDoneClick and markItAsRead each rebind the whole list.
 */
package com.FenriVel.ui.inbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.Utilities.DateUtils;
import com.FenriVel.domain.dto.notifications.PushNotificationDto;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationListAdapter extends RecyclerView.Adapter<PushNotificationListAdapter.PushNotificationViewHolder> {

    /**
     * Held by reference: setNotifications stores the caller's list, so deleteItem removes from
     * that same object.
     */
    private List<PushNotificationDto> messages;
    public Context context;
    private boolean showDeleteLayout = false;
    private PushNotificationDto recentlyDeletedMessage;
    public Consumer<PushNotificationDto> onClickListenerOnReadMessage;
    public Consumer<PushNotificationDto> onClickListenerOnDeleteMessage;

    public PushNotificationListAdapter(Context context) {
        this.context = context;
        messages = new ArrayList<>();
    }

    @NonNull
    @Override
    public PushNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent to get its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_push_notification, parent, false);
        return new PushNotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PushNotificationViewHolder holder, int position) {

        PushNotificationDto notification = messages.get(position);

        // Unread rows get a visible star and a blue title; read rows get a black title. INVISIBLE
        // rather than GONE keeps the star's space in the layout.
        holder.notificationStar.setVisibility(notification.isRead() ? View.INVISIBLE : View.VISIBLE);
        holder.notificationTitle.setText(notification.getTitle());
        if(notification.isRead())
            holder.notificationTitle.setTextColor(ContextCompat.getColor(context,R.color.ns_black));
        else
            holder.notificationTitle.setTextColor(ContextCompat.getColor(context,R.color.ns_blue));

        holder.notificationMessage.setText(notification.getMessage());

        // Every view state is set on every bind because holders are reused. Any state left unset
        // here would show the icon or date of an item bound earlier.
        holder.timeIcon.setVisibility(notification.getSentAt() != null ? View.VISIBLE : View.INVISIBLE);
        // With no sentAt, or when formatting throws, notificationDate is left empty. Errors are
        // logged, not rethrown, so one bad date cannot stop the list binding.
        holder.notificationDate.setText("");
        if (notification.getSentAt() != null) {
            try {
                holder.notificationDate.setText(DateUtils.composeSentAtText(notification.getSentAt()));
            } catch (Exception e) {
                AppLogger.logCrashlyticsErrorStat(e);
            }
        }

        holder.deleteLayout.setVisibility(showDeleteLayout? View.VISIBLE : View.GONE);
        // Listeners read the position at click time, because the bound position goes stale once
        // earlier rows are removed. NO_POSITION means the row is being removed or is not yet laid
        // out, so the tap is dropped.
        holder.deleteLayout.setOnClickListener(view -> {
            // If no delete listener is set, tapping the delete area does nothing, although
            // deleteItem itself does not require one.
            if(onClickListenerOnDeleteMessage!=null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                deleteItem(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if(onClickListenerOnReadMessage!=null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onClickListenerOnReadMessage.accept(messages.get(holder.getAdapterPosition()));
            }
        });
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list. notifyItemRemoved runs
     * before the listener, so the row is already removed from the view if the listener throws.
     */
    public void deleteItem(int position) {
        recentlyDeletedMessage = messages.get(position);
        messages.remove(position);
        notifyItemRemoved(position);

        if (onClickListenerOnDeleteMessage != null) {
            onClickListenerOnDeleteMessage.accept(recentlyDeletedMessage);
        }
    }

    /**
     * Only the first item with a matching id is marked. If nothing matches, no item changes, but
     * the full rebind still runs.
     */
    public void markItAsRead(long messageId) {
        for(PushNotificationDto m: messages) {
            if(m.getMessageId() == messageId) {
                m.setRead(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void onEditClick() {
        showDeleteLayout = true;
        notifyDataSetChanged();
    }

    public void onDoneClick() {
        showDeleteLayout = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return messages.size(); }

    /**
     * Replacing the list also leaves edit mode, and the full rebind in onDoneClick is what shows
     * the new data.
     */
    public void setNotifications(List<PushNotificationDto> messages) {
        this.messages = messages;
        onDoneClick();
    }

    @SuppressLint("NonConstantResourceId")
    public class PushNotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_push) public TextView notificationTitle;
        @BindView(R.id.tv_message_push) public TextView notificationMessage;
        @BindView(R.id.tv_notification_date) public TextView notificationDate;
        @BindView(R.id.notification_star) public ImageView notificationStar;
        @BindView(R.id.time_icon) public ImageView timeIcon;
        @BindView(R.id.notification_delete) public ImageView notificationDelete;
        @BindView(R.id.layout_delete_content) public RelativeLayout deleteLayout;
        @BindView(R.id.layout_background) public RelativeLayout layoutBackground;
        @BindView(R.id.layout_foreground) public LinearLayout layoutForeground;


        private PushNotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
