/*
 * Shows a card result dialog whose header, title, message, button label, cancel button and
 * success-or-error image all come from the fragment arguments. Callers build it through one of the
 * two `newInstance` overloads, which write the arguments bundle. The view is filled in once in
 * onViewCreated. OK and close both run the optional `onAccept` callback before dismissing, while
 * cancel only dismisses.
 */
package com.FenriVel.ui.giftcards.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogCardGenericErrorBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.utils.ViewUtils

class DialogGenericCardError : BaseDialogVBFragment<DialogCardGenericErrorBinding>() {

    /**
     * Kept only on this instance and never written to the arguments, so a dialog re-created by the
     * system has it null and OK or close then just dismiss.
     */
    var onAccept: Runnable? = null


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogCardGenericErrorBinding =
        DialogCardGenericErrorBinding.inflate(
            inflater,
            container,
            attachToRoot
        )


    override fun getLayout(): Int = R.layout.dialog_card_generic_error
    /**
     * Cancelable on both the dialog and the fragment, so back or outside dismissal closes it
     * without going through handleOk, and onAccept is not run in that case.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        dialog.setCancelable(true)
        this.isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the layout is left with its inflated defaults and no click listeners
        // are attached, so none of the buttons respond.
        if (arguments == null) {
            logger.logCrashlyticsError(IllegalStateException("bundle is null"))
            return
        }

        // A missing key falls back to "" or false or 0, so the second newInstance, which never
        // writes a header title, always yields an empty header.
        val headerTitle = requireArguments().getString(KEY_DIALOG_HEADER_TITLE, "")
        val title = requireArguments().getString(KEY_DIALOG_TITLE, "")
        val message = requireArguments().getString(KEY_DIALOG_MESSAGE, "")
        val okBtnTitle = requireArguments().getString(KEY_DIALOG_OK_BTN_TITLE, "")
        val isDisplayError = requireArguments().getBoolean(KEY_DIALOG_IS_DISPLAY_ERROR, false)
        val isDisplayCancel = requireArguments().getBoolean(KEY_DIALOG_IS_DISPLAY_CANCEL, false)
        val imageRes = requireArguments().getInt(KEY_DIALOG_IMAGE, 0)

        binding.okButton.text = okBtnTitle
        binding.okButton.setOnClickListener(::handleOk)
        binding.closeBtn.setOnClickListener(::handleClose)
        binding.cancelButton.setOnClickListener(::handleCancel)

        // The header row is shown only for a non-empty header title.
        ViewUtils.visibleWhen(binding.headerLayout, headerTitle.isNotEmpty())
        binding.headerTitleTextView.text = headerTitle
        // The error flag picks which of the two image views is shown. A resource id above zero
        // replaces that view's drawable, and 0 keeps whatever image the layout defines.
        if (isDisplayError) {
            binding.dialogImageError.visibility = View.VISIBLE
            binding.dialogImageSuccess.visibility = View.GONE
            if (imageRes > 0) {
                binding.dialogImageError.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        imageRes,
                        null
                    )
                )
            }
        } else {
            binding.dialogImageError.visibility = View.GONE
            binding.dialogImageSuccess.visibility = View.VISIBLE
            if (imageRes > 0) {
                binding.dialogImageSuccess.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        imageRes,
                        null
                    )
                )
            }
        }
        // Hidden by default; the cancel button appears only when the caller asks for it, and it
        // never runs onAccept.
        binding.cancelButton.visibility = if (isDisplayCancel) View.VISIBLE else View.GONE
        binding.dialogTitle.text = title
        binding.dialogMsg.text = message
    }

    /**
     * Runs the callback before dismiss, so the callback executes while the dialog is still
     * attached.
     */
    private fun handleOk(view: View) {
        onAccept?.run()
        dismiss()
    }

    /**
     * Treated the same as OK, so closing with the close button still counts as accepting.
     */
    private fun handleClose(view: View) {
        onAccept?.run()
        dismiss()
    }


    private fun handleCancel(view: View) {
        dismiss()
    }

    companion object {
        private const val KEY_DIALOG_HEADER_TITLE = "KEY_DIALOG_HEADER_TITLE"
        private const val KEY_DIALOG_TITLE = "KEY_DIALOG_TITLE"
        private const val KEY_DIALOG_MESSAGE = "KEY_DIALOG_MESSAGE"
        private const val KEY_DIALOG_IS_DISPLAY_CANCEL = "KEY_DIALOG_IS_DISPLAY_CANCEL"
        private const val KEY_DIALOG_IS_DISPLAY_ERROR = "KEY_DIALOG_IS_DISPLAY_ERROR"
        private const val KEY_DIALOG_OK_BTN_TITLE = "KEY_DIALOG_OK_BTN_TITLE"

        private const val KEY_DIALOG_IMAGE = "KEY_DIALOG_IMAGE"


        /**
         * Only title-style text fields and the image have defaults, so callers must pass the two
         * flags and the button title, and named arguments are needed to skip the earlier defaults.
         */
        fun newInstance(
            headerTitle: String = String.EMPTY,
            title: String = String.EMPTY,
            message: String = String.EMPTY,
            image: Int = 0,
            isDisplayError: Boolean,
            isDisplayCancel: Boolean,
            okBtnTitle: String,
        ) = DialogGenericCardError()
            .apply {
                arguments = bundleOf(
                    KEY_DIALOG_HEADER_TITLE to headerTitle,
                    KEY_DIALOG_TITLE to title,
                    KEY_DIALOG_MESSAGE to message,
                    KEY_DIALOG_IS_DISPLAY_ERROR to isDisplayError,
                    KEY_DIALOG_IS_DISPLAY_CANCEL to isDisplayCancel,
                    KEY_DIALOG_OK_BTN_TITLE to okBtnTitle,
                    KEY_DIALOG_IMAGE to image,
                )
            }



        /**
         * Writes no header key, so dialogs built here always hide the header row. For example,
         * title "Declined" with isDisplayError true and image 0 shows the layout's own error image
         * and no header.
         */
        fun newInstance(
            title: String,
            message: String,
            image: Int = 0,
            isDisplayError: Boolean,
            isDisplayCancel: Boolean,
            okBtnTitle: String
        ): DialogGenericCardError {
            return DialogGenericCardError().apply {
                    val args = Bundle()
                    args.putString(KEY_DIALOG_TITLE, title)
                    args.putString(KEY_DIALOG_MESSAGE, message)
                    args.putBoolean(KEY_DIALOG_IS_DISPLAY_ERROR, isDisplayError)
                    args.putBoolean(KEY_DIALOG_IS_DISPLAY_CANCEL, isDisplayCancel)
                    args.putString(KEY_DIALOG_OK_BTN_TITLE, okBtnTitle)
                    args.putInt(KEY_DIALOG_IMAGE, image)
                    arguments = args
                }
        }
    }
}
