/*
 * Classifies link strings. A URI is an app link when its scheme equals RT_SCHEME, ignoring case,
 * and it is supported when some RtDeeplink value matches the parsed URI.
 */
package com.FenriVel.common.navigation.deeplink

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRtDeeplinkChecker @Inject constructor() : RtDeeplinkChecker {
    override fun isRtDeeplink(uri: String): Boolean =
        Uri.parse(uri).scheme.equals(RT_SCHEME, ignoreCase = true)

    override fun isSupportedRtDeeplink(uri: String): Boolean {
        val parsed = Uri.parse(uri)
        return RtDeeplink.values().any { it.matches(parsed) }
    }
}
