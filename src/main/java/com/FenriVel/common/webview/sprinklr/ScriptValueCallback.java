/*
 * Receives a WebView callback value, casts it to String and forwards it to the page-finished
 * handler.
 */
package com.FenriVel.common.webview.sprinklr;

import android.webkit.ValueCallback;

public final class ScriptValueCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object obj) {
        SprinklrWebViewScreenKt$ScreenContent$webClient$1$1.notifyPageFinished((String) obj);
    }
}
