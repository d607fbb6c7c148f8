/*
 * Suspend calls register or unregister the push token as Result, alongside methods that add,
 * remove and notify push callbacks.
 */
package com.FenriVel.inbox.api.repo

import com.FenriVel.common.core.ResponseStatus

interface NotificationRepository {
    suspend fun registerTokenForPush(pushNotificationToken: String): Result<ResponseStatus>

    suspend fun unregisterTokenForPush(): Result<ResponseStatus>

    fun addWeakListener(onPushReceived: () -> Unit)

    fun removeWeakListener(onPushReceived: () -> Unit)

    fun notifyListeners()
}
