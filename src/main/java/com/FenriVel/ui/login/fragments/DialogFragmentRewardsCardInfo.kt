/*
 * Shows a cancelable, transparent-themed info dialog about the rewards card whose OK button
 * dismisses it and logs an analytics event.
 */
package com.FenriVel.ui.login.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentSignupPhysicalCardInfoBinding
import com.FenriVel.base.BaseDialogVBFragment

class DialogFragmentRewardsCardInfo :
    BaseDialogVBFragment<DialogFragmentSignupPhysicalCardInfoBinding>() {

    override fun getLayout(): Int = R.layout.dialog_fragment_signup_physical_card_info

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Dialog is built here with its own theme instead of the base class's. Both it and the
        // fragment are cancelable, so back or an outside tap also closes it, and that path logs no
        // event.
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        dialog.setCancelable(true)
        setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOK.setOnClickListener {
            dismiss()
            logger.logFirebaseEvent("Rewards_Card_Info", "Ok", "Button", null)
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = DialogFragmentSignupPhysicalCardInfoBinding
        .inflate(inflater, container, attachToParent)
}
