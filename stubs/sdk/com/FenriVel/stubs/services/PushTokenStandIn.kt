// Stand-in for Firebase Cloud Messaging's registration token: FCM needs Google Play services, which can't run here.
package com.FenriVel.stubs.services

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/** The app instance's push token, in place of `FirebaseMessaging.getInstance().token`: one per process. */
object PushTokenStandIn {
    private val id = "standin-fcm-" + UUID.randomUUID()

    val token: Task<String> get() = Tasks.forResult(id)
}
