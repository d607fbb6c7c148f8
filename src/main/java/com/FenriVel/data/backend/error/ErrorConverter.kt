/*
 * Converts a failed Retrofit response into a Throwable whose message is an error code that
 * RtErrorCode.fromThrowable can read back. The error body is parsed as JSON, with a status key
 * handled before a code key. If either helper fails to parse, it returns null and the caller falls
 * back to an unknown error. Each cause carries the HTTP code, the path and a truncated body.
 */
package com.FenriVel.data.backend.error

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

object ErrorConverter {

    /**
     * Limits how many characters of a body or errors value go into a cause message.
     */
    private const val RESPONSE_MAX_LENGTH = 200

    private fun String.getExceptionFromCode(cause: Throwable): Throwable {
        return Throwable(message = this, cause = cause)
    }

    private fun JsonObject.processCode(
        url: String,
        responseString: String,
    ): Throwable? {
        return try {
            // A non-primitive value or non-numeric text throws IllegalArgumentException, which
            // yields null. An unlisted number such as 999 maps to UNKNOWN_ERROR, so the message
            // becomes 0, while 316 stays 316.
            val code = this["code"]?.jsonPrimitive?.content?.toInt()
            val error = RtErrorCode.fromStatusCode(code)
            val body = responseString.take(RESPONSE_MAX_LENGTH)
            error.code.toString().getExceptionFromCode(
                cause = Throwable("$url; code: $code ; body: $body")
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun JsonObject.processStatus(
        url: String,
    ): Throwable? {
        val errorsJson = if (containsKey("errors")) {
            this["errors"].toString()
        } else {
            ""
        }
        return try {
            val statusJson = Json.decodeFromString<ResponseStatusDto>(
                string = this["status"].toString()
            )
            // Whether or not the code is known, the message ends up as the status code itself,
            // because a matched entry has that same code.
            val statusError = RtErrorCode.fromStatusCode(statusJson.code)
                .takeIf { it != RtErrorCode.UNKNOWN_ERROR }

            val statusMessage = "$url; Status:${statusJson.code}/${statusJson.message} ; " +
                    "errors: ${errorsJson.take(RESPONSE_MAX_LENGTH)}"

            val userMessage: String? = try {
                if (containsKey("userMessage")) {
                    JsonObject(mapOf("userMessage" to getValue("userMessage").jsonPrimitive)).toString()
                } else {
                    null
                }
            } catch (_: IllegalArgumentException) {
                null
            }
            (statusError?.code ?: statusJson.code).toString().getExceptionFromCode(
                cause = userMessage?.let { Throwable(statusMessage, cause = Throwable(message = it)) }
                    ?: Throwable(statusMessage),
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun <T : Any> getErrorFromErrorBody(response: Response<T>): Throwable {
        val url = "${response.code()}::${response.raw().request.url.encodedPath}"
        val body = response.errorBody()?.string().orEmpty()

        // A body that is empty or is not a JSON object becomes an empty object, which matches
        // neither key.
        val responseJson = try {
            Json.decodeFromString<JsonObject>(body)
        } catch (e: IllegalArgumentException) {
            JsonObject(emptyMap())
        }
        return when {
            responseJson.containsKey("status") -> responseJson.processStatus(url)
            responseJson.containsKey("code") -> responseJson.processCode(url, body)
            else -> null
        } ?: let {
            val cause = Throwable("$url; body: ${body.take(RESPONSE_MAX_LENGTH)}")
            RtErrorCode.UNKNOWN_ERROR.toString().getExceptionFromCode(cause)
        }
    }
}
