/*
 * Routes a URL either to a titled web page with a result callback, or as a deeplink.
 */
package com.FenriVel.home.ui.common

import com.FenriVel.navigation.api.NavResult

interface UrlRouter {
    fun toWebPage(url: String, title: String, clearCookiesBeforeFlow: Boolean = false, onResult: (NavResult?) -> Unit = { })

    fun openDeeplink(url: String)
}
