/*
 * Shows a cancelable dialog on a transparent theme with a message, a button label and an optional
 * image. newInstance puts all three into the fragment arguments, and onViewCreated reads them
 * back. The redeem flow uses this dialog for both failure and success results. Any text that is
 * left empty keeps the layout's own text, and the button only dismisses the dialog.
 */
package com.FenriVel.ui.promocodes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogPromocodeErrorBinding
import com.FenriVel.base.BaseDialogVBFragment

class AddPromoCodeErrorDialog : BaseDialogVBFragment<DialogPromocodeErrorBinding>() {

    companion object {
        private const val PARAM_MESSAGE = "PARAM_MESSAGE"
        private const val PARAM_BTNTEXT = "PARAM_BTNTEXT"
        private const val PARAM_IMAGE = "PARAM_IMAGE"

        /**
         * Stores the values in the arguments bundle rather than in fields, because the framework
         * restores arguments when it recreates the fragment.
         */
        fun newInstance(
            message: String,
            buttonText: String,
            image: Boolean
        ): AddPromoCodeErrorDialog {
            val fr = AddPromoCodeErrorDialog()
            val b = Bundle()
            b.putString(PARAM_MESSAGE, message)
            b.putString(PARAM_BTNTEXT, buttonText)
            b.putBoolean(PARAM_IMAGE, image)
            fr.arguments = b
            return fr
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
            .apply { setCancelable(true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which the checks below treat as "keep the
        // layout's default text".
        val title = arguments?.getString(PARAM_MESSAGE, null) ?: ""
        val btnText = arguments?.getString(PARAM_BTNTEXT, null) ?: ""
        // The default is true, so the image is hidden only when false was passed explicitly. With
        // no arguments at all, the null comparison fails and the image stays visible.
        if (arguments?.getBoolean(PARAM_IMAGE, true) == false) {
            binding.dialogImage.visibility = View.GONE
        }
        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        }
        if (btnText.isNotEmpty()) {
            binding.closeButton.text = btnText
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun getLayout(): Int = R.layout.dialog_promocode_error

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogPromocodeErrorBinding =
        DialogPromocodeErrorBinding.inflate(inflater, parent, attachToParent)
}
