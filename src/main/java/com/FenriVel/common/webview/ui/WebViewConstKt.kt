@file:JvmName("WebViewConstKt")

package com.FenriVel.common.webview.ui

import android.net.Uri

fun Uri.isExternalLink(baseUrl: String): Boolean =
    WebViewConst.whiteLabelHosts(baseUrl).none { this.host?.removePrefix("www.") == it.removePrefix("www.") }
