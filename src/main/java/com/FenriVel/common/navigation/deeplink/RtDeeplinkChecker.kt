/*
 * Contract for classifying URI strings as Rt deep links, supported or not.
 */
package com.FenriVel.common.navigation.deeplink

interface RtDeeplinkChecker {
    fun isRtDeeplink(uri: String): Boolean
    fun isSupportedRtDeeplink(uri: String): Boolean
}
