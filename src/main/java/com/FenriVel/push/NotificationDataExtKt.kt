package com.FenriVel.push

import androidx.work.Data
import androidx.work.workDataOf

import com.FenriVel.common.notifications.NotificationData

private const val TITLE_MARSHAL_KEY = "title_key"
private const val SUBTITLE_MARSHAL_KEY = "subtitle_key"
private const val MESSAGE_MARSHAL_KEY = "msg_key"
private const val MESSAGE_ID_MARSHAL_KEY = "msg_id_key"

fun NotificationData.marshal(): Data =
  workDataOf(
    TITLE_MARSHAL_KEY to title,
    SUBTITLE_MARSHAL_KEY to subtitle,
    MESSAGE_MARSHAL_KEY to message,
    MESSAGE_ID_MARSHAL_KEY to messageId
  )

fun NotificationData.Companion.unmarshall(data: Data) =
  NotificationData(
    data.getString(TITLE_MARSHAL_KEY),
    data.getString(SUBTITLE_MARSHAL_KEY),
    data.getString(MESSAGE_MARSHAL_KEY),
    data.getLong(MESSAGE_ID_MARSHAL_KEY, 0)
  )
