/*
 * Shows a confirmation dialog after a reset request. It has no state or logic of its own: the back
 * button and the done button both only dismiss it.
 */
package com.FenriVel.ui.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentResetPasswordDoneBinding
import com.FenriVel.base.BaseDialogVBFragment

class ResetPasswordDoneDialogFragment : BaseDialogVBFragment<DialogFragmentResetPasswordDoneBinding>() {

    //region BaseView
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogFragmentResetPasswordDoneBinding =
        DialogFragmentResetPasswordDoneBinding.inflate(inflater, container, attachToParent)

    override fun getLayout(): Int {
        return R.layout.dialog_fragment_reset_password_done
    }
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners call dismiss, so the two buttons behave exactly the same. Neither one
        // returns to the email dialog, which was already dismissed when this one was shown.
        binding.backBtn.setOnClickListener {
            dismiss()
        }
        binding.resetpasswordDone.setOnClickListener {
            dismiss()
        }
    }
    //endregion
}
