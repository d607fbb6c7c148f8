/*
 * Turns a failed Retrofit response into a Throwable whose message is the numeric ErrorCode as text
 * and whose cause carries the request and a shortened body. getErrorFromErrorBody tries a "status"
 * object first, then a top-level "code", and otherwise reports UNKNOWN_ERROR.
 * getErrorCodeFromError reads the number back out of such a Throwable's message.
 */
package com.FenriVel.data.remote.error

import com.FenriVel.data.entity.remote.StatusEntity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import retrofit2.Response

object ErrorConverter {
    /**
     * This caps how many characters of the errors or body text go into a detail message.
     */
    const val RESPONSE_MAX_LENGTH = 200

    fun <T> getErrorFromErrorBody(response: Response<T>): Throwable {
        var throwable: Throwable
        // Builds a prefix such as "404::/api/members" from the HTTP status and the path.
        val request: String = response.code().toString() +"::"+ response.raw().request.url.encodedPath
        // Reading the error body consumes it, so it is read once here and the string is reused
        // below.
        val responseJsonString = response.errorBody()?.string() ?: ""
        // Text that cannot be parsed falls back to an empty object, which sends control to the
        // final UNKNOWN_ERROR return.
        val responseJson = try {
            // Gson yields null for an empty body
            Gson().fromJson(responseJsonString,JsonObject::class.java) ?: JsonObject()
        } catch (e: JsonSyntaxException) {
            JsonObject()
        }
        if (responseJson.has("status")) {

            var errors:String=""
            if (responseJson.has("errors")) {
                errors = responseJson.get("errors").toString()
            }

            try {
                // A malformed status throws JsonSyntaxException, which is caught below, and
                // control drops to the generic fallback. A body with both "status" and "code"
                // never reaches the code branch.
                val statusEntity = Gson().fromJson(responseJson.get("status").toString(),StatusEntity::class.java)
                    ?: throw JsonSyntaxException("status is null")

                val (code, subCode)  = statusEntity

                var errorCodeValue = ErrorCode.getCodeFromInt(code)
                var throwable2: Throwable? = null

                // A primitive userMessage is rewrapped as {"userMessage": ...} without HTML
                // escaping and attached as the detail's cause. A non-primitive value throws, and
                // the detail is then built without a cause.
                if (responseJson.has("userMessage")) {
                    try {
                        val jso = JsonObject()
                        jso.add("userMessage", responseJson.getAsJsonPrimitive("userMessage"))
                        val gson = GsonBuilder().disableHtmlEscaping().create()
                        val serialized = gson.toJson(jso)
                        throwable2 = Throwable(serialized)

                    } catch (exc: Exception) {
                    }
                }

                if (throwable2 == null) {
                    return getExceptionFromCode(errorCodeValue, Throwable("$request; Status:$code/$subCode ; errors: ${errors.take(RESPONSE_MAX_LENGTH)}"))
                } else {
                    return getExceptionFromCode(errorCodeValue, Throwable("$request; Status:$code/$subCode ; errors: ${errors.take(RESPONSE_MAX_LENGTH)}", throwable2))
                }

            } catch (e: JsonSyntaxException) {
            }
        } else
            if (responseJson.has("code")) {
                try {
                    // A code that is not a number throws and is swallowed, so control falls to the
                    // fallback below.
                    val code = responseJson.get("code").asInt
                    val errorCodeValue = ErrorCode.getCodeFromInt(code)

                    throwable = Throwable("$request; code: $code ; body: ${responseJsonString.take(RESPONSE_MAX_LENGTH)}")
                    return getExceptionFromCode(errorCodeValue, throwable)

                } catch (e: Exception) {}
            }

        throwable = Throwable("$request; body: ${responseJsonString.take(RESPONSE_MAX_LENGTH)}")
        return getExceptionFromCode(ErrorCode.UNKNOWN_ERROR, throwable)
    }

    /**
     * A null code yields the enum's name rather than a number; getErrorCodeFromError still
     * resolves it to UNKNOWN_ERROR because the name is not an integer.
     */
    fun getExceptionFromCode(code: ErrorCode?): Throwable {
        return if (code == null) {
            Throwable(ErrorCode.UNKNOWN_ERROR.toString())
        } else {
            Throwable(code.code.toString())
        }
    }

    private fun getExceptionFromCode(code: ErrorCode?, e: Throwable?): Throwable {
        return if (code == null) {
            Throwable(ErrorCode.UNKNOWN_ERROR.toString(), e)
        } else {
            Throwable(code.code.toString(), e)
        }
    }

    @JvmStatic
    fun getErrorCodeFromError(e: Throwable?): ErrorCode {
        val errorCode = e?.message?.toIntOrNull()
        return ErrorCode.getCodeFromInt(errorCode)
    }
}
