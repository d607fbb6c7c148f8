/*
 * Shows a dialog where the user enters an email to request a password reset. A FormTextWatcher
 * checks and formats the email field and enables the continue button only while the input is
 * valid. Continue sends the email to LoginViewModel.resetPassword. The block passed to onResults
 * for resetPasswordResponse opens ResetPasswordDoneDialogFragment and closes this dialog. The
 * watcher is created in onViewCreated, so the helpers that read it work only after that point.
 */
package com.FenriVel.ui.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentResetPasswordBinding
import com.FenriVel.Utilities.UiUtilities.onResults
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.login.LoginViewModel
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.activityViewModel

class ResetPasswordDialogFragment : BaseDialogVBFragment<DialogFragmentResetPasswordBinding>() {

    /**
     * Assigned in onViewCreated. invalidateContinueButton reads it, so any call before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var validEmailWatcher: FormTextWatcher
    private val loginVm: LoginViewModel by activityViewModel()

    //region BaseView
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogFragmentResetPasswordBinding =
        DialogFragmentResetPasswordBinding.inflate(inflater, container, attachToParent)

    override fun getLayout(): Int {
        return R.layout.dialog_fragment_reset_password
    }
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "Forgot_Password")

        // The response handler is registered before the click listener is set, so it is already in
        // place when the first reset request can be sent.
        loginVm.resetPasswordResponse.onResults(defaultSubscriber) {
            handleResetPasswordSuccess()
        }

        binding.resetpasswordEmailContinueBtn.setOnClickListener {
            // The field is read when the button is clicked, so the request uses whatever text is
            // in the field at that moment.
            val email = binding.edtPasswordResetEmail.text.toString()
            hideSoftKeyboard()
            loginVm.resetPassword(email)
        }
        // Re-evaluates the continue button whenever the email input changes
        validEmailWatcher = FormTextWatcher(
            FormTextValidatorUtils::isEmailValid,
            FormTextFormatterUtils::formatEmail,
            binding.edtPasswordResetEmail,
            buttonValidator = { invalidateContinueButton() }
        )

        // The same watcher instance is registered for text changes and for focus changes, so both
        // kinds of event feed one validity state.
        binding.edtPasswordResetEmail.addTextChangedListener(validEmailWatcher)
        binding.edtPasswordResetEmail.onFocusChangeListener = validEmailWatcher
        binding.edtPasswordResetEmail.requestFocus()

        binding.backBtn.setOnClickListener {
            hideSoftKeyboard()
            dismiss()
        }
    }
    //endregion

    //region Event Handling Region
    private fun handleResetPasswordSuccess() {
        logger.logCrashlyticsEvent(TAG, "ResetPassword Success")
        // The done dialog is shown on parentFragmentManager before this dialog dismisses itself.
        var fragment = ResetPasswordDoneDialogFragment()
        fragment.show(parentFragmentManager)
        dismiss()
    }
    //endregion

    //region Helper Functions
    private fun invalidateContinueButton() {
        // The button state is recomputed from the watcher each time buttonValidator fires.
        binding.resetpasswordEmailContinueBtn.isEnabled = validEmailWatcher.hasValidInfo()
    }
    //endregion
}
