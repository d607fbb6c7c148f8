/*
 * Turns a failed Retrofit response into a Throwable whose message is an error code, and whose
 * cause chain carries the HTTP status, request path and trimmed body. getErrorFromErrorBody parses
 * the error body as a JSON object. It picks processStatus when the object has "status", and
 * otherwise processCode when it has "code". Either of these returns null on malformed fields, and
 * the caller then falls back to an unknown-error Throwable that wraps the raw body.
 */
package com.FenriVel.utils.android.backend

import com.FenriVel.data.backend.ResponseStatusDto
import com.FenriVel.data.backend.error.RtErrorCode as ErrorCode
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

object ErrorConverter {

    /**
     * A null code gives the toString of UNKNOWN_ERROR as the message, and any other code gives its
     * numeric code.
     */
    private fun getExceptionFromCode(errorCode: ErrorCode?, cause: Throwable?): Throwable {
        return if (errorCode == null) {
            Throwable(ErrorCode.UNKNOWN_ERROR.toString(), cause)
        } else {
            Throwable(errorCode.code.toString(), cause)
        }
    }

    private fun processCode(errorBodyJsonObject: JsonObject, errorMessagePrefix: String, errorResponseBody: String): Throwable? {
        return try {
            val errorCodeString = errorBodyJsonObject["code"]?.jsonPrimitive?.content
            // A non-numeric "code" such as "abc" makes toInt throw NumberFormatException, a
            // subclass of IllegalArgumentException, so this returns null and the caller falls
            // back.
            val errorCode = errorCodeString?.toInt()
            val errorCodeName: ErrorCode = ErrorCode.fromStatusCode(errorCode)
            getExceptionFromCode(
                errorCodeName,
                Throwable("$errorMessagePrefix; code: $errorCode ; body: ${errorResponseBody.take(RESPONSE_MAX_LENGTH)}")
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun processStatus(errorBodyJsonObject: JsonObject, errorMessagePrefix: String): Throwable? {
        val errors = if (errorBodyJsonObject.containsKey("errors")) {
            errorBodyJsonObject["errors"].toString()
        } else {
            ""
        }
        return try {
            //TODO further refactor to extract status serializer
            val status = Json.decodeFromString<ResponseStatusDto>(errorBodyJsonObject["status"].toString())
            val errorCode = ErrorCode.fromStatusCode(status.code)
            val errorCodeName: ErrorCode = errorCode
            val message = "$errorMessagePrefix; Status:${status.code}/${status.message} ; errors: ${errors.take(RESPONSE_MAX_LENGTH)}"

            // userMessage serialization
            val userMessage = if (errorBodyJsonObject.containsKey("userMessage")) {
                try {
                    val userMessageJson = errorBodyJsonObject["userMessage"]?.jsonPrimitive
                    JsonObject(if (userMessageJson == null) emptyMap() else mapOf("userMessage" to userMessageJson)).toString()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            getExceptionFromCode(
                errorCodeName,
                if (userMessage == null) Throwable(message) else Throwable(message, Throwable(userMessage))
            )
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    fun <T> getErrorFromErrorBody(response: Response<T>): Throwable {
        // Gives a prefix such as "404::/api/items", which every message built below shares.
        val errorMessagePrefix = response.code().toString() + "::" + response.raw().request.url.encodedPath
        val errorResponseBody = response.errorBody()?.string().orEmpty()
        // A body that is not a JSON object, including an empty body, becomes an empty object, so
        // neither branch below matches.
        val errorBodyJsonObject = try {
            Json.decodeFromString<JsonObject>(errorResponseBody)
        } catch (e: IllegalArgumentException) {
            JsonObject(emptyMap())
        }

        val fallbackException = when {
            errorBodyJsonObject.containsKey("status") -> processStatus(errorBodyJsonObject, errorMessagePrefix)
            errorBodyJsonObject.containsKey("code") -> processCode(errorBodyJsonObject, errorMessagePrefix, errorResponseBody)
            else -> null
        }

        return fallbackException
            ?: getExceptionFromCode(ErrorCode.UNKNOWN_ERROR, Throwable(errorMessagePrefix + "; body: " + errorResponseBody.take(RESPONSE_MAX_LENGTH)))
    }

    // Maximum number of body characters included in error messages.
    private const val RESPONSE_MAX_LENGTH = 200

}
