/*
 * Shows a dialog that loads a gift card purchase or reload web page and reports its outcome
 * through two callbacks. newInstance puts the id, amount, return URL and type into arguments and
 * keeps the callbacks on the instance. onViewCreated reads those values back, builds the redirect
 * URL with the user's access token and loads it. It then watches each navigation for a cancel or
 * success URL. A layout listener on the activity's decor view is added in onViewCreated and
 * removed in onDismiss, and it keeps a layer sized to the soft keyboard.
 */
package com.FenriVel.ui.giftcards.fragments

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
import com.FenriVel.Common.databinding.FragmentWebviewFenrivelBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.utils.WebLinkRedirectHelper

class GiftCardWebViewPurchaseReloadFragment :
    BaseDialogVBFragment<FragmentWebviewFenrivelBinding>() {

    enum class Type {
        PURCHASE,
        RELOAD
    }

    /**
     * Assigned only in newInstance, not stored in arguments, so they must be set before the web
     * view navigates.
     */
    private lateinit var onOkCallback: Runnable
    private lateinit var onCancelCallback: Runnable

    /**
     * Read again on each access, so it needs the fragment to be attached to an activity.
     */
    private val decorView get() = requireActivity().window.decorView

    companion object {
        private const val PARAM_DESIGN_OR_CARD_ID = "PARAM_DESIGN_OR_CARD_ID"
        private const val PARAM_AMOUNT = "PARAM_AMOUNT"
        private const val PARAM_RETURN_URL = "PARAM_RETURN_URL"
        private const val PARAM_TYPE = "PARAM_TYPE"

        fun newInstance(
            designOrCardId: String,
            amount: String,
            returnUrl: String,
            onOkCallback: Runnable,
            onCancelCallback: Runnable,
            type: Type
        ): GiftCardWebViewPurchaseReloadFragment {
            val fragment = GiftCardWebViewPurchaseReloadFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_DESIGN_OR_CARD_ID, designOrCardId)
                putString(PARAM_AMOUNT, amount)
                putString(PARAM_RETURN_URL, returnUrl)
                // The enum goes in as a Serializable, and onViewCreated casts it back to Type.
                putSerializable(PARAM_TYPE, type)
            }
            fragment.onOkCallback = onOkCallback
            fragment.onCancelCallback = onCancelCallback
            return fragment
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragmentWebviewFenrivelBinding.inflate(inflater, parent, false)

    override fun getLayout(): Int {
        return R.layout.fragment_webview_fenrivel
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This must be the same instance that was added in onViewCreated, or the decor view would
        // keep calling into the dismissed fragment.
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            listenerKeyboardShowingAndLiftUpWebViewAccordingly
        )
        super.onDismiss(dialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBackButton.setOnClickListener { onBackClick() }
        binding.tvTitle.text = getString(R.string.gift_card_purchase_title)
        val designOrCardId = arguments?.getString(PARAM_DESIGN_OR_CARD_ID).orEmpty()
        val amount = arguments?.getString(PARAM_AMOUNT).orEmpty()
        val returnUrl = arguments?.getString(PARAM_RETURN_URL).orEmpty()
        // The type argument and the stored access token are preconditions, because the cast and
        // the !! throw when either is missing.
        val type = arguments?.getSerializable(PARAM_TYPE) as Type

        // The last flag is true only for RELOAD, so PURCHASE passes false.
        val url = WebLinkRedirectHelper.createGiftCardRedirectLink(
            appPreferences.giftCardRedirectLink,
            returnUrl,
            userPreferences.accessToken!!,
            designOrCardId,
            amount,
            type == Type.RELOAD
        )

        val webView = binding.webView
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request == null) return false
                val url = request.url.toString()
                // The cancel URL also contains "giftcard", so it is checked first
                if (url.contains("cancelgiftcardpurchase")) {
                    onCancelCallback.run()
                } else if (url.contains("giftcard")) {
                    onOkCallback.run()
                }
                // The default client returns false, so the WebView still loads the matched URL
                // after the callback runs, and later matches can run it again.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        webView.loadUrl(url)
        webView.requestFocus(View.FOCUS_DOWN)
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            listenerKeyboardShowingAndLiftUpWebViewAccordingly
        )
    }

    /**
     * Held as a property so one instance serves both add and remove, and it is created at
     * construction, before onViewCreated registers it.
     */
    private val listenerKeyboardShowingAndLiftUpWebViewAccordingly =
        ViewTreeObserver.OnGlobalLayoutListener { adjustKeyboardLayer() }

    // Sizes the keyboard layer to the height hidden by the soft keyboard
    private fun adjustKeyboardLayer() {
        val rect = Rect().also { decorView.getWindowVisibleDisplayFrame(it) }
        val screenHeight = resources.displayMetrics.heightPixels
        // With a screen height of 2400 and a visible frame bottom of 1500, the layer becomes 900
        // px tall, and it drops to about zero when the keyboard hides.
        val keypadHeight = screenHeight - rect.bottom

        binding.keyboardLayer.run {
            layoutParams = layoutParams.apply {
                height = keypadHeight
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun onBackClick() {
        // Going back dismisses the dialog without running either callback.
        dismiss()
    }
}
