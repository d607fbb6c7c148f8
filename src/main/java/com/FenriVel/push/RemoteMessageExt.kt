/*
 * Maps a Firebase message's data payload into NotificationData, filling absent keys with a default
 * title, empty strings or id 0.
 */
package com.FenriVel.push

import com.FenriVel.common.notifications.NotificationData
import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.toNotificationData() = NotificationData(
    title = data[REMOTE_MESSAGE_TITLE] ?: REMOTE_MESSAGE_TITLE_DEFAULT,
    subtitle = data[REMOTE_MESSAGE_SUBTITLE] ?: "",
    message = data[REMOTE_MESSAGE_MESSAGE] ?: "",
    messageId = data[REMOTE_MESSAGE_MESSAGE_ID]?.toLong() ?: REMOTE_MESSAGE_MESSAGE_ID_DEFAULT,
)

const val REMOTE_MESSAGE_TITLE = "title"
const val REMOTE_MESSAGE_SUBTITLE = "subtitle"
const val REMOTE_MESSAGE_MESSAGE = "payload"
const val REMOTE_MESSAGE_MESSAGE_ID = "n"

const val REMOTE_MESSAGE_TITLE_DEFAULT = "FenriVel Message"

const val REMOTE_MESSAGE_MESSAGE_ID_DEFAULT = 0L
