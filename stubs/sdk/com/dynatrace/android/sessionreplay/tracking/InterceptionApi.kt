// Stand-in for the monitoring SDK's widget interception interface, with the members the copied code calls.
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

interface InterceptionApi {
    fun instrumentFragmentView(fragment: Any, view: View)
    fun instrumentFragmentAnimator(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animator?
    fun instrumentFragmentAnimation(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animation?
    fun instrumentTableReload(view: View, adapter: Adapter)
    fun instrumentCompoundButtonListener(compoundButton: CompoundButton?, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?)
    fun instrumentRadioGroupListener(radioGroup: RadioGroup?, onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?)
    fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?)
    fun instrumentWebView(webView: WebView)
    fun instrumentWebView(webView: WebView, client: WebViewClient)
}
