/*
 * Shows a dismissible error dialog with an optional title and a message passed in through fragment
 * arguments. Callers build it with newInstance, which stores both strings in a Bundle.
 * onViewCreated later reads them back, hides the title row when the title is empty and falls back
 * to the generic error string when the message is empty. The dialog uses a transparent theme, and
 * the OK button only dismisses it.
 */
package com.FenriVel.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogGenericErrorBinding

class AppErrorDialogFragment : BaseDialogVBFragment<DialogGenericErrorBinding>() {

    override fun getLayout(): Int {
        return R.layout.dialog_generic_error
    }

    /**
     * Replaces the parent's dialog with a plain transparent-themed one, cancelable on both the
     * dialog and the fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        alertDialog.setCancelable(true)
        this.isCancelable = true
        return alertDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or keys become empty strings, so both blank and absent values take the
        // fallback paths below.
        val title = arguments?.getString(PARAM_TITLE) ?: ""
        val message = arguments?.getString(PARAM_MESSAGE) ?: ""
        if (title.isNotEmpty()) {
            binding.errorTitle.text = title
            binding.errorTitle.visibility = View.VISIBLE
            binding.errorTitleDivider.visibility = View.VISIBLE
        } else {
            binding.errorTitle.visibility = View.GONE
            binding.errorTitleDivider.visibility = View.GONE
        }
        binding.errorMessage.text = if (message.isNotEmpty()) message else getString(R.string.error)
        binding.buttonOK.setOnClickListener { dismiss() }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogGenericErrorBinding {
        return DialogGenericErrorBinding.inflate(inflater, container, attachToRoot)
    }

    companion object {

        val TAG: String = "AppErrorDialogFragment"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_MESSAGE = "PARAM_MESSAGE"

        /**
         * Either string may be empty, e.g. newInstance("", "") shows no title and the default
         * error text.
         */
        fun newInstance(title: String, message: String): AppErrorDialogFragment {
            val fragment = AppErrorDialogFragment()
            val args = Bundle()
            args.putString(PARAM_TITLE, title)
            args.putString(PARAM_MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }
}
