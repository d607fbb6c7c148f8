/*
 * Shows the last, non-cancellable screen after an account is deleted, where every way out (close,
 * OK, or either link) calls onAccountLogout on the host activity. The HTML terms-and-privacy text
 * is parsed, and each URL span in it is swapped for a ClickableSpan. That span logs a Terms_Of_Use
 * or Privacy_Policy event, chosen by whether the URL contains "Terms", and then logs the user out
 * instead of opening the link.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentDeleteAccountGoodbyeBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.base.BaseViewModelActivity

class DeleteAccountGoodbyeDialogFragment :
    BaseDialogVBFragment<DialogFragmentDeleteAccountGoodbyeBinding>() {
    override fun isAttachToRoot(): Boolean = true

    override fun getLayout(): Int = R.layout.dialog_fragment_delete_account_goodbye

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogFragmentDeleteAccountGoodbyeBinding =
        DialogFragmentDeleteAccountGoodbyeBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Delete_Account_Pop_Up")

        // Back and outside touches cannot close the dialog, so the buttons and links are the only
        // exits.
        isCancelable = false

        binding.termsAndPrivacy.text = HtmlCompat.fromHtml(
            getString(R.string.delete_account_terms_and_policy_html),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        handleUrlClicks(binding.termsAndPrivacy) {
            // The check is case-sensitive, and any URL without "Terms" is logged as
            // Privacy_Policy.
            if (it.contains("Terms"))
                analyticsEvents("Terms_Of_Use", "Link")
            else
                analyticsEvents("Privacy_Policy", "Link")
        }

        // Close logs no analytics event, unlike OK, but both lead to the same logout.
        binding.closeBtn.setOnClickListener(::onCloseClick)
        binding.okBtn.setOnClickListener(::onOkClick)
    }

    private fun onCloseClick(view: View) {
        toLoginScreen()
    }

    private fun onOkClick(view: View) {
        analyticsEvents("Ok", "Button")
        toLoginScreen()
    }

    // Replaces each URL span with a clickable span that reports the URL and then logs out.
    private fun handleUrlClicks(view: TextView, function: ((url: String) -> Unit)? = null) {
        // valueOf copies the text into a builder unless it already is one, so its spans can be
        // edited.
        val builder = SpannableStringBuilder.valueOf(view.text)
        val urls = builder.getSpans(0, builder.length, URLSpan::class.java)

        for (url in urls) {
            val spanClickListener = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    function?.invoke(url.url)
                    toLoginScreen()
                }
            }
            // The new span is set on the old span's range before the old one is removed, because
            // once it is removed getSpanStart and getSpanEnd no longer return its position.
            builder.setSpan(
                spanClickListener,
                builder.getSpanStart(url),
                builder.getSpanEnd(url),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.removeSpan(url)
        }
        // The TextView must be given the builder again to show the replaced spans.
        view.text = builder
        // Without LinkMovementMethod a ClickableSpan never receives taps.
        binding.termsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun analyticsEvents(event: String, type: String) {
        logger.logFirebaseEvent("Delete_Account_Pop_Up", event, type, null)
    }

    /**
     * This requires the host activity to be a BaseViewModelActivity; any other activity makes the
     * cast throw.
     */
    internal fun toLoginScreen() {
        (requireActivity() as BaseViewModelActivity<*>).onAccountLogout()
    }
}
