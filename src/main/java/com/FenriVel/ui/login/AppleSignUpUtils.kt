/*
 * Turns the body returned by Apple sign-in into an AppleUser. parseBody splits the body into
 * URL-decoded key-value pairs, takes the code field, and Base64url-decodes the second segment of
 * id_token to read the email and sub claims from its JSON. setupAppleWebViewDialog builds the
 * dialog's WebView that loads the sign-in page.
 */
package com.FenriVel.ui.login

import android.app.Activity
import android.app.Dialog
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient

import com.FenriVel.Models.AppleUser

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import org.json.JSONException
import org.json.JSONObject

object AppleSignUpUtils {
    private const val JWT_TOKEN_SUB_KEY = "sub"
    private const val JWT_TOKEN_EMAIL_KEY = "email"

    private fun getDecodedBodyFromIdToken(idToken: String): String {
        // Only tokens whose first dot is not the last character pass; for "h.p.s" the
        // destructuring takes "p", the second segment.
        if (!idToken.contains(".") || idToken.indexOf(".") == idToken.length - 1) {
            throw IllegalArgumentException("Id token cannot be split into header and value")
        }
        return idToken.split(Regex("\\.")).toTypedArray().let { (_, value) -> decodeBase64(value) }
    }

    private fun decodeBase64(value: String): String {
        return String(Base64.decode(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE), StandardCharsets.UTF_8)
    }

    fun setupAppleWebViewDialog(webViewDialog: Dialog, url: String, activity: Activity, webViewClient: WebViewClient) {
        val webView = WebView(activity)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = webViewClient
        // JavaScript must be on for AppleWebViewClient's evaluateJavascript call to read the
        // result page.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
        webViewDialog.setContentView(webView)
    }

    fun getKeyValueMapFromQueryString(query: String): Map<String, String> {
        val queryStringMap: MutableMap<String, String> = HashMap()
        // Strips one double quote at the start and one at the end, because the page text arrives
        // as a JSON string literal.
        val encodingQuotesPattern = "(^\"|\"$)"
        val encodingQuotesRegex = Regex(encodingQuotesPattern)
        // Remove quotes from encoded String
        val encodedString = encodingQuotesRegex.replace(query, "")
        val params = encodedString.split(Regex("&")).toTypedArray()
        for (param in params) {
            if (!param.contains("=")) {
                continue
            }
            val index = param.indexOf("=")
            // For "code=abc%2B1" the key is "code" and the decoded value is "abc+1"; a param
            // starting with "=" keeps the whole param as its key, with an empty value.
            val key = if (index > 0) param.substring(0, index) else param
            val value = if (index > 0 && param.length >= index + 1) param.substring(index + 1) else ""

            try {
                val decodedKey = URLDecoder.decode(key, "UTF-8")
                val decodedValue = URLDecoder.decode(value, "UTF-8")
                queryStringMap[decodedKey] = decodedValue
            } catch (e: Exception) {
                queryStringMap[key] = value
            }
        }
        return queryStringMap
    }

    fun parseBody(body: String): AppleUser {
        val queryMap = getKeyValueMapFromQueryString(body)
        val code = queryMap["code"] ?: ""
        // A missing id_token becomes "", which fails the dot check and throws
        // IllegalArgumentException.
        val decodedBody = getDecodedBodyFromIdToken(queryMap["id_token"] ?: "")
        var email = ""
        var id = ""
        try {
            val jsonObject = JSONObject(decodedBody)
            // Absent claims leave email or id empty rather than failing; the sub claim becomes the
            // AppleUser token.
            if (jsonObject.has(JWT_TOKEN_EMAIL_KEY)) {
                email = jsonObject.getString(JWT_TOKEN_EMAIL_KEY)
            }
            if (jsonObject.has(JWT_TOKEN_SUB_KEY)) {
                id = jsonObject.getString(JWT_TOKEN_SUB_KEY)
            }
        } catch (e: JSONException) {
            throw IllegalArgumentException("Cannot parse the decoded id_token value")
        }
        return AppleUser(email = email, code = code, token = id)
    }
}
