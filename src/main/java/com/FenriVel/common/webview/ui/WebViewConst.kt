/*
 * Holds the host sets that decide which links the web view treats as its own rather than external.
 */
package com.FenriVel.common.webview.ui

import android.net.Uri

object WebViewConst {

    internal val RT_DYNAMIC_LINK_HOSTS_SET = setOf(
        "qa.dynlinks.example",
        "uat.dynlinks.example",
        "links.shop.example",
        "uat2.dynlinks.example",
    )

    /**
     * Builds a fresh set on each call, ending with the host parsed from webBaseUrl.
     */
    internal fun whiteLabelHosts(webBaseUrl: String) = setOf(
        "verify-sandbox1.kou.pn",
        "verify.kou.pn",
        "uat.servicedesk.example",
        "servicedesk.example",
        "qa-api.shop.example",
        "dep-api.shop.example",
        "api.shop.example",

        //ID me
        "groups.id.me",
        "api.id.me",
        "verify.id.me",

        Uri.parse(webBaseUrl).host.orEmpty(),

        )

}
