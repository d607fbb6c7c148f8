/*
 * Turns the body read from the sign-in page into an AppleUser. The body is split into URL-decoded
 * key-value pairs. The id_token value is a JWT: its middle segment is Base64-decoded and parsed as
 * JSON to get the email and sub claims. The code value is taken straight from the pairs. The work
 * runs on Dispatchers.Default, and any thrown error becomes a failed Result.
 */
package com.FenriVel.login.common.usecases

import androidx.annotation.VisibleForTesting
import com.FenriVel.login.common.api.AppleUser
import com.FenriVel.utils.kotlin.safeDecode
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GetAppleLoginData @Inject constructor() {

    private fun getKeyValueMapFromBody(body: String): MutableMap<String, String> {
        val map = HashMap<String, String>()
        // Strips the quotes that evaluateJavascript leaves around a string result, then splits on
        // &. Parts with no = are dropped.
        val pars = body.replace("(^\"|\"$)".toRegex(), "")
            .split("&".toRegex())

        pars.forEach {
            if (it.contains("=")) {
                val sep: Int = it.indexOf("=")
                // sep is 0 only for a part that starts with =, which is kept whole as the key. For
                // example, =x gives key =x and an empty value.
                val key: String = if (sep > 0) it.substring(0, sep) else it
                val value: String = if (sep > 0 && it.length >= sep + 1) it.substring(sep + 1) else ""

                runCatching {
                    map.put(
                        URLDecoder.decode(key, UTF_8_CHARSET),
                        URLDecoder.decode(value, UTF_8_CHARSET)
                    )
                }.onFailure {
                    // If decoding throws on a malformed escape such as %zz, the raw key and value
                    // are stored instead.
                    map[key] = value
                }
            }
        }
        return map
    }

    @VisibleForTesting
    fun getDecodedBodyFromIdToken(idToken: String): String {
        @OptIn(ExperimentalEncodingApi::class)
        return Base64.Default.safeDecode(idToken.split("\\.".toRegex())[1].toByteArray())
            .toString(Charsets.UTF_8)
    }

    suspend operator fun invoke(body: String): Result<AppleUser> = withContext(Dispatchers.Default) {
        try {
            val map = getKeyValueMapFromBody(body = body)
            val jsonIdToken =
                Json.parseToJsonElement(getDecodedBodyFromIdToken(idToken = map[JWT_TOKEN_ID_KEY] ?: "")).jsonObject
            Result.success(
                AppleUser(
                    email = jsonIdToken[JWT_TOKEN_EMAIL_KEY]?.jsonPrimitive?.content ?: "",
                    code = map[JWT_CODE_KEY] ?: "",
                    token = jsonIdToken[JWT_TOKEN_SUB_KEY]?.jsonPrimitive?.content ?: ""
                )
            )
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not swallowed into a
            // failed Result.
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    companion object {
        private const val JWT_CODE_KEY = "code"
        private const val JWT_TOKEN_ID_KEY = "id_token"
        private const val JWT_TOKEN_SUB_KEY = "sub"
        private const val JWT_TOKEN_EMAIL_KEY = "email"
        private const val UTF_8_CHARSET = "UTF-8"
    }
}
