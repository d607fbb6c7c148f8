/*
 * Holds one private log tag string for Firebase messaging logging.
 */
package com.FenriVel.providers.notifications;

import org.jetbrains.annotations.NotNull;

public final class FcmMessagingServiceKt {
    @NotNull
    private static final String TAG = "FirebaseMessaging";
}
