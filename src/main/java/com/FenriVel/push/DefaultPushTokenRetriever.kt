/*
 * Turns the listener-based token source into a suspend call that waits until success or failure is
 * reported.
 */
package com.FenriVel.push

import com.FenriVel.inbox.api.PushTokenRetriever
import com.FenriVel.stubs.services.PushTokenStandIn
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class DefaultPushTokenRetriever @Inject constructor() : PushTokenRetriever {
    override suspend fun retrieve(): Result<String> = suspendCancellableCoroutine { continuation ->
        PushTokenStandIn.token
            .addOnSuccessListener { continuation.resume(Result.success(it)) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
}
