package com.FenriVel.common.navigation.deeplink

import android.net.Uri

/** The scheme of the app's own links, fenrivel://open?... */
internal const val RT_SCHEME = "fenrivel"

interface Deeplink {
    fun matches(uri: Uri): Boolean
}

/** True for fenrivel://open?screen=[screen]; an empty name never matches. */
internal fun matchScreen(uri: Uri, screen: String): Boolean =
    screen.isNotEmpty() && uri.isHierarchical && uri.scheme.equals(RT_SCHEME, ignoreCase = true) &&
        uri.host == "open" && uri.getQueryParameter("screen") == screen
