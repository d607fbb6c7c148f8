/*
 * Fetches the Facebook profile of the token's owner and turns it into a FacebookUser. invoke wraps
 * a callback-based Graph GET on /me, sent through FacebookStandIn.executeAsync, in a cancellable
 * coroutine, so callers just suspend until the callback fires. The callback logs the raw response,
 * builds the user from the JSON body and resumes with a Result, so callers get errors as values
 * rather than thrown exceptions.
 */
package com.FenriVel.login.signup.usecases

import android.os.Bundle
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.login.signup.api.FacebookUser
import com.FenriVel.stubs.services.FacebookStandIn
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import javax.inject.Inject
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException

class GetFacebookUserData @Inject constructor(
    private val logger: AppLogger,
) {
    private fun makeUserRequest(
        token: AccessToken,
        callback: GraphRequest.Callback,
    ) {
        val parameters = Bundle()
        // Limits the Graph response to these fields. Email and name fields that are absent later
        // become empty strings rather than failures.
        parameters.putString(
            "fields",
            "id,name,last_name,first_name,email",
        )
        val graphRequest =
            GraphRequest(
                token,
                "/me",
                parameters,
                HttpMethod.GET,
                callback,
            )
        FacebookStandIn.executeAsync(graphRequest)
    }

    /**
     * Suspends until the Graph request calls back, then resumes with the parsed user or a
     * failure.
     */
    suspend operator fun invoke(accessToken: AccessToken): Result<FacebookUser> =
        suspendCancellableCoroutine { continuation ->
            makeUserRequest(accessToken) { response ->
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Msg(
                        this.javaClass.simpleName,
                        "user FB response: $response",
                    ),
                )
                val res =
                    try {
                        // A response without a parsed JSON body falls through to the run branch
                        // and becomes an IllegalStateException failure. Only a present body yields
                        // a user.
                        response.jsonObject?.let { jsonObject ->
                            val user =
                                FacebookUser(
                                    email = if (jsonObject.has("email")) jsonObject.getString("email") else "",
                                    token = accessToken.token,
                                    firstName = if (jsonObject.has("first_name")) jsonObject.getString("first_name") else "",
                                    lastName = if (jsonObject.has("last_name")) jsonObject.getString("last_name") else "",
                                )
                            // The access token is copied into the user, so callers get the profile
                            // and the token together.
                            Result.success(user)
                        } ?: run {
                            logger.logEvent(
                                AppLogger.LogEvent.Crashlytics.Msg(
                                    this.javaClass.simpleName,
                                    "Illegal state: facebook user is null",
                                ),
                            )
                            Result.failure<FacebookUser>(IllegalStateException("facebook user is null"))
                        }
                    } catch (e: JSONException) {
                        // A JSONException thrown while reading fields is returned as a failure, so
                        // it does not escape the SDK callback and the coroutine is still resumed.
                        Result.failure(e)
                    }
                // No cancellation handler is registered. If the caller was cancelled first, this
                // resume is ignored and the result is dropped.
                continuation.resume(res)
            }
        }
}
