/*
 * Unwraps a Retrofit response body, or on failure converts, logs and throws the backend error.
 */
package com.FenriVel.data.backend.ext

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.data.backend.error.ErrorConverter
import retrofit2.Response

fun <T : Any> Response<T>.getBodyOrThrowError(
    logger: AppLogger? = AppLogger.instance,
): T {
    // A successful response with a null body also takes the error path.
    if (isSuccessful && body() != null) {
        return nonNullBody()
    }
    val error = ErrorConverter.getErrorFromErrorBody(this)
    // A missing cf-ray header is logged as the text null.
    logger?.logEvent(
        event = AppLogger.LogEvent.Dynatrace.ApiError(
            data = mapOf(
                "HTTPCode" to code().toString(),
                "apiURL" to raw().request.url.toString(), // exact endpoint
                "CFRayID" to "${headers()["cf-ray"]}",
            ),
            error,
        )
    )

    throw error
}

fun <T : Any> Response<T>.nonNullBody(): T = requireNotNull(body()) {
    "Response body is null: $this"
}
