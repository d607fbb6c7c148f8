/*
 * Lists the hosts for which onWebRequest returns false.
 */
@file:JvmName("SprinklrWebViewScreenModelKt")

package com.FenriVel.common.webview.sprinklr

internal val domainsToWhiteList = setOf(
    "prod-live-chat.sprinklr.com",
    "live-chat-static.sprinklr.com"
)
