/*
 * JavaScript snippet for the chat page that registers handlers on window.sprChat and forwards chat
 * events to methods of the page's AndroidInterface object.
 */
package com.FenriVel.common.webview.sprinklr

/**
 * Each call is guarded with &&, so a method missing from AndroidInterface is skipped instead of
 * throwing; the unread count is sent as text, and external events as JSON text.
 */
const val JS_CHANNELS = """
    (function() {
    window.sprChat('onLoad', (error) => {
        if (!error) {
            AndroidInterface.OnLoadError && AndroidInterface.OnLoadError('');
        }
    });
    window.sprChat('onClose', () => {
        AndroidInterface.Close && AndroidInterface.Close('');
    });
    window.sprChat('onUnreadCountChange', (count) => {
        AndroidInterface.OnUnreadCountChange && AndroidInterface.OnUnreadCountChange(count.toString());
    });
    window.sprChat('onExternalEvent', (event) => {
        AndroidInterface.OnExternalEventReceived && AndroidInterface.OnExternalEventReceived(JSON.stringify(event));
    });
})();
"""
