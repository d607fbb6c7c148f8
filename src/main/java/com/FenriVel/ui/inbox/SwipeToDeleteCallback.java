/*
 * Lets the user swipe a notification row left to delete it through the adapter's deleteItem, while
 * only the row's foreground layout follows the finger. Drawing, drawing over, clearing and
 * selection are all routed to layout_foreground instead of the whole item view. The rest of the
 * row therefore stays in place underneath during the swipe.
 */
package com.FenriVel.ui.inbox;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.FenriVel.Common.R;
import com.FenriVel.RTLogger.AppLogger;

class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final PushNotificationListAdapter mAdapter;
    private final AppLogger logger;

    public SwipeToDeleteCallback(PushNotificationListAdapter adapter, AppLogger appLogger) {
        // A drag mask of 0 turns dragging off, and LEFT is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        mAdapter = adapter;
        logger = appLogger;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION. The swipe is logged with the other two position
        // readings, and no item is removed.
        if (position == -1) {
            IllegalStateException e = new IllegalStateException("Position is -1: " + viewHolder.getAbsoluteAdapterPosition()
                    + "/" + viewHolder.getBindingAdapterPosition());
            logger.logCrashlyticsError(e);
            return;
        }

        // Removal and the delete listener call both happen in deleteItem, the same path that the
        // row's delete area takes.
        mAdapter.deleteItem(position);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foregroundView = viewHolder.itemView.findViewById(R.id.layout_foreground);
        // The default helper translates the given view by dX and dY, so passing the foreground
        // moves only that layout.
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);

    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foregroundView = viewHolder.itemView.findViewById(R.id.layout_foreground);
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        View foregroundView = viewHolder.itemView.findViewById(R.id.layout_foreground);
        // Resets the foreground's translation when the swipe ends or is cancelled, so a reused
        // holder does not start offset.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the helper returns to idle with no row selected.
        if (viewHolder != null) {
           View foregroundView = viewHolder.itemView.findViewById(R.id.layout_foreground);
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }
}
