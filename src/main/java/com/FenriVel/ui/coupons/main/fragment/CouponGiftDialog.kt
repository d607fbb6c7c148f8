/*
 * Collects an email address for gifting a coupon, sends it through the loyalty view model and
 * routes the outcome to a follow-up dialog. The coupon id comes from the arguments bundle built by
 * newInstance; without it the dialog logs an error and closes before wiring anything. The send
 * button is enabled only while the trimmed input matches the email pattern. A click passes that
 * trimmed text and the id to giftCoupon. Success shows a result dialog; failure reloads coupons
 * and shows an error dialog or hands the error to the activity; both paths then dismiss this
 * dialog.
 */
package com.FenriVel.ui.coupons.main.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogSendCouponBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.ui.LoyaltyViewModel
import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError
import com.FenriVel.utils.activityViewModel

/**
 * Dialog that is displayed when a user wants to send a coupon to someone by email
 */
class CouponGiftDialog: BaseDialogVBFragment<DialogSendCouponBinding>() {

    /**
     * Its giftCouponResponse drives this dialog's result handling, and its loadCoupons is called
     * on failure.
     */
    private val loyaltyVm: LoyaltyViewModel by activityViewModel()

    //==============================================
    // BaseDialogFragment
    //==============================================
	override fun getLayout(): Int = R.layout.dialog_send_coupon

	override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogSendCouponBinding =
		DialogSendCouponBinding.inflate(inflater,container,attachToParent)

    /**
     * Cancelability is set on both the Dialog and the DialogFragment so the two settings agree.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireActivity(), R.style.DialogFragmentNoSoftInput).apply {
        setCancelable(true)
        this@CouponGiftDialog.isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
	    logger.logScreen(requireActivity(),"Coupon Gift")

        var couponId: String? = null
        if (arguments != null) {
            couponId = requireArguments().getString(PARAM_COUPON_ID)
        }

        // A missing bundle or key leaves nothing to gift, so the dialog closes before any listener
        // is attached. The early return also lets couponId smart-cast to non-null for the click
        // listener.
        if (couponId == null) {
            logger.logCrashlyticsError(IllegalStateException("coupon id should not be null!"))
            dismiss()
            return
        }

        // Each result of giftCouponResponse goes to the success or the error handler below.
        UiUtilities.onResults(
            loyaltyVm.giftCouponResponse,
            defaultSubscriber,
            {
                processGiftCouponSuccess()
            },
            { processGiftCouponError(it) }
        )

        binding.emailInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString().trim()
                val validEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches()
                binding.sendCouponBtn.isEnabled = validEmail
            }
            override fun afterTextChanged(s: Editable) {}
        })
        binding.sendCouponBtn.setOnClickListener {
            // The same trim as in validation, so the address sent is the one that enabled the
            // button.
            onSendCouponClicked(couponId, binding.emailInput.text.toString().trim())
        }
        flexContentToScroll(binding.scrollView)
    }

    /**
     * Logs the click, with the email as Param1, before requesting the gift; the outcome arrives
     * later through giftCouponResponse.
     */
    private fun onSendCouponClicked(couponId: String, email: String){
        logger.logCrashlyticsEvent(TAG, "onSendCouponBtn")
        logger.logFirebaseEvent(
            "Gift_Coupon",
            "Send",
            "Button",
            bundleOf("Param1" to email)
        )
        loyaltyVm.giftCoupon(email, couponId)
    }

    private fun processGiftCouponError(t: Throwable?) {
        logger.logCrashlyticsEvent(TAG, "processGiftCouponError")
        // Coupons are reloaded on every failure, before the error is classified.
        loyaltyVm.loadCoupons()
        if(t != null){
            // FORBIDDEN_TO_GIFT_OFFER gets a card error dialog; EMAIL_FAILED_TO_SEND and all other
            // codes get an error result dialog, each with its own message.
            val codeError = ErrorConverter.getErrorCodeFromError(t)

            when(codeError) {
                ErrorCode.FORBIDDEN_TO_GIFT_OFFER -> {
                    val giftText = getString(R.string.gift_it)
                    val errorDialogTitle = getString(R.string.employee_coupons_error_title)
                    val errorMessage = getString(R.string.employee_coupons_error_message)
                    DialogGenericCardError.newInstance(
                        giftText,
                        errorDialogTitle,
                        errorMessage,
                        R.drawable.sad_face_color_logo,
                        true,
                        false,
                        resources.getString(R.string.string_ok),
                    ).show(parentFragmentManager)
                }

                ErrorCode.EMAIL_FAILED_TO_SEND ->{
                    val errorMessage = resources.getString(R.string.coupon_send_email_not_found_error_message)
                    CouponGiftResultDialog.newInstance(errorMessage, true).show(parentFragmentManager)
                }

                else -> {
                    val errorMessage = resources.getString(R.string.coupon_send_error_message)
                    CouponGiftResultDialog.newInstance(errorMessage, true).show(parentFragmentManager)
                }
            }
        } else {
            // Reached only when t is null, so the activity's generic error handling decides what
            // to show.
            requireBaseActivity().processError(t)
        }
        // Runs after every branch, so this dialog closes whichever follow-up is shown.
        dismiss()
    }

    private fun processGiftCouponSuccess() {
        logger.logCrashlyticsEvent(TAG, "processGiftCouponSuccess")
        val successMessage = resources.getString(R.string.coupon_send_success_message)
        // Passing isError as false makes the result dialog render the message as plain text.
        CouponGiftResultDialog.newInstance(successMessage, false)
            .show(parentFragmentManager)
        dismiss()
    }

    companion object{
        private const val PARAM_COUPON_ID = "PARAM_COUPON_ID"

        fun newInstance(couponId: String): CouponGiftDialog {
            val dialog = CouponGiftDialog()
            val args = Bundle()
            args.putString(PARAM_COUPON_ID, couponId)
            dialog.arguments = args
            return dialog
        }
    }
}
