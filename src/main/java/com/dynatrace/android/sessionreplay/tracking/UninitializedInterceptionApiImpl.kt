/*
 * Implements InterceptionApi without recording anything. The fragment-view, table-reload and
 * one-argument web-view hooks do nothing, and the two fragment animation hooks return null. The
 * listener hooks still attach the given listener directly to the widget, so the app's own
 * callbacks keep working.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.Adapter
import android.widget.CompoundButton
import android.widget.RadioGroup

import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview.tryWebViewClient

internal class UninitializedInterceptionApiImpl : InterceptionApi {
    override fun instrumentFragmentView(fragment: Any, view: View) {
        // NOT IMPLEMENTED
    }

    /**
     * Returns null, so no animator is created here.
     */
    override fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator? {
        // NOT IMPLEMENTED
        return null
    }

    override fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation? {
        // NOT IMPLEMENTED
        return null
    }

    override fun instrumentTableReload(view: View, adapter: Adapter) {
        // NOT IMPLEMENTED
    }

    override fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) {
        // Passes the listener straight to the button. A null button makes this a no-op, and a null
        // listener clears any listener the button already had.
        compoundButton?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) {
        radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentScrollListener(
        listView: AbsListView?,
        listener: AbsListView.OnScrollListener?,
    ) {
        // Same direct pass-through as the button and radio group hooks. A null list view skips the
        // call.
        listView?.setOnScrollListener(listener)
    }

    override fun instrumentWebView(webView: WebView) {
        // NOT IMPLEMENTED
    }

    override fun instrumentWebView(webView: WebView, client: WebViewClient) {
        // Unlike the one-argument overload, this one still forwards the web view and its client to
        // tryWebViewClient.
        tryWebViewClient(webView, client)
    }
}
