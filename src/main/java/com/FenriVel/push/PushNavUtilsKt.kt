package com.FenriVel.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.host.HostActivity

fun createPendingIntentToShowInbox(context: Context, messageId: Long) =
  Intent(context, HostActivity::class.java).also { intent ->
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
      Intent.FLAG_ACTIVITY_SINGLE_TOP

    intent.putExtra("SHOW_INBOX", true)
    intent.data = RtDeeplink.Screen.Inbox.rtDeeplink

  }.let { intent ->
    PendingIntent.getActivity(
      context,
      messageId.toInt(),
      intent,
      PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }
