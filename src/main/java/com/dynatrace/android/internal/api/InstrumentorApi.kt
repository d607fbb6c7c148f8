/*
 * Static entry points, marked @JvmStatic so Java callers can reach them, that pass widget
 * listeners, fragment events, drawer events, adapters and web views on to TrackingManager's
 * interception or tracking APIs. Several methods return early when the view or context argument is
 * null, so those calls send only non-null values on. startReplayProcess is different. It starts
 * session replay only when the agent and session replay versions match and ProcessAnalyzer reports
 * an internal process.
 */
package com.dynatrace.android.internal.api

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup
import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayServiceManager
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

object InstrumentorApi {

    @JvmStatic
    fun setOnCheckedChangedListener(radioGroup: RadioGroup?, onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
        // The radio group and listener go through as they are, null or not, so interceptionApi
        // decides how to handle nulls.
        TrackingManager.interceptionApi.instrumentRadioGroupListener(radioGroup, onCheckedChangeListener)
    }

    @JvmStatic
    fun setOnCheckedChangedListener(compoundButton: CompoundButton?, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        TrackingManager.interceptionApi.instrumentCompoundButtonListener(compoundButton, onCheckedChangeListener)
    }

    @JvmStatic
    fun fragmentViewCreated(fragment: Any, view: View?, bundle: Bundle?) {
        // Only a non-null view is forwarded. The bundle is not passed on, and fragment is typed
        // Any so that any fragment class fits.
        view?.let {
            TrackingManager.interceptionApi.instrumentFragmentView(fragment, it)
        }
    }

    @JvmStatic
    fun onCreateFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animation? {
        // Without a context no animation is made, and null goes back to the caller.
        if (context == null) return null

        return TrackingManager.interceptionApi.instrumentFragmentAnimation(
            fragment = fragment, transit, enter, nextAnim, context,
        )
    }

    @JvmStatic
    fun onCreateFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animator? {
        // Same guard as the Animation variant: a null context returns null without calling
        // interceptionApi.
        if (context == null) return null

        return TrackingManager.interceptionApi.instrumentFragmentAnimator(
            fragment = fragment, transit, enter, nextAnim, context,
        )
    }

    @JvmStatic
    fun onNavigationDrawerClosed(view: View?) {
        // A null view drops the event, so trackingApi never sees a closed drawer without its view.
        view?.let {
            TrackingManager.trackingApi.trackNavigationDrawerClosed(it)
        }
    }

    @JvmStatic
    fun onNavigationDrawerOpened(view: View?) {
        view?.let {
            TrackingManager.trackingApi.trackNavigationDrawerOpened(it)
        }
    }

    @JvmStatic
    fun setAdapter(view: View?, adapter: ListAdapter?) {
        // Both are needed: a missing view or adapter skips the reload interception entirely.
        if (view != null && adapter != null) {
            TrackingManager.interceptionApi.instrumentTableReload(view, adapter)
        }
    }

    @JvmStatic
    fun setOnScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        // Both arguments may be null and are handed on unchecked.
        TrackingManager.interceptionApi.instrumentScrollListener(listView, listener)
    }

    @JvmStatic
    fun setWebViewClient(webView: WebView?, client: WebViewClient) {
        // The client parameter is non-null, but a null web view still skips instrumentation.
        webView?.let {
            TrackingManager.interceptionApi.instrumentWebView(it, client)
        }
    }

    @JvmStatic
    fun startReplayProcess(application: Application) {
        // Both full version strings must be equal, and any difference logs both versions and
        // returns before anything starts.
        if (Version.getFullVersion() != SessionReplayVersion.getFullVersion()) {
            Log.d("dtxSessionReplay", "Versions incompatible: Agent version ${Version.getFullVersion()} with SessionReplay version ${SessionReplayVersion.getFullVersion()}")
            return
        }
        // Replay starts only when this check passes, so other processes leave the service manager
        // untouched.
        if (ProcessAnalyzer().isInternalProcess()) {
            SessionReplayServiceManager.start(application)
        }
    }

    @JvmStatic
    fun trackWebView(webView: WebView?) {
        // This overload instruments the web view without passing a client.
        webView?.let {
            TrackingManager.interceptionApi.instrumentWebView(it)
        }
    }
}
