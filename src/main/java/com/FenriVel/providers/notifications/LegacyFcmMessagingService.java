/*
 * Handles Firebase Cloud Messaging callbacks. Dagger fills the injected fields in onCreate, and
 * every callback needs them. A data message is logged, its title, subtitle, payload and numeric id
 * are read from the data map, and an unread-count request is started whose result drives the
 * notification, the inbox-opening PendingIntent and a local broadcast. A refreshed token goes to
 * the backend through the registration use case.
 */
package com.FenriVel.providers.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.notifications.UnreadNotificationCountDto;
import com.FenriVel.domain.interactor.notifcations.LoadUnreadNotificationCountUseCase;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase;
import com.FenriVel.ui.home.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a notification for data pushes to signed-in users and registers refreshed tokens with the
 * backend. The unread-count subscription lives only as long as the service; the token registration
 * runs to its end, as the service stops once onNewToken returns.
 */
public class LegacyFcmMessagingService extends FirebaseMessagingService {
    /**
     * Every log line and analytics event from this service uses this tag, so its entries can be
     * filtered together.
     */
    private static final String TAG = "FirebaseMessaging";
    @Inject public AppLogger logger;
    @Inject public UserPreferences userPreferences;
    @Inject public LoadUnreadNotificationCountUseCase unreadInboxCountUseCase;
    @Inject public RegisterTokenForPushUseCase registerTokenForPushUseCase;
    /**
     * Holds the unread-count subscriptions; once it is disposed in onDestroy, anything added to it
     * afterwards is disposed at once.
     */
    @NonNull private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate and before the logging line, since logger is null
        // until this call.
        AndroidInjection.inject(this);
        super.onCreate();
        logger.logCrashlyticsEvent(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a pending count request, so its callback never runs against a destroyed
        // service.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage) {
        logger.logCrashlyticsEvent(TAG, "onMessageReceived");
        logger.d(TAG, "onMessageReceived");
        logger.d(TAG, "LoggedIn=" + userPreferences.isLoggedIn());
        // Signed-out users get no notification, no count request and no broadcast.
        if (!userPreferences.isLoggedIn()) {
            logger.logCrashlyticsEvent(TAG, "onMessageReceived: skipping, since user is not signed in");
            return;
        }
        Map<String, String> msgData = remoteMessage.getData();
        // Empty defaults keep the debug line readable when the message has no notification block.
        String notificationTitle = "";
        String notificationBody = "";

        if (remoteMessage.getNotification() != null) {
            notificationTitle = remoteMessage.getNotification().getTitle();
            notificationBody = remoteMessage.getNotification().getBody();
            logger.e(TAG, "Attention! Punchh has changed notification format!");
        }

        logger.d(
                TAG,
                "Firebase onMessageReceived: from=" + remoteMessage.getFrom() + ", data=" + msgData.toString() + ", priority=" + remoteMessage.getOriginalPriority() + "/" + remoteMessage.getPriority() +
                        ", MessageId=" + remoteMessage.getMessageId() + ", messageId=" + (int) Long.parseLong(msgData.getOrDefault("n", String.valueOf(0))) +
                        ", notificationTitle=" + notificationTitle + ", notificationBody=" + notificationBody
        );

        String title = msgData.getOrDefault("title", "Example Message");
        String subtitle = msgData.getOrDefault("subtitle", "");
        String payload = msgData.getOrDefault("payload", "");
        // The "n" entry becomes the id: if it is absent the id is 0, non-numeric text throws
        // NumberFormatException (the debug line above already parses it the same way), and the int
        // cast keeps only the low 32 bits, so "4294967297" yields 1.
        int messageId = (int) Long.parseLong(msgData.getOrDefault("n", String.valueOf(0)));

        logger.logFacebookEvent("Push_Received", null);

        Bundle params = new Bundle();
        params.putString("MessageID", String.valueOf(messageId));
        logger.logFacebookEvent("MessageID", params);
        // The flag is set on the injected use case before the observable is built from it.
        unreadInboxCountUseCase.fromRemote(true);
        // Nothing is shown until the count arrives; if the request fails, or the service is
        // destroyed first, this message produces no notification.
        addDisposable(unreadInboxCountUseCase.createObservable().subscribe(
                (UnreadNotificationCountDto inboxCountDto) -> {
                    int inboxCount = inboxCountDto.getCount();
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("SHOW_INBOX", "SHOW_INBOX");
                    // messageId serves as the request code. With FLAG_CANCEL_CURRENT, a later push
                    // with the same id cancels and replaces the earlier PendingIntent, while
                    // different ids keep separate ones.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, messageId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    NotificationUtils.showNotification(pendingIntent, this, logger, title, subtitle, payload, messageId, inboxCount);
                    // Local broadcasts stay inside the app process; listeners must register for
                    // this exact action string.
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                    Intent notificationBroadcastReceivedIntent = new Intent("BROADCAST_PUSH_RECEIVED ");
                    broadcastManager.sendBroadcast(notificationBroadcastReceivedIntent);
                },
                throwable -> logger.logCrashlyticsError(new Throwable("Error on unreadInboxCount", throwable))
            )
        );
    }

    @Override
    public void onNewToken(@NonNull String newToken) {
        logger.d(TAG, "FCM onNewToken: " + newToken);
        // A token refreshed while signed out is not registered here.
        if (!userPreferences.isLoggedIn()) {
            logger.logCrashlyticsEvent(TAG, "FCM onNewToken: skipping, since user is not signed in");
            return;
        }
        // As with the unread count, the flag is set before the request is built.
        registerTokenForPushUseCase.fromRemote(true);
        RegisterTokenForPushUseCase.Input input = new RegisterTokenForPushUseCase.Input(newToken);
        // Registration runs on the io scheduler, and its status is logged on the main thread. It is
        // not disposed with the service, so the backend gets the token.
        registerTokenForPushUseCase.createObservable(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (StatusDto status) -> logger.logCrashlyticsEvent(TAG, "FCM onNewToken: " + status.getMessage()),
                throwable -> logger.logCrashlyticsError(new Throwable("FCM onNewToken update error", throwable))
            );
    }

    /**
     * Subscriptions that must end with the service are added here.
     */
    private void addDisposable(@NonNull final Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
