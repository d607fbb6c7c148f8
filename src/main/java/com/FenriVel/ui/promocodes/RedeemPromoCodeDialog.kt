/*
 * Lets the user type a promo code, or redeems one passed in as the promoId argument, and turns the
 * result into a follow-up dialog. Input goes through a FormTextWatcher that enables the button
 * only while the text is valid. The button or the keyboard's Done action sends the trimmed code to
 * PromoCodesViewModel. The response event is observed here and routed to success or error
 * handling, and both paths reload coupons through LoyaltyViewModel.
 */
package com.FenriVel.ui.promocodes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogPromocodeAddBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.ui.LoyaltyViewModel
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.activityViewModel

import java.util.function.Predicate

class RedeemPromoCodeDialog : BaseDialogVBFragment<DialogPromocodeAddBinding>() {

    private val promoCodesVm by activityViewModel<PromoCodesViewModel>()
    private val loyaltyVm by activityViewModel<LoyaltyViewModel>()
    private lateinit var formTextWatcher : FormTextWatcher

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return Dialog(requireActivity(), R.style.DialogFragmentEdit)
            .apply { setCancelable(true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Add_Promo_Code")
        // Observed with the view lifecycle owner, so the subscription ends when the dialog's view
        // is destroyed.
        promoCodesVm.redeemPromoCodeResponse.observe(viewLifecycleOwner, Observer { response ->
            handleResponse(
                response,
                { onRedeemPromoCodeSuccess() },
                { onRedeemPromoCodeError(it) }
            )
        })
        binding.promoCodeButton.setOnClickListener { onAddButtonClicked() }
        val validator = Predicate<String> { FormTextValidatorUtils.isPromoCodeValid(it) }
        formTextWatcher =
            FormTextWatcher(
                validator,
                null,
                binding.promoCodeInput, binding.promoCodeLayout,
                getString(R.string.promocode_lenght_error), "") { editedAndFormattedText ->
                binding.promoCodeButton.isEnabled = formTextWatcher.hasValidInfo()
            }
        binding.promoCodeInput.addTextChangedListener(formTextWatcher)
        binding.promoCodeInput.onFocusChangeListener = formTextWatcher
        // Done on the keyboard submits the same way as the button. Returning false for other
        // actions leaves them to the default handling.
        binding.promoCodeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onAddButtonClicked()
                true
            } else {
                false
            }
        }
        binding.dialogRoot.setOnClickListener { dismiss() }
        // Runs only on first creation. After a configuration change savedInstanceState is
        // non-null, so a code from the arguments is not redeemed twice.
        if (savedInstanceState == null) registerPromoCode()
    }

    private fun onAddButtonClicked() {
        // Strips leading and trailing characters up to and including space, which covers tabs and
        // newlines. For example, a pasted code with a leading space and a trailing newline is sent
        // without either.
        val promoCode = binding.promoCodeInput.text.toString().trim { it <= ' ' }
        logger.logFacebookEvent("Promo_Code", null)
        logger.logFirebaseEvent("Promo_Code", "Ok", "Button", bundleOf("Param1" to promoCode))
        promoCodesVm.redeemPromoCode(promoCode)
    }

    private fun onRedeemPromoCodeError(error: Throwable?) {
        logger.logCrashlyticsEvent(TAG, "onRedeemPromoCodeError")
        error?.let { logger.d(TAG, "onRedeemPromoCodeError: ${it.message}") }
        // Coupons are reloaded on every error path as well as on success.
        loyaltyVm.loadCoupons()
        when (ErrorConverter.getErrorCodeFromError(error)) {
            ErrorCode.PROMOCODE_USAGE_LIMIT_EXCEEDED -> {
                val title = getString(R.string.promocode_err_already_redeemed)
                val btnText = getString(android.R.string.ok)
                // Shown through parentFragmentManager, so the message is not tied to this dialog,
                // which is dismissed right after.
                AddPromoCodeErrorDialog.newInstance(title, btnText, false).show(parentFragmentManager)
                dismiss()
            }
            ErrorCode.PROMOCODE_NOT_FOUND -> {
                val title = getString(R.string.promocode_err_invalid)
                val btnText = getString(R.string.promo_code_try_again)
                AddPromoCodeErrorDialog.newInstance(title, btnText, false).show(parentFragmentManager)
                // An unknown code typed by hand leaves this dialog open for another try. A code
                // that came from the promoId argument closes it instead.
                if (arguments?.getString("promoId") != null) dismiss()
            }
            else -> {
                // Any other error code, including unrecognized ones, is handed to the hosting
                // activity's generic error handling.
                requireBaseActivity().processError(error)
                dismiss()
            }
        }
    }

    private fun onRedeemPromoCodeSuccess() {
        logger.logCrashlyticsEvent(TAG, "onRedeemPromoCodeSuccess")
        val title = getString(R.string.promocode_redeemed)
        val btnText = getString(android.R.string.ok)
        // Passing true keeps the image visible, unlike the error cases.
        AddPromoCodeErrorDialog.newInstance(title, btnText, true).show(parentFragmentManager)
        loyaltyVm.loadCoupons()
        dismiss()
    }

    // Redeems a promo code handed over in the arguments right away
    private fun registerPromoCode() {
        arguments?.getString("promoId")?.let {
            promoCodesVm.redeemPromoCode(it)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_promocode_add

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogPromocodeAddBinding =
        DialogPromocodeAddBinding.inflate(inflater, parent, attachToParent)
}
