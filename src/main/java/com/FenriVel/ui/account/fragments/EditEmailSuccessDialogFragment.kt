/*
 * Confirmation dialog shown after an email change, displaying the address passed in through
 * newInstance. onViewCreated reads the address back from the arguments, and both the close icon
 * and the done button dismiss the dialog.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentEditUsernameSuccessBinding
import com.FenriVel.base.BaseDialogVBFragment

class EditEmailSuccessDialogFragment : BaseDialogVBFragment<DialogFragmentEditUsernameSuccessBinding>() {

    override fun isAttachToRoot(): Boolean
        = false

    override fun getLayout(): Int
        = R.layout.dialog_fragment_edit_username_success

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogFragmentEditUsernameSuccessBinding {
        return DialogFragmentEditUsernameSuccessBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives an empty string, so the text view is left blank instead of
        // failing.
        val email = arguments?.getString(PARAM_EMAIL,"") ?: ""
        invalidateViews(email)

        binding.imgCloseEditEmailSuccess.setOnClickListener { dismiss() }
    }

    private fun invalidateViews(email: String) {
        binding.usernameUpdateSuccessEmail.setText(email)

        // Done behaves like the close icon: it only dismisses the dialog.
        binding.doneButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val PARAM_EMAIL = "PARAM_EMAIL"
        /**
         * The email is kept in the arguments rather than a field, so it survives when the system
         * recreates the fragment and restores its arguments.
         */
        fun newInstance(email: String): EditEmailSuccessDialogFragment {
            return EditEmailSuccessDialogFragment().apply {
                arguments = Bundle().apply { putString(PARAM_EMAIL, email) }
            }
        }
    }
}
