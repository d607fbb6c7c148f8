/*
 * Shows the inbox as a list of push notifications. onViewCreated obtains the activity-scoped
 * InboxViewModel, observes its load and delete responses, and requests a load. A successful load
 * reads notificationsValue, sorts it newest id first and passes it to the adapter. An empty result
 * shows one of two empty layouts, chosen by whether the member has alerts enabled. Tapping a
 * message opens MessageDetailsFragment as a child dialog, whose dismissal calls onMessageRead to
 * mark the row read. The edit header toggles delete mode, and rows can also be swiped away.
 * Pull-to-refresh reloads the list, and the refresh spinner doubles as the loading indicator.
 */
package com.FenriVel.ui.inbox;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.base.BaseButterKnifeFragment;
import com.FenriVel.domain.dto.notifications.PushNotificationDto;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.home.activities.MainActivity;

import com.FenriVel.utils.android.ScreenUtils;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MessageListFragment extends BaseButterKnifeFragment {

    @BindView(R.id.toolbar_icon_home)
    public ImageView                      toolbar_icon_home;
    @BindView(R.id.refreshLayoutInbox)
    public SwipeRefreshLayout             swipeToRefreshView;
    @BindView(R.id.parentLayout)
    public LinearLayout                   parentLayout;
    @BindView(R.id.layoutNoNotification)
    public RelativeLayout                 layoutNoNotification;
    @BindView(R.id.layoutNotificationTurnedOff)
    public RelativeLayout                 layoutNotificationTurnedOff;
    @BindView(R.id.editHeader)
    public TextView                       editHeader;
    @BindView(R.id.recyclerViewMessages)
    public RecyclerView                   recyclerViewMessages;
    @BindView(R.id.toolbar_shadow)
    public View                           toolbar_shadow;
    @BindView(R.id.accountSettings)
    public Button                         accountSettings;
    private PushNotificationListAdapter adapter;
    /**
     * Tracks which label the edit header shows; showAllNotificationsLayout resets it to false
     * whenever a non-empty list is displayed.
     */
    private boolean                     inDeleteMode = false;
    private InboxViewModel              inboxVm;

    private static void noOp() {
        // no-op for onSuccess callback
    }

    /**
     * Uses the view model's cached list rather than the response object, so a null cached value
     * shows nothing.
     */
    private void loadNotificationsList() {
        displayNotifications(inboxVm.notificationsValue);
    }

    /**
     * On success the list is redrawn from inboxVm.notificationsValue.
     */
    private void handleNotificationsResponse(Response response) {
        handleResponse(response, () -> loadNotificationsList());
    }

    /**
     * A successful delete triggers no reload here.
     */
    private void handleDeleteResponse(Response response) {
        handleResponse(response, () -> noOp());
    }

    private void toggleDrawer(View view) {
        ((MainActivity) requireActivity()).toggleDrawer();
    }

    /**
     * Public so MessageDetailsFragment can hold it as a Consumer<Long>; the id is unboxed. Nothing
     * happens if the adapter has not been created yet.
     */
    public void onMessageRead(long messageId) {
        if (adapter != null) {
            adapter.markItAsRead(messageId);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_inbox_layout;
    }


    /**
     * The toolbar is reset only when the host really is a MainActivity, whereas onResume casts
     * unconditionally.
     */
    @Override
    public void onDestroyView() {
        if (this.getActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).changeToolBarToWhite(false);
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).changeToolBarToWhite(true);


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.logCrashlyticsEvent(getTAG(), "onViewCreated");
        logger.logScreen(requireActivity(), "Inbox_Page");

        // Observers use the view lifecycle owner, so they are removed with the view. LiveData
        // delivers values only once that owner is started, which is after initAdapter runs later
        // in this method, so displayNotifications finds the adapter set.
        inboxVm = new ViewModelProvider(requireActivity(), vmFactory).get(InboxViewModel.class);
        inboxVm.notificationsResponse.observe(getViewLifecycleOwner(), response -> handleNotificationsResponse(response));
        inboxVm.deleteNotificationResponse.observe(getViewLifecycleOwner(), response -> handleDeleteResponse(response));
        updateNotifications();

        editHeader.setOnClickListener(this::toggleDeleteMode);
        swipeToRefreshView.setOnRefreshListener(this::onRefresh);
        swipeToRefreshView.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.ns_blue), ContextCompat.getColor(requireActivity(), R.color.ns_red));
        // Distance is in pixels, so it is converted from dp with the screen density.
        swipeToRefreshView.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20));
        // The trigger distance set on the line before is 20 dp converted to pixels.
        swipeToRefreshView.setSize(SwipeRefreshLayout.DEFAULT);
        accountSettings.setOnClickListener(this::onAccountSettingsClicked);
        initAdapter();
        toolbar_icon_home.setOnClickListener(this::toggleDrawer);
        setBottomLayoutElevation(recyclerViewMessages, toolbar_shadow);
    }

    /**
     * Wires tap and delete callbacks into the adapter, then attaches swipe-to-delete through
     * ItemTouchHelper with the same adapter.
     */
    private void initAdapter() {
        adapter = new PushNotificationListAdapter(requireActivity());
        adapter.onClickListenerOnReadMessage = this::onMessageClicked;
        adapter.onClickListenerOnDeleteMessage = this::onMessageDeleteClicked;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        recyclerViewMessages.setLayoutManager(linearLayoutManager);
        recyclerViewMessages.setAdapter(adapter);
        new ItemTouchHelper(new SwipeToDeleteCallback(adapter, logger)).attachToRecyclerView(recyclerViewMessages);
    }

    private void onRefresh() {
        updateNotifications();
    }

    /**
     * The first tap enters delete mode, shows the "done" label and calls adapter.onEditClick. The
     * next tap reverses all three. It does nothing before initAdapter has run.
     */
    private void toggleDeleteMode(View view) {
        if (adapter != null) {
            if (!inDeleteMode) {
                inDeleteMode = true;
                editHeader.setText(R.string.notificationDone);
                adapter.onEditClick();
                logger.logFirebaseEvent("Inbox", "Done",
                                        "Button", null);
            } else {
                inDeleteMode = false;
                editHeader.setText(R.string.inboxEdit);
                adapter.onDoneClick();
                logger.logFirebaseEvent("Inbox", "Edit", "Button", null);
            }

        }
    }

    private void onAccountSettingsClicked(View view) {
        openAccountSettings(view);
    }

    private void openAccountSettings(View view) {
        var item = new Bundle();
        logger.logFirebaseEvent("Inbox", "Account_Settings", "Button", item);
        // Opens account settings with request code 100.
        startActivityForResult(new Intent(requireActivity(), AccountActivity.class), 100);
    }

    /**
     * Sends the delete to the view model, then reads the adapter's current count at once. When it
     * is 0, the list is replaced by the no-messages or alerts-off layout.
     */
    private void onMessageDeleteClicked(@NonNull PushNotificationDto message) {
        logger.logCrashlyticsEvent(getTAG(), "onMessageDeleteClicked");
        logger.logFacebookEvent("Message_Deleted", null);
        logger.logFirebaseEvent("Inbox", "Delete_Message", "Button", null);
        inboxVm.deleteNotification(message);
        if (adapter.getItemCount() == 0) {
            checkAlertsOptionAndShowLayout();
        }
    }

    private void onMessageClicked(PushNotificationDto message) {
        showDetailsAndMarkRead(message);
    }

    /**
     * Also puts the fragment back out of delete mode and restores the edit label, so every
     * non-empty display starts in normal mode.
     */
    private void showAllNotificationsLayout() {
        layoutNotificationTurnedOff.setVisibility(View.GONE);
        layoutNoNotification.setVisibility(View.GONE);
        editHeader.setVisibility(View.VISIBLE);
        inDeleteMode = false;
        editHeader.setText(R.string.inboxEdit);
        recyclerViewMessages.setVisibility(View.VISIBLE);
    }

    private void showNotificationTurnedOffLayout() {
        recyclerViewMessages.setVisibility(View.GONE);
        layoutNoNotification.setVisibility(View.GONE);
        editHeader.setVisibility(View.GONE);
        layoutNotificationTurnedOff.setVisibility(View.VISIBLE);
    }

    /**
     * The gray background set here lasts until the next non-null list, because
     * displayNotifications sets white first.
     */
    private void showNoNotificationLayout() {
        recyclerViewMessages.setVisibility(View.GONE);
        editHeader.setVisibility(View.GONE);
        layoutNotificationTurnedOff.setVisibility(View.GONE);
        layoutNoNotification.setVisibility(View.VISIBLE);
        parentLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.medium_gray));
    }

    private void updateNotifications() {
        logger.logCrashlyticsEvent(getTAG(), "updateNotifications");
        inboxVm.loadNotifications();
    }

    /**
     * A null list is ignored. Otherwise the list is sorted in place, so the view model's cached
     * notificationsValue is reordered too; ids 3, 7, 5 become 7, 5, 3. An empty list hands off to
     * checkAlertsOptionAndShowLayout.
     */
    private void displayNotifications(@Nullable List<PushNotificationDto> notifications) {
        if (notifications == null) {
            return;
        }
        logger.logCrashlyticsEvent(getTAG(), "displayNotifications");
        parentLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
        if (!notifications.isEmpty()) {
            showAllNotificationsLayout();
            Collections.sort(notifications, Comparator.comparingLong(PushNotificationDto::getMessageId).reversed());
            adapter.setNotifications(notifications);
        } else {
            checkAlertsOptionAndShowLayout();
        }
    }

    /**
     * Reads the locally stored member settings. Alerts enabled shows the plain "no notifications"
     * layout, while alerts disabled shows the turned-off layout.
     */
    private void checkAlertsOptionAndShowLayout() {
        if (memberManager.loadLocalMemberOrDefault().getSettings().isEnabledAlerts()) {
            showNoNotificationLayout();
        } else {
            showNotificationTurnedOffLayout();
        }
    }

    /**
     * Calls the inherited hideLoading, then stops the spinner. The null check covers calls made
     * while no view is bound.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (swipeToRefreshView != null) {
            swipeToRefreshView.setRefreshing(false);
        }
    }

    /**
     * The inherited showLoading is not invoked, so loading is shown only through the refresh
     * spinner.
     */
    @Override
    public void showLoading() {
        if (swipeToRefreshView != null) {
            swipeToRefreshView.setRefreshing(true);
        }
    }

    /**
     * Logs the id as a string, then creates a new dialog per tap. The message and callback are set
     * before show because the dialog reads them in onViewCreated and dismiss.
     */
    private void showDetailsAndMarkRead(@NonNull PushNotificationDto message) {
        logger.logCrashlyticsEvent(getTAG(), "onMessageReadClicked");
        var item = new Bundle();
        item.putString("Param1", message.getMessageId() + "");
        logger.logFirebaseEvent("Inbox", "Message_Item", "Button", item);

        MessageDetailsFragment dialogFragment = new MessageDetailsFragment();
        dialogFragment.message = message;
        dialogFragment.onMessageRead = this::onMessageRead;
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * topView is cast to RecyclerView, so any other view type throws. The shadow shows only when
     * the scroll moved and the list can still scroll up, that is, it is not at the top. A
     * zero-delta onScrolled call, which RecyclerView makes after layout changes, hides it.
     */
    public void setBottomLayoutElevation(View topView, View bottomView) {
        RecyclerView rv = (RecyclerView) topView;
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy != 0 && recyclerView.canScrollVertically(-1)) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setVisibility(View.GONE);
                }


            }
        });
    }

}
