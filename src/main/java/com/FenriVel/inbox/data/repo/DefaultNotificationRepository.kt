/*
 * Registers and unregisters this device's push token with the backend through NotificationService,
 * and turns each response status into a Result. It also keeps a weakly held set of callbacks, and
 * notifyListeners invokes them. Both network methods turn any failure into Result.failure unless
 * the coroutine was cancelled. The listener set is separate state shared by the add, remove and
 * notify methods.
 */
package com.FenriVel.inbox.data.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.inbox.data.rest.NotificationService
import com.FenriVel.inbox.data.rest.RegisterNotificationRequest
import java.util.WeakHashMap
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DefaultNotificationRepository @Inject constructor(
    private val notificationService: NotificationService,
) : NotificationRepository {

    /**
     * Pairs the token with the fixed platform "android". Any exception thrown while calling or
     * reading the body becomes Result.failure.
     */
    override suspend fun registerTokenForPush(pushNotificationToken: String): Result<ResponseStatus> {
        return try {
            val request = RegisterNotificationRequest(
                pushNotificationToken,
                "android"
            )

            Result.success(
                notificationService.registerTokenForPush(request)
                    .getBodyOrThrowError()
                    .status
                    .toDomain()
            )
        } catch (e: Throwable) {
            // Rethrow if the coroutine was cancelled, otherwise report the failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    /**
     * Sends a hand-built JSON body that names only the platform, so unregistering needs no token.
     */
    override suspend fun unregisterTokenForPush(): Result<ResponseStatus> {
        return try {
            val requestBody = "{\"platform\":\"android\"}"
                .toRequestBody("application/json".toMediaType())

            Result.success(
                notificationService.unregisterTokenForPush(requestBody)
                    .getBodyOrThrowError()
                    .status
                    .toDomain()
            )
        } catch (e: Throwable) {
            // Rethrow if the coroutine was cancelled, otherwise report the failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    /**
     * Callbacks are weak keys, so one with no other strong reference can disappear from the map;
     * callers must hold their own reference. The Unit values only mark presence.
     */
    private val listeners: WeakHashMap<(() -> Unit), Unit> = WeakHashMap<() -> Unit, Unit>()

    override fun addWeakListener(onPushReceived: () -> Unit) {
        listeners[onPushReceived] = Unit
    }

    /**
     * Removal matches by key equality, so pass the same lambda instance that was given to
     * addWeakListener.
     */
    override fun removeWeakListener(onPushReceived: () -> Unit) {
        listeners.remove(onPushReceived)
    }

    override fun notifyListeners() {
        listeners.keys.forEach { it.invoke() }
    }
}
