/*
 * Shows a web page inside a dialog, loading the link passed to newInstance with JavaScript and DOM
 * storage on and keeping every navigated link in the same WebView. While shown, it listens to
 * global layout changes of the activity's decor view and resizes a bottom keyboard layer to the
 * height the soft keyboard covers. The listener is added in onViewCreated and removed in
 * onDismiss, and these two calls must stay paired.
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
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentWebviewFenrivelBinding
import com.FenriVel.base.BaseDialogVBFragment

class FuelVipWebContentFragment : BaseDialogVBFragment<FragmentWebviewFenrivelBinding>() {
    /**
     * Looked up through requireActivity on each access, so it throws if used while the fragment is
     * detached.
     */
    private val decorView get() = requireActivity().window.decorView
    /**
     * Kept as one field so the same listener instance added in onViewCreated can be removed in
     * onDismiss.
     */
    private val listenerKeyboardShowingAndLiftUpWebViewAccordingly: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { adjustKeyboardLayer() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBackButton.setOnClickListener { onBackClicked(it) }
        binding.tvTitle.text = getString(R.string.fuel_vip_web_content_title)

        // A missing link gives an empty string, which is still passed to loadUrl.
        val webContentUrl: String = arguments?.getString(PARAM_LINK).orEmpty()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            // Uses cached copies when present, even if expired, and goes to the network only
            // otherwise.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = true
        }
        binding.webView.apply {
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = object : WebViewClient() {
                // Returning true after loading the URL here keeps every link inside this WebView
                // instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    view?.loadUrl(url)
                    return true
                }
            }
            // and load the URL
            loadUrl(webContentUrl)
            requestFocus(View.FOCUS_DOWN)
        }

        decorView.viewTreeObserver.addOnGlobalLayoutListener(listenerKeyboardShowingAndLiftUpWebViewAccordingly)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Without this, the decor view keeps calling adjustKeyboardLayer after the dialog is gone.
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(listenerKeyboardShowingAndLiftUpWebViewAccordingly)

        super.onDismiss(dialog)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWebviewFenrivelBinding {
        return FragmentWebviewFenrivelBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int = R.layout.fragment_webview_fenrivel

    private fun onBackClicked(view: View) {
        dismiss()
    }

    // Sizes the keyboard layer to the height covered by the soft keyboard
    private fun adjustKeyboardLayer() {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = this.resources.displayMetrics.heightPixels
        // For example, with a screen height of 2000 px and a visible frame ending at 1400 px, the
        // layer becomes 600 px tall; with the keyboard hidden, the two values match and the height
        // is 0.
        val keyboardHeight = screenHeight - r.bottom
        val linearLayout = binding.keyboardLayer
        val params: ViewGroup.LayoutParams = binding.keyboardLayer.layoutParams
        params.height = keyboardHeight
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        linearLayout.layoutParams = params
    }

    companion object {
        private const val PARAM_LINK = "PARAM_LINK"

        fun newInstance(link: String): FuelVipWebContentFragment {
            val fragment = FuelVipWebContentFragment()
            val args = Bundle()
            args.putString(PARAM_LINK, link)
            fragment.arguments = args
            return fragment
        }
    }
}
