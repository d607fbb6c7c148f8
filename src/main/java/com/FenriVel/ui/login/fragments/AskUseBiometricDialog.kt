/*
 * Shows a cancelable, transparent-themed dialog asking whether to turn on biometric login. As soon
 * as its view exists it calls checkPopupAboutEnablingBiometricShown on the LoginViewModel obtained
 * through activityViewModel. Each button passes the choice to setUseBiometric on that same view
 * model and then dismisses.
 */
package com.FenriVel.ui.login.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentAskUseBiometricBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.login.LoginViewModel
import com.FenriVel.utils.activityViewModel

class AskUseBiometricDialog :
    BaseDialogVBFragment<DialogFragmentAskUseBiometricBinding>() {

    override fun getLayout(): Int = R.layout.dialog_fragment_ask_use_biometric

    private val loginVm: LoginViewModel by activityViewModel()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the Dialog and the fragment are cancelable, so closing with back or an outside tap
        // dismisses without any call to setUseBiometric.
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        dialog.setCancelable(true)
        setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        // Runs each time the view is created, including when it is rebuilt after a configuration
        // change.
        loginVm.checkPopupAboutEnablingBiometricShown()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = DialogFragmentAskUseBiometricBinding.inflate(inflater, container, attachToParent)

    override fun isAttachToRoot(): Boolean
        = false

    private fun setUpUi() {
        binding.btnEnableBiometric.setOnClickListener {
            logger.logFirebaseEvent(
                "Asking_Use_Biometrics",
                "Enable_Biometrics",
                "Button",
                null,
            )
            // Only the enable path logs an analytics event, and it does so before the choice is
            // stored; declining logs nothing.
            loginVm.setUseBiometric(true)
            dismiss()
        }
        binding.btnNotNow.setOnClickListener {
            loginVm.setUseBiometric(false)
            dismiss()
        }
    }
}
