/*
 * Optional handlers for chat web events; any handler left null turns its event into a no-op.
 */
package com.FenriVel.common.webview.sprinklr

class SprinklrCallbacks(
    val onClose: (() -> Unit)? = null,
    val onBack: (() -> Unit)? = null,
    val onUnreadCountChange: ((String?) -> Unit)? = null,
    val onError: (() -> Unit)? = null,
    val onExternalEvent: ((String?) -> Unit)? = null,
)
