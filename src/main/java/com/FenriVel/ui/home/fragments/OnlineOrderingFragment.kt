/*
 * Shows a full-page online ordering site in a WebView inside a dialog fragment and reports the
 * purchase outcome through two Runnables. Those callbacks are lateinit and set only by
 * newInstance, so the fragment must be built that way, or a marker URL would throw. During
 * navigation, any URL containing "cancelgiftcardpurchase" runs the cancel callback, and any other
 * URL containing "giftcard" runs the OK callback. A layout listener on the activity's decor view
 * sizes keyboardLayer to the screen height hidden below the visible frame. It is added in
 * onViewCreated and removed in onDismiss.
 */
package com.FenriVel.ui.home.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentOnlineOrderingBinding
import com.FenriVel.base.BaseDialogVBFragment

class OnlineOrderingFragment : BaseDialogVBFragment<FragmentOnlineOrderingBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentOnlineOrderingBinding {
        // Always passes false regardless of attachToRoot, so inflate never adds the view to the
        // container itself.
        return FragmentOnlineOrderingBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_online_ordering
    }

    private lateinit var onOkCallback: Runnable
    private lateinit var onCancelCallback: Runnable

    /**
     * Example: with a screen height of 2400 and r.bottom of 1600, keyboardLayer becomes 800 tall.
     * With nothing covering the window, r.bottom nears 2400 and the height drops toward 0.
     */
    private val listenerKeyboardShowingAndLiftUpWebViewAccordingly = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()

        decorView.getWindowVisibleDisplayFrame(r)

        val screenHeight = resources.displayMetrics.heightPixels

        // calculate the height of the screen minus the visible area
        // of our app. this will equal the height of the on-screen
        // keyboard (and any other thing taking up screen real estate)
        val keyPadHeight = screenHeight - r.bottom

        val keyboardLayer = binding.keyboardLayer

        val params = binding.keyboardLayer.layoutParams
        params.height = keyPadHeight
        params.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Reassigning layoutParams requests a new layout; changing the existing params object
        // alone would not.
        keyboardLayer.layoutParams = params
    }

    /**
     * Looked up on every access, so this throws if the fragment is no longer attached to an
     * activity.
     */
    private val decorView: View get() = requireActivity().window.decorView

    override fun onDismiss(dialog: DialogInterface) {
        // The decor view belongs to the activity, so without this removal the listener would keep
        // firing after the dialog is gone.
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(listenerKeyboardShowingAndLiftUpWebViewAccordingly)
        super.onDismiss(dialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBackButton.setOnClickListener { dismiss() }

        val webView = binding.webViewOnlineOrdering;
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        webView.settings.javaScriptEnabled = true;
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request is left to the WebView to load normally.
                request ?: run {
                    return false
                }

                val url = request.url.toString()

                // the cancel address also contains "giftcard", so it is checked first
                if (url.contains("cancelgiftcardpurchase")) {
                    onCancelCallback.run()
                } else if (url.contains("giftcard")) {
                    onOkCallback.run()
                }

                // The callbacks only observe the URL: super returns false, so the WebView still
                // loads it, and each matching navigation runs a callback again.
                return super.shouldOverrideUrlLoading(view, request)
            }

        }

        webView.loadUrl("https://www.fuelstop.example/Order-Online")
        // Focus moves to the WebView so keyboard input reaches the page.
        webView.requestFocus(View.FOCUS_DOWN)

        decorView.viewTreeObserver.addOnGlobalLayoutListener(listenerKeyboardShowingAndLiftUpWebViewAccordingly)
    }

    companion object {

        /**
         * The callbacks are held only as plain fields, not in the fragment's arguments.
         */
        fun newInstance(onOkCallback: Runnable, onCancelCallback: Runnable): OnlineOrderingFragment {
            return OnlineOrderingFragment().apply {
                this.onOkCallback = onOkCallback
                this.onCancelCallback = onCancelCallback
            }
        }

    }

}
