/*
 * Loads, marks read and deletes inbox notifications through three use cases, and publishes the
 * results to screens as Response values in LiveData. Each action first sets fromRemote(true) on
 * its use case. Mark-read and delete then reload the whole list, so their success events carry the
 * fresh list rather than the remote status. The remote status goes into a private event, and the
 * constructor's forever-observers copy its errors onto the matching public event.
 * notificationsValue keeps the last list loaded by any path.
 */
package com.FenriVel.ui.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.FenriVel.Models.response.Response;
import com.FenriVel.Models.response.Status;
import com.FenriVel.base.BaseViewModel;
import com.FenriVel.base.GenericObserver;
import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.notifications.PushNotificationDto;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase;
import com.FenriVel.utils.SingleLiveEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InboxViewModel extends BaseViewModel {

    /**
     * Receives every list load, both from loadNotifications and from the reloads after mark-read
     * or delete, so its observers see each refresh.
     */
    public final MutableLiveData<Response<List<PushNotificationDto>>> notificationsResponse = new MutableLiveData<>();
    /**
     * Last list handed to a success callback; it is null until the first load succeeds.
     */
    @Nullable
    public List<PushNotificationDto> notificationsValue;

    private final LoadNotificationsUseCase loadNotificationsUseCase;
    /**
     * Holds only the raw remote status. Screens should watch deleteNotificationResponse, which is
     * set with the reloaded list, or with this event's error when the remote call fails.
     */
    private final SingleLiveEvent<Response<StatusDto>> deleteNotificationOnRemoteResponse = new SingleLiveEvent<>();
    public final SingleLiveEvent<Response<List<PushNotificationDto>>> deleteNotificationResponse = new SingleLiveEvent<>();
    private final DeleteNotificationUseCase deleteNotificationUseCase;

    private final SingleLiveEvent<Response<StatusDto>> markReadNotificationOnRemoteResponse = new SingleLiveEvent<>();
    public final SingleLiveEvent<Response<List<PushNotificationDto>>> markReadNotificationResponse = new SingleLiveEvent<>();

    private final MarkReadNotificationUseCase markReadNotificationUseCase;

    @Inject
    public InboxViewModel(LoadNotificationsUseCase loadNotificationsUseCase,
                          MarkReadNotificationUseCase markReadNotificationUseCase,
                          DeleteNotificationUseCase deleteNotificationUseCase) {
        this.loadNotificationsUseCase = loadNotificationsUseCase;
        this.markReadNotificationUseCase = markReadNotificationUseCase;
        this.deleteNotificationUseCase = deleteNotificationUseCase;
        // observeForever attaches these with no lifecycle owner. Error forwarding is therefore in
        // place before any action starts and does not depend on a screen being active.
        markReadNotificationOnRemoteResponse.observeForever(response -> forwardError(response, markReadNotificationResponse));
        deleteNotificationOnRemoteResponse.observeForever(response -> forwardError(response, deleteNotificationResponse));
    }

    /**
     * Copies only ERROR statuses onto the screen event and ignores any other status of the remote
     * call, because success is published later from the reload. The type parameter lets one helper
     * serve both list-typed screen events, since an error carries no data.
     */
    private static <T> void forwardError(Response<StatusDto> response, MutableLiveData<Response<T>> screenResponse) {
        if (response.getStatus() == Status.ERROR) {
            screenResponse.setValue(Response.error(response.getError()));
        }
    }

    public void loadNotifications() {
        logger.logCrashlyticsEvent(TAG, "loadNotifications");
        // Set before the observable is built, so this load asks the use case for remote data.
        this.loadNotificationsUseCase.fromRemote(true);
        // The callback receives the loaded list and only stores it; screens are told through
        // notificationsResponse.
        addDisposable(this.loadNotificationsUseCase.buildUseCaseObservable(new GenericObserver<>(
                notificationsResponse,
                data -> InboxViewModel.storeNotifications(InboxViewModel.this, data))));
    }

    private void storeLoadedNotifications(List<PushNotificationDto> data) {
        this.notificationsValue = data;
    }

    @SuppressWarnings("unchecked")
    public void markReadNotification(@NonNull PushNotificationDto notification) {
        logger.logCrashlyticsEvent(TAG, "markReadNotification");
        // An already-read notification ends the call here with no event at all, so a screen
        // waiting on markReadNotificationResponse gets neither loading nor success for it.
        if (notification.isRead()) {
            return;
        }
        // Loading is published first. Success only arrives from handleMarkReadResult once the
        // follow-up reload completes; a failed remote call publishes its error.
        markReadNotificationResponse.setValue(Response.loading());

        this.markReadNotificationUseCase.fromRemote(true);
        MarkReadNotificationUseCase.Input input = new MarkReadNotificationUseCase.Input(notification);

        // The remote status lands in markReadNotificationOnRemoteResponse, and on success the
        // callback starts the reload via refreshAfterMarkRead.
        compositeDisposable.add(markReadNotificationUseCase.buildUseCaseObservable(input,
                new GenericObserver<>(
                        markReadNotificationOnRemoteResponse,
                        data -> InboxViewModel.refreshAfterMarkRead(InboxViewModel.this, data))));
    }

    @SuppressWarnings("unchecked")
    public void deleteNotification(@NonNull PushNotificationDto notification) {
        logger.logCrashlyticsEvent(TAG, "deleteNotification");
        // Unlike markReadNotification there is no guard, so every call publishes loading and sends
        // a remote delete.
        deleteNotificationResponse.setValue(Response.loading());

        this.deleteNotificationUseCase.fromRemote(true);
        // The use case takes a list, so the single notification is wrapped in a one-element list.
        DeleteNotificationUseCase.Input input = new DeleteNotificationUseCase.Input(Collections.singletonList(notification));

        compositeDisposable.add(deleteNotificationUseCase.buildUseCaseObservable(input,
                new GenericObserver<>(
                        deleteNotificationOnRemoteResponse,
                        data -> InboxViewModel.refreshAfterDelete(InboxViewModel.this, data))));
    }

    /**
     * Static bridge used by the delete callback; it forwards to reloadAfterDelete on the given
     * view model.
     */
    public static void refreshAfterDelete(InboxViewModel viewModel, StatusDto data) {
        viewModel.reloadAfterDelete(data);
    }

    private void reloadAfterDelete(StatusDto data) {
        logger.logCrashlyticsEvent(TAG, "notification was deleted");
        // The reload does not set fromRemote again and uses the use case as it was last
        // configured. Its result also reaches notificationsResponse.
        addDisposable(this.loadNotificationsUseCase.buildUseCaseObservable(new GenericObserver<>(
                notificationsResponse,
                data1 -> InboxViewModel.publishDeleteResult(InboxViewModel.this, data1))));
    }

    /**
     * Stores the reloaded list before publishing it, so a screen that reads notificationsValue
     * when the success event arrives sees the same list.
     */
    private void handleDeleteResult(List<PushNotificationDto> data) {
        this.notificationsValue = data;
        deleteNotificationResponse.setValue(Response.success(data));
    }


    public static void refreshAfterMarkRead(InboxViewModel viewModel, StatusDto data) {
        viewModel.reloadAfterMarkRead(data);
    }

    private void reloadAfterMarkRead(StatusDto data) {
        logger.logCrashlyticsEvent(TAG, "notification was set read");
        addDisposable(this.loadNotificationsUseCase.buildUseCaseObservable(new GenericObserver<>(
                notificationsResponse,
                data1 -> InboxViewModel.publishMarkReadResult(InboxViewModel.this, data1))));
    }

    public static void publishDeleteResult(InboxViewModel combineValue, List<PushNotificationDto> data) {
        combineValue.handleDeleteResult(data);
    }

    public static void storeNotifications(InboxViewModel viewModel, List<PushNotificationDto> data) {
        viewModel.storeLoadedNotifications(data);
    }

    public static void publishMarkReadResult(InboxViewModel combineValue, List<PushNotificationDto> data) {
        combineValue.handleMarkReadResult(data);
    }

    /**
     * Mark-read counterpart of handleDeleteResult, with the same store-then-publish order.
     */
    private void handleMarkReadResult(List<PushNotificationDto> data) {
        this.notificationsValue = data;
        markReadNotificationResponse.setValue(Response.success(data));
    }
}
