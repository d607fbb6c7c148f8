/*
 * Shows a dialog that asks the user for their current password before biometric login is turned
 * on. A FormTextWatcher checks the field as the user types and enables or disables the enable
 * button through invalidateEnableBiometricsButton. Tapping that button sends the field text to
 * accountVm.checkPassword, and the outcome comes back through accountVm.checkPasswordSteps, which
 * onViewCreated observes. A correct password is saved through loginVm with the biometric flag set
 * and the dialog closes. An incorrect one is logged and shown in a snackbar while the dialog stays
 * open.
 */
package com.FenriVel.ui.account.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentReenterPasswordBinding
import com.FenriVel.Utilities.UiUtilities.onResults
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.login.LoginViewModel
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.PasswordHandler
import com.FenriVel.utils.activityViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * Dialog that requests the user to enter current password before enabling biometrics
 */
class ReenterPasswordForEnablingBiometricsFragment : BaseDialogVBFragment<DialogFragmentReenterPasswordBinding>(){

    /**
     * Both view models come from activityViewModel: accountVm runs the password check and loginVm
     * stores the credentials once the check passes.
     */
    private val accountVm: AccountViewModel by activityViewModel()
    private val loginVm: LoginViewModel by activityViewModel()
    /**
     * Stays null until setUpUi creates it, and the non-null assertion there relies on that
     * assignment happening on the line just before.
     */
    private var passwordHandler: PasswordHandler? = null
    /**
     * Must be assigned in setUpUi before invalidateEnableBiometricsButton reads it, and that
     * method is only called back by this watcher.
     */
    private lateinit var validPasswordWatcher: FormTextWatcher

    override fun isAttachToRoot() = false
    override fun getLayout() = R.layout.dialog_fragment_reenter_password

    private fun setUpUi() = with(binding){
        passwordHandler = PasswordHandler(requireContext())
        // The watcher validates through passwordHandler, shows the hint text as an error on
        // etPasswordLayout, and calls buttonValidator so the button's enabled state follows the
        // field's validity.
        validPasswordWatcher = FormTextWatcher(
            textValidator = EmailValidatorAdapter(passwordHandler = passwordHandler!!),
            textEt = etPasswordField,
            errorLt = etPasswordLayout,
            hintTextError = getString(R.string.passwordHintSignUp),
            buttonValidator = { invalidateEnableBiometricsButton() }
        )
        etPasswordField.apply {
            // The watcher is registered both as a text listener and as the focus listener, so
            // validation runs on typing and on focus changes.
            addTextChangedListener(validPasswordWatcher)
            onFocusChangeListener = validPasswordWatcher
        }
        btnEnableBiometric.setOnClickListener(::onEnableBiometricsClicked)
        btnNotNow.setOnClickListener(::onNotNowClicked)
        termsAndPrivacy.setText(getString(R.string.biometric_terms_of_use))
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog{
        val dialog = Dialog(requireActivity(), R.style.DialogFragmentThemeTransparent)
        // Cancelable is set on the Dialog and on the fragment so that back presses and outside
        // taps can dismiss it.
        dialog.setCancelable(true)
        this.isCancelable = true
        return dialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ){
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Password_Verification_PopUp")
        // The UI is set up before subscribing, so the views and watcher exist by the time a result
        // arrives.
        setUpUi()
        accountVm.checkPasswordSteps.onResults(defaultSubscriber){
            when (it) {
                is AccountViewModel.EnableBiometricsProcessSteps.PasswordCorrect -> {
                    logger.logFirebaseEvent(
                        screenName = "Password_Verification_PopUp",
                        captionName = "Enable_Biometrics_Success",
                        type = "Button"
                    )
                    // Stores the password carried by the result, not the field text, with
                    // useBiometric set to true.
                    loginVm.rememberUserCredentials(accountVm.memberValue?.personal?.email ?: "", it.password, useBiometric = true)
                    // Dismisses only on success. On failure the dialog stays open so the user can
                    // try again.
                    this.dismiss()
                }
                is AccountViewModel.EnableBiometricsProcessSteps.PasswordIncorrect -> {
                    val params = Bundle()
                    // The view model's error message is attached to the analytics event under
                    // Param1.
                    params.putString("Param1", it.messageError)
                    logger.logFirebaseEvent(
                        screenName = "Password_Verification_PopUp",
                        captionName = "Enable_Biometrics_Error",
                        type = "Button",
                        bundle = params
                    )
                    Snackbar.make(binding.root, R.string.reenter_password_error, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun onEnableBiometricsClicked(view: View){
        hideSoftKeyboard()
        logger.logFirebaseEvent(
            screenName = "Password_Verification_PopUp",
            captionName = "Enable_Biometrics",
            type = "Button"
        )
        // The check is asynchronous, and its result arrives through the checkPasswordSteps
        // observer set up in onViewCreated.
        accountVm.checkPassword(binding.etPasswordField.text.toString())
    }

    private fun onNotNowClicked(view: View){
        logger.logFirebaseEvent(
            screenName = "Password_Verification_PopUp",
            captionName = "Not_Now",
            type = "Button"
        )
        this.dismiss()
    }

    private fun invalidateEnableBiometricsButton(){
        // The button is enabled only while the watcher reports valid input.
        binding.btnEnableBiometric.isEnabled = validPasswordWatcher.hasValidInfo()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogFragmentReenterPasswordBinding {
        return DialogFragmentReenterPasswordBinding.inflate(inflater, container, attachToParent)
    }
}
