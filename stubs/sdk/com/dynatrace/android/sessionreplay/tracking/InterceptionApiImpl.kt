// Stand-in for the monitoring SDK's widget interception, built by TrackingInjection: wraps nothing and
// hands the app's own listeners and clients straight to the widgets.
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
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.InterceptorFactoryImpl

/**
 * The interceptor factory passed in is never used, so no interceptor is created for any widget.
 */
internal class InterceptionApiImpl(private val interceptorFactory: InterceptorFactoryImpl) : InterceptionApi {
    override fun instrumentFragmentView(fragment: Any, view: View) {
    }

    override fun instrumentFragmentAnimator(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animator? = null

    override fun instrumentFragmentAnimation(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animation? = null

    override fun instrumentTableReload(view: View, adapter: Adapter) {
    }

    override fun instrumentCompoundButtonListener(compoundButton: CompoundButton?, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        compoundButton?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentRadioGroupListener(radioGroup: RadioGroup?, onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
        radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        listView?.setOnScrollListener(listener)
    }

    override fun instrumentWebView(webView: WebView) {
    }

    override fun instrumentWebView(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }
}
