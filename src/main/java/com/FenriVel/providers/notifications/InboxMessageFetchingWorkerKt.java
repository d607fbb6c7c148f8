/*
 * Holds one private int constant, FOREGROUND_INFO_NOTIFICATION_ID, set to 1.
 */
package com.FenriVel.providers.notifications;

public final class InboxMessageFetchingWorkerKt {
    private static final int FOREGROUND_INFO_NOTIFICATION_ID = 1;
}
