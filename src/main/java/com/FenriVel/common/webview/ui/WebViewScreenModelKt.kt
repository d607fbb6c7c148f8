@file:JvmName("WebViewScreenModelKt")

package com.FenriVel.common.webview.ui

import android.net.Uri

import com.FenriVel.common.navigation.deeplink.RtDeeplink

fun Uri?.isAgeVerificationProcessEnd(): Boolean {
    val tryRtDeeplinkExtractOrNull = this.tryRtDeeplinkExtractOrNull()
    return tryRtDeeplinkExtractOrNull == RtDeeplink.Event.AgeVerified.rtDeeplink
}

/**
 * Yields a fenrivel URI, or an https URI whose host is in RT_DYNAMIC_LINK_HOSTS_SET. Anything else
 * gives null.
 */
internal fun Uri?.tryRtDeeplinkExtractOrNull(): Uri? {
    if (this == null) return null

    val deeplinkScheme = if (this.scheme == "intent") {
        val fullIntent: String = this.fragment ?: return null

        // Without a scheme= key, the first field of the fragment is taken as the scheme.
        val schemePart: String = fullIntent.substringAfter("scheme=").substringBefore(";").trim()
        schemePart
    } else {
        this.scheme
    }

    if (deeplinkScheme == "fenrivel") {
        return Uri.parse(this.schemeSpecificPart)
            .buildUpon()
            .scheme(deeplinkScheme)
            .build()
    }

    if (deeplinkScheme == "https") {
        val hostSafe = Uri.parse(this.schemeSpecificPart).host ?: return null
        if (hostSafe in WebViewConst.RT_DYNAMIC_LINK_HOSTS_SET) {
            return Uri.parse(this.schemeSpecificPart)
                .buildUpon()
                .scheme(deeplinkScheme)
                .build()
        }
    }
    return null
}
