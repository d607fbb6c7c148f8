/*
 * Builds the live-chat page URL for a web view and can add user identity parameters signed with an
 * HMAC-SHA256 hash. AuthData URL-encodes each user field into a query pair and adds a hex hash of
 * the same fields. SprinklrSettings.toUrl appends that string after its fixed query, or nothing
 * when authData is null. DEFAULT has no auth data, so its URL carries no user parameters.
 */
package com.FenriVel.common.webview.sprinklr

import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

data class SprinklrSettings(
    val appId: String,
    val authData: AuthData?
) {

    fun toUrl(): String {
        // toUrlParams output starts with '&', so it can follow zoom=false directly.
        val authData = authData?.toUrlParams() ?: ""

        return "https://prod-live-chat.sprinklr.com/page?appId=$appId&device=MOBILE&enableClose=true&zoom=false$authData"
    }

    data class AuthData(
        val userId: String,
        val userFirstName: String,
        val userLastName: String,
        val userProfileImageUrl: String,
        val userEmail: String,
        val userPhoneNo: String
    ) {

        /**
         * Each byte becomes two lowercase hex digits, high nibble first; e.g. byte -1 masks to
         * 255, giving indices 15 and 15, so "ff".
         */
        private fun bytesToHex(bytes: ByteArray): String {
            val hexArray = "0123456789abcdef".toCharArray()
            val hexChars = CharArray(bytes.size * 2)
            for (i in bytes.indices) {
                val v = bytes[i].toInt() and 0xFF
                hexChars[i * 2] = hexArray[v ushr 4]
                hexChars[i * 2 + 1] = hexArray[v and 0x0F]
            }
            return String(hexChars)
        }

        // HMAC-SHA256 of the user fields; empty string if hashing fails
        private fun userHash(): String {
            return runCatching {
                // Fields go in raw, not URL-encoded, and phone comes before email here, unlike the
                // query order below.
                val hashString = "${userId}_${userFirstName}_${userLastName}_${userProfileImageUrl}_${userPhoneNo}_${userEmail}"

                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec("<HMAC_SECRET_KEY>".toByteArray(), "HmacSHA256"))

                val hash = bytesToHex(mac.doFinal(hashString.toByteArray()))
                hash
            }.getOrDefault("")
        }

        fun toUrlParams(): String {
            val hash = userHash()
            // user_hash is appended unencoded, because hex digits need no escaping; if hashing
            // failed, the parameter is empty.
            return "&user_id=${URLEncoder.encode(userId, "UTF-8")}" +
                    "&user_firstName=${URLEncoder.encode(userFirstName, "UTF-8")}" +
                    "&user_lastName=${URLEncoder.encode(userLastName, "UTF-8")}" +
                    "&user_profileImageUrl=${URLEncoder.encode(userProfileImageUrl, "UTF-8")}" +
                    "&user_email=${URLEncoder.encode(userEmail, "UTF-8")}" +
                    "&user_phoneNo=${URLEncoder.encode(userPhoneNo, "UTF-8")}" +
                    "&user_hash=$hash"
        }
    }

    companion object {
        val DEFAULT = SprinklrSettings(
            appId = "<SPRINKLR_APP_ID>",
            authData = null
        )
    }
}
