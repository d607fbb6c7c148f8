/*
 * Shows one message from its arguments bundle, with an OK button that dismisses it. newInstance
 * stores the message and an isError flag. Error messages are parsed as HTML with tappable links,
 * while success messages are shown as plain text.
 */
package com.FenriVel.ui.coupons.main.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogSendCouponErrorBinding
import com.FenriVel.base.BaseDialogVBFragment

class CouponGiftResultDialog: BaseDialogVBFragment<DialogSendCouponErrorBinding>() {

	//==============================================
	// BaseDialogFragment
	//==============================================
	override fun getLayout(): Int = R.layout.dialog_send_coupon_error

	override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogSendCouponErrorBinding =
		DialogSendCouponErrorBinding.inflate(inflater,container,attachToParent)


	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
		Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent).apply {
			setCancelable(true)
			this@CouponGiftResultDialog.isCancelable = true
		}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		logger.logScreen(requireActivity(), "Coupon Gift Result")


		// A missing bundle, a missing key or a null stored message all yield an empty string.
		val message = arguments?.getString(KEY_DIALOG_MESSAGE, "")?: ""
		// Read as a nullable Boolean so an absent key gives null rather than false; newInstance
		// always sets it.
		val isError: Boolean? = arguments?.get(KEY_DIALOG_IS_ERROR) as Boolean?

		when (isError) {
			true -> {
				binding.dialogMsg.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
				// Lets anchor tags in the parsed HTML respond to taps.
				binding.dialogMsg.movementMethod = LinkMovementMethod.getInstance()
			}

			false -> {
				binding.dialogMsg.text = message
			}

			else -> {
				// Without the flag the message format is unknown, so the error is logged and the
				// dialog closes; the OK listener below is still attached.
				logger.logCrashlyticsError(IllegalStateException("isError should not be null"))
				dismiss()
			}
		}

		binding.okButton.setOnClickListener { dismiss() }
	}

	companion object {
		const val KEY_DIALOG_MESSAGE = "KEY_DIALOG_MESSAGE"
		const val KEY_DIALOG_IS_ERROR = "KEY_DIALOG_IS_ERROR"

		/**
		 * A null message is stored as null and shown as an empty string.
		 */
		fun newInstance(message: String?, isError: Boolean): CouponGiftResultDialog {
			val dialog = CouponGiftResultDialog()
			val args = Bundle()
			args.putString(KEY_DIALOG_MESSAGE, message)
			args.putBoolean(KEY_DIALOG_IS_ERROR, isError)
			dialog.arguments = args
			return dialog
		}
	}
}
