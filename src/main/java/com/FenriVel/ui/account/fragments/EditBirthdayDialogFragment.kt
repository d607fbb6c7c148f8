/*
 * Edits the member's birthday through the activity-scoped AccountViewModel. A FormTextWatcher,
 * attached for text changes and focus changes, validates and formats the input, and its callback
 * enables the confirm button only while the text is valid. Confirm sends the raw text to
 * updateBirthdate. When updateBirthdayResponse delivers the updated MemberDto, it is passed to
 * onBirthdaySuccessListener and the dialog closes. The dialog cannot be cancelled, so releasing
 * the back key and the cancel button are handled explicitly and both dismiss it.
 */
package com.FenriVel.ui.account.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogEditBirthdayBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.activityViewModel

import java.util.function.Consumer

class EditBirthdayDialogFragment : BaseDialogVBFragment<DialogEditBirthdayBinding>() {
    @JvmField
    var onBirthdaySuccessListener: Consumer<MemberDto>? = null

    // Also contains some form validation logic
    private lateinit var validDateWatcher: FormTextWatcher

    private val accountVm: AccountViewModel by activityViewModel()

    override fun getLayout(): Int
        = R.layout.dialog_edit_birthday

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        DialogEditBirthdayBinding.inflate(inflater, container, attachToParent)

    /**
     * Both the Dialog and the fragment are marked non-cancelable, so back and outside touches do
     * not close the dialog through default handling. The key listener set below supplies the
     * back-key path instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DialogFragmentNoSoftInput).apply {
            this.setCancelable(false)
            this@EditBirthdayDialogFragment.setCancelable(false)

            this.setOnKeyListener { dialog, keyCode, event -> onDialogKey(dialog, keyCode, event) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handling editing birthday
        UiUtilities.onResults(accountVm.updateBirthdayResponse, defaultSubscriber) {
            // Here it is the MemberDto delivered by the birthday update. The listener runs before
            // dismiss.
            onBirthdaySuccessListener?.accept(it)
            dismiss()
        }

        // Handle input
        validDateWatcher = FormTextWatcher(
            FormTextValidatorUtils::isBirthdateValid,
            FormTextFormatterUtils::formatBirthdateText,
            binding.birthdayTextInput,
            binding.birthdateLayout,
            getString(R.string.simple_birthday_hint),
            getString(R.string.simple_birthday_hint),
            { updateConfirmEnabled() })
            .also {
                // Add listeners for change in text
                binding.birthdayTextInput.addTextChangedListener(it)
                // Add listeners for focus on input
                binding.birthdayTextInput.onFocusChangeListener = it
            }

        // Confirm and cancel buttons
        binding.confirmBirthday.setOnClickListener { onConfirmBirthdayClicked() }
        binding.cancelBirthday.setOnClickListener { onCancelBirthdayClicked() }
    }

    /**
     * Enables the confirm button only while the entered birthday is valid
     */
    private fun updateConfirmEnabled() {
        // The watcher calls this on every change, so the button state always follows the latest
        // validation result.
        binding.confirmBirthday.isEnabled = validDateWatcher.hasValidInfo()
    }

    private fun onConfirmBirthdayClicked() {
        // The text is sent as shown in the field, including any formatting the watcher applied.
        // Validity is not checked again here.
        accountVm.updateBirthdate(binding.birthdayTextInput.text.toString())
    }

    private fun onCancelBirthdayClicked() {
        dismiss()
    }

    /**
     * Only the back key's ACTION_UP is consumed, and it dismisses the dialog. ACTION_DOWN and all
     * other keys return false and fall through to default handling, which cannot cancel this
     * dialog.
     */
    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when (event.action) {
                KeyEvent.ACTION_UP -> {
                    this@EditBirthdayDialogFragment.dismiss()
                    return true
                }
            }
        }
        return false
    }
}
