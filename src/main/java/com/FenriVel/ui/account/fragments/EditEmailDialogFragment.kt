/*
 * Dialog that takes a new email address, checks it as the user types and asks the shared account
 * view model to change it. setUpUi attaches one FormTextWatcher to the new-email field and gives
 * it invalidateSendButton as its button callback. That callback enables the send button only for
 * valid, non-empty input that differs from the stored email. Member results from the view model
 * fill the current-email field and clear the new one.
 */
package com.FenriVel.ui.account.fragments

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentEditUsernameBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.activityViewModel

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class EditEmailDialogFragment : BaseDialogVBFragment<DialogFragmentEditUsernameBinding>() {

    /**
     * Taken from the host activity, so the member data and the update request outlive this dialog.
     */
    private val accountVm: AccountViewModel by activityViewModel()
    /**
     * Assigned in setUpUi. invalidateSendButton reads it, so nothing may trigger that method
     * before setUpUi has run.
     */
    private lateinit var validEmailWatcher: FormTextWatcher

    override fun isAttachToRoot(): Boolean
        = false

    override fun getLayout(): Int
        = R.layout.dialog_fragment_edit_username

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogFragmentEditUsernameBinding {
        return DialogFragmentEditUsernameBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    private fun setUpUi() {
        val emailValidatorBase = EmailValidatorAdapter(FormTextValidatorUtils)
        // The watcher receives invalidateSendButton as buttonValidator, so it can re-evaluate the
        // send button whenever it calls back.
        validEmailWatcher = FormTextWatcher(
            textValidator = emailValidatorBase,
            textEt = binding.userNewEmailField,
            errorLt = binding.userNewEmailLayout,
            hintTextError = getString(R.string.emailNoValidHint),
            hintTextValid = getString(R.string.emailValidHint),
            buttonValidator = { invalidateSendButton() }
        )
        binding.userNewEmailField.addTextChangedListener(validEmailWatcher)
        // The same watcher also handles focus changes, so it is notified when the field gains or
        // loses focus as well as on edits.
        binding.userNewEmailField.onFocusChangeListener = validEmailWatcher
        binding.changeEmailButton.setOnClickListener {
            logger.logFirebaseEvent(
                "Edit_Email",
                "Send_Verification_Email",
                "Button",
                null
            )
            // The field text is sent unchanged, because the button is only enabled after
            // invalidateSendButton has accepted that text.
            val newEmail = (binding.userNewEmailField.text).toString()
            accountVm.updateEmail(newEmail)
        }
        binding.imgCloseEditEmail.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi must run first. It creates validEmailWatcher and adds the text listener that the
        // setText calls in populateMemberData will fire.
        setUpUi()

        UiUtilities.onResults(accountVm.memberResponse, defaultSubscriber, ::populateMemberData)
    }

    private fun populateMemberData(dto: MemberDto?) {
        // A null member leaves both fields as they are.
        dto ?: return
        binding.userCurrentEmailField.setText(dto.personal.email)
        // Clearing the new-email field fires the text listener, so the form is checked again
        // against the freshly loaded email.
        binding.userNewEmailField.setText("")
    }

    private fun invalidateSendButton() {
        // This assumes member data is already loaded. A null memberValue throws here.
        val email = accountVm.memberValue!!.personal.email

        if (validEmailWatcher.hasValidInfo() &&
            !binding.userNewEmailField.text.toString().isNullOrEmpty() &&
            binding.userNewEmailField.text.toString() != email
        ) {
            binding.userNewEmailField.background?.clearColorFilter()
            binding.changeEmailButton.isEnabled = true
        } else {
            // Only input equal to the stored email gets an error here. Empty or invalid input just
            // leaves the button disabled.
            if (binding.userNewEmailField.text.toString() == email) {
                binding.userNewEmailLayout.error = getString(R.string.same_email_address_error)
                binding.userNewEmailLayout.setErrorTextAppearance(R.style.layout_error_appearance)
                binding.userNewEmailLayout.isErrorEnabled = true
                val bgDrawable: Drawable = binding.userNewEmailField.background
                bgDrawable.setColorFilter(-0x10000, PorterDuff.Mode.SRC_ATOP)
                binding.userNewEmailField.background = bgDrawable
            }
            binding.changeEmailButton.isEnabled = false
        }
    }
}
