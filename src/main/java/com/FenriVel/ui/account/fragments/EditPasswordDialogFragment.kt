/*
 * Dialog for changing the password: it collects the current password, a new one and its re-entry,
 * checks the new one against PasswordHandler rules while the user types, and enables the change
 * button only when every check passes. onViewCreated calls invalidateViews, which builds the
 * handler and attaches one shared TextWatcher to all three fields. Each edit runs
 * afterTextChanged, which first refreshes the rule indicators and isValidPassword, then recomputes
 * the button and the mismatch error from that flag. Two focus flags keep the rule list and the
 * mismatch error hidden until the user has reached those fields. A click passes the three texts to
 * AccountViewModel.
 */
package com.FenriVel.ui.account.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentEditPasswordBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.utils.PasswordHandler
import com.FenriVel.utils.ViewUtils
import com.FenriVel.utils.activityViewModel

class EditPasswordDialogFragment : BaseDialogVBFragment<DialogFragmentEditPasswordBinding>() {

    private val accountPreferencesVm: AccountViewModel by activityViewModel()

    private lateinit var passwordHandler: PasswordHandler

    /**
     * This is recomputed only while isPasswordFieldFocused is true, so until the new password
     * field has had focus it stays false and the button stays disabled.
     */
    private var isValidPassword = false
    /**
     * Both flags become true on their field's first focus change, whether the field gains or loses
     * focus, and nothing here resets them.
     */
    private var isPasswordFieldFocused = false
    private var isReEnterPasswordFieldFocused = false

    private fun invalidateViews(){
        val context = requireContext().applicationContext

        passwordHandler = PasswordHandler(context)

        // One watcher serves all three fields, so an edit in any of them, including the current
        // password, reruns the whole validation pass.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                this@EditPasswordDialogFragment.afterTextChanged()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }


        }

        binding.apply {

            currentPasswordField.addTextChangedListener(watcher)

            newPasswordField.addTextChangedListener(watcher)
            newPasswordField.onFocusChangeListener = View.OnFocusChangeListener{ _, _ ->
                isPasswordFieldFocused = true
            }

            reenterNewPasswordField.addTextChangedListener(watcher)
            reenterNewPasswordField.onFocusChangeListener = View.OnFocusChangeListener{ _, _ ->
                isReEnterPasswordFieldFocused = true
            }

            // The click sends the raw field texts, re-entry included, to updatePassword without
            // checking them again here.
            changePassword.setOnClickListener {
                logger.logFirebaseEvent("Edit_Password", "Change_Password", "Button", null)
                val currentPassword = currentPasswordField.text.toString()
                val newPassword = newPasswordField.text.toString()
                val reenterPassword = reenterNewPasswordField.text.toString()

                accountPreferencesVm.updatePassword(currentPassword, newPassword, reenterPassword)
            }

            imgCloseEditPassword.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * Each of the three rule icons is set separately for the current new-password text, but
     * isValidPassword comes from a separate isPasswordValid call rather than from combining the
     * icons.
     */
    private fun invalidateNewPasswordValidations(){
        if (isPasswordFieldFocused) {
            binding.passwordValidationGroup.visibility = View.VISIBLE

            val passwordStr = binding.newPasswordField.text.toString()
            val errorDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.password_error)
            val successDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.password_success)

            ViewUtils.showDrawableOnView(binding.passwordLength,
                    if (passwordHandler.isOfProperLength(passwordStr))
                        successDrawable else errorDrawable)

            ViewUtils.showDrawableOnView(binding.passwordAtLeastOneNo,
                    if (passwordHandler.isOfProperAlphabet(passwordStr))
                        successDrawable else errorDrawable)

            ViewUtils.showDrawableOnView(binding.passwordAtLeastOneSym,
                    if (passwordHandler.hasSpecialChar(passwordStr))
                        successDrawable else errorDrawable)

            isValidPassword = passwordHandler.isPasswordValid(passwordStr)
        }
    }

    private fun invalidateChangePasswordButton(){
        // Once the password passes and focus has left the new field, the rule list is hidden; the
        // next edit makes it visible again, because the focus flag stays set.
        if (isValidPassword && !binding.newPasswordField.isFocused)
            binding.passwordValidationGroup.visibility = View.GONE

        // All six conditions must hold. For example, a non-empty current password, a new password
        // that isPasswordValid accepts and an identical re-entry still leave the button disabled
        // until the re-entry field has had focus.
        if (isValidPassword
                && binding.currentPasswordField.text.toString().isNotEmpty()
                && binding.newPasswordField.text.toString().isNotEmpty()
                && binding.reenterNewPasswordField.text.toString().isNotEmpty()
                && isReEnterPasswordFieldFocused
                && binding.newPasswordField.text.toString() == binding.reenterNewPasswordField.text.toString()
        ) {

            binding.reenterNewPassword.setErrorTextAppearance(R.style.no_error_appearance)
            binding.reenterNewPassword.isErrorEnabled = false
            binding.reenterNewPasswordField.background.clearColorFilter()
            binding.changePassword.isEnabled = true
        }
        else {
            //PASSWORD IS INVALID OR EMPTY

            if(isReEnterPasswordFieldFocused){

                // For example, new "abc1!" against re-entry "abc1" shows the error and tints the
                // field red, while equal texts clear it even when the button stays disabled for
                // other reasons.
                if (binding.newPasswordField.text.toString() != binding.reenterNewPasswordField.text.toString()) {
                    binding.reenterNewPassword.error =
                            getString(R.string.password_did_not_match_error)
                    binding.reenterNewPassword.setErrorTextAppearance(R.style.layout_error_appearance)
                    binding.reenterNewPassword.isErrorEnabled = true

                    val drawable = binding.reenterNewPasswordField.background
                    // SRC_ATOP tints the existing background red; the filter stays on that
                    // drawable until one of the matching branches clears it.
                    drawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
                    binding.reenterNewPasswordField.setBackgroundDrawable(drawable)
                }
                else{
                    binding.reenterNewPassword.setErrorTextAppearance(R.style.no_error_appearance)
                    binding.reenterNewPassword.isErrorEnabled = false
                    binding.reenterNewPasswordField.background.clearColorFilter()
                }
            }
            else{
                binding.reenterNewPassword.setErrorTextAppearance(R.style.no_error_appearance)
                binding.reenterNewPassword.isErrorEnabled = false
            }

            //DISABLE BUTTON
            binding.changePassword.isEnabled = false
        }
    }

    /**
     * Order matters: the button check reads isValidPassword, which the first call refreshes.
     */
    fun afterTextChanged() {
        invalidateNewPasswordValidations()
        invalidateChangePasswordButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invalidateViews()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_fragment_edit_password
    }

    override fun isAttachToRoot(): Boolean {
        return false
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DialogFragmentEditPasswordBinding {
        return DialogFragmentEditPasswordBinding.inflate(inflater, container, attachToParent)
    }

}
