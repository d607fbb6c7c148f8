/*
 * Shows the signed-in member's profile as an editable form, enables Save only when the form
 * differs from the loaded member and passes validation, and sends the result through the
 * activity-scoped AccountViewModel. setUpUi attaches a watcher or listener to every input, and
 * each one calls invalidateSaveButton. The view model's member result flows into
 * populateMemberData, which fills the form, configures the security section and recomputes Save.
 * The email and password changes happen in child dialogs that are kept in fields and reused, and
 * their success responses dismiss them. A successful profile update navigates back.
 */
package com.FenriVel.ui.account.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentEditProfileBinding
import com.FenriVel.Utilities.DateUtils
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.Utilities.trimAsJava
import com.FenriVel.base.AppErrorDialogFragment
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.providers.accounts.AuthConstants
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.includes.get
import com.FenriVel.ui.includes.set
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.FormatUtils
import com.FenriVel.utils.activityViewModel
import com.google.android.material.textfield.TextInputEditText

/**
 * Form screen bound to DialogFragmentEditProfileBinding; the member data it edits lives in the
 * shared AccountViewModel, not in this fragment.
 */
class EditProfileFragment : BaseVBFragment<DialogFragmentEditProfileBinding>() {
    companion object {
        private const val PARAM_IS_SHOW_EMAIL_UPDATE_SUCCESS = "PARAM_IS_SHOW_EMAIL_UPDATE_SUCCESS"
        /**
         * The flag goes into arguments rather than a field, so a fragment recreated by the system
         * still sees it.
         */
        fun newInstance(isShowEmailUpdateSuccess: Boolean) = EditProfileFragment().apply {
            arguments = bundleOf(PARAM_IS_SHOW_EMAIL_UPDATE_SUCCESS to isShowEmailUpdateSuccess)
        }
    }

    private val accountVm: AccountViewModel by activityViewModel()
    private lateinit var validEmailWatcher: FormTextWatcher
    private lateinit var validPhoneWatcher: FormTextWatcher
    private lateinit var validBirthdayWatcher: FormTextWatcher
    private lateinit var validFirstNameWatcher: FormTextWatcher
    private lateinit var validLastNameWatcher: FormTextWatcher
    /**
     * Read once and cached by lazy; absent arguments count as false. Because of the cache, the
     * later putBoolean(false) does not change this value for this instance, only for a recreated
     * one.
     */
    private val isShowEmailUpdateSuccess by lazy {
        arguments?.getBoolean(PARAM_IS_SHOW_EMAIL_UPDATE_SUCCESS) ?: false
    }

    /**
     * Guards the success dialog within this instance, since member results arrive again on every
     * resume.
     */
    private var hasShownEmailUpdateSuccess = false

    /**
     * Kept so the response callbacks in onViewCreated can dismiss the same instance that was
     * shown; each is created on first use and then reused.
     */
    private var emailDialogFragment: EditEmailDialogFragment? = null
    private var passwordDialogFragment: EditPasswordDialogFragment? = null

    /**
     * Compares each input with the current member, after trimming both sides, and also handles the
     * SMS opt-in checkbox. Because the phone comparison passes both sides through
     * FormatUtils.formatPhone, two phone texts that format to the same string count as unchanged.
     */
    private fun invalidateSaveButton(binding: DialogFragmentEditProfileBinding) {
        // Check individual fields to see if they have changed
        val member = accountVm.memberValue
        // With no member there is nothing to compare against, so the button keeps whatever state
        // it had.
        if (member == null) {
            logger.logCrashlyticsError(IllegalStateException("Cannot validate on a null member"))
            return
        }

        val hasFirstNameChanged = binding.firstNameInput.trimField() != member.personal.firstName.trimAsJava()
        val hasLastNameChanged = binding.lastNameInput.trimField() != member.personal.lastName.trimAsJava()
        val hasEmailChanged = binding.emailInput.trimField() != member.personal.email.trimAsJava()
        val hasPhoneChanged = FormatUtils.formatPhone(binding.phoneInput.text.toString().trimAsJava()) != FormatUtils.formatPhone(member.personal.phone.trimAsJava())
        val hasBirthdateChanged = binding.birthdateInput.trimField() != member.personal.birthdate.trimAsJava()
        val hasDriverTypeChanged = binding.driverTypeLayout.get() != member.personal.driverType

        // Three cases follow. A changed, valid phone for a member with SMS on unlocks the checkbox
        // and shows the opt-in text. An unchanged phone with SMS on forces the box checked and
        // locked. Any other case, including a changed but invalid phone, leaves the checkbox as it
        // is.
        val shouldEnableSms = hasPhoneChanged && validPhoneWatcher.hasValidInfo() && member.settings.isEnabledSms == true
        if (shouldEnableSms) {
            binding.receiveSmsCheckbox.isEnabled = true
            binding.smsTermsText.text = HtmlCompat.fromHtml(
                getString(R.string.receive_sms_details),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else if (!hasPhoneChanged && member.settings.isEnabledSms == true) {
            binding.receiveSmsCheckbox.isChecked = true
            binding.receiveSmsCheckbox.isEnabled = false
            binding.smsTermsText.setText(R.string.receive_sms_details_opted_in)
        }

        // Check if the validated fields are valid and at least one field has changed
        binding.saveButton.isEnabled =
            (validEmailWatcher.hasValidInfo() && validPhoneWatcher.hasValidInfo() && validBirthdayWatcher.hasValidInfo()) &&
                    (hasFirstNameChanged || hasLastNameChanged ||
                            hasEmailChanged || hasPhoneChanged ||
                            hasBirthdateChanged ||
                            hasDriverTypeChanged ||
                            (binding.receiveEmailCheckbox.isChecked != member.settings.isEnabledEmails) ||
                            (binding.receiveSmsCheckbox.isChecked != member.settings.isEnabledSms))
    }

    /**
     * Shown through childFragmentManager, so the dialog belongs to this fragment.
     */
    private fun openUpdateEmailScreen() {
        if (emailDialogFragment == null) {
            emailDialogFragment = EditEmailDialogFragment()
        }
        emailDialogFragment!!.show(childFragmentManager)
    }

    private fun openUpdatePasswordScreen() {
        if (passwordDialogFragment == null) {
            passwordDialogFragment = EditPasswordDialogFragment()
        }
        passwordDialogFragment!!.show(childFragmentManager)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = DialogFragmentEditProfileBinding.inflate(inflater, container, attachToParent)

    /**
     * setUpUi must run before the subscriptions. A member result reaches invalidateSaveButton,
     * which reads the lateinit watchers, and they must already be assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Edit_Profile")

        flexContentToScroll(binding.scrollView)

        setUpUi()

        with(UiUtilities) {
            // Each member result rewrites every field, so edits that have not been saved are
            // replaced whenever the member reloads.
            accountVm.memberResponse.onResults(defaultSubscriber, { member ->
                populateMemberData(member)
            })

            // On success only the password dialog is dismissed. On failure it stays open, and
            // onPasswordUpdateFail reports the error.
            accountVm.updatePasswordResponse.onResults(defaultSubscriber, { success ->
                passwordDialogFragment!!.dismiss()
            }, ::onPasswordUpdateFail)

            accountVm.updateEmailResponse.onResults(defaultSubscriber, { success ->
                emailDialogFragment!!.dismiss()
            })

            // A saved profile closes this screen by going back.
            accountVm.updatePersonResponse.onResults(defaultSubscriber, { success ->
                requireBaseActivity().onBackPressed()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the email or password dialogs show up when
        // the form returns to the foreground.
        accountVm.loadMemberLegacy()
    }

    override fun getLayout(): Int = R.layout.dialog_fragment_edit_profile

    /**
     * Setting text on the inputs fires their watchers, so invalidateSaveButton may run several
     * times while the form fills; the call at the end sees the complete form.
     */
    private fun populateMemberData(dto: MemberDto?) {
        if (dto == null) {
            return
        }

        setupSecuritySection(dto)
        val firstName = dto.personal.firstName.trimAsJava()
        // The placeholder name resource is shown as an empty field instead of being presented as
        // the member's real first name.
        binding.firstNameInput.setText(if (firstName == getString(R.string.no_user_name)) String.EMPTY else firstName)
        binding.lastNameInput.setText(dto.personal.lastName.trimAsJava())

        // Names are read-only for the "facebook" login type and editable for every other type.
        if (dto.loginType == "facebook") {
            binding.firstNameInput.isEnabled = false
            binding.lastNameInput.isEnabled = false
        } else {
            binding.firstNameInput.isEnabled = true
            binding.lastNameInput.isEnabled = true
        }

        binding.phoneInput.setText(FormatUtils.formatPhone(dto.personal.phone))
        // A valid birthdate is set without touching its enabled state. An invalid one is cleared
        // and the field is enabled so the member can enter it.
        if (DateUtils.isValid(dto.personal.birthdate)) {
            binding.birthdateInput.setText(dto.personal.birthdate)
        } else {
            binding.birthdateInput.isEnabled = true
            binding.birthdateInput.setText("")
        }

        binding.receiveEmailCheckbox.isChecked = dto.settings.isEnabledEmails == true
        binding.receiveSmsCheckbox.isChecked = dto.settings.isEnabledSms == true
        // A member who has already opted in cannot untick SMS here; the checkbox is locked and the
        // opted-in text is shown.
        if (binding.receiveSmsCheckbox.isChecked) {
            binding.receiveSmsCheckbox.isEnabled = false
            binding.smsTermsText.setText(R.string.receive_sms_details_opted_in)
        } else {
            binding.smsTermsText.text = HtmlCompat.fromHtml(
                getString(R.string.receive_sms_details),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        // Needed so the links in the HTML terms text respond to taps.
        binding.smsTermsText.movementMethod = LinkMovementMethod.getInstance()
        binding.driverTypeLayout.set(dto)

        invalidateSaveButton(binding)
    }

    /**
     * Decides email and password visibility and how editable they are from the login type. It also
     * shows the one-time email-update success dialog.
     */
    private fun setupSecuritySection(dto: MemberDto) {
        val isSocial = AuthConstants.isSocial(dto.loginType)
        val isEmailVisible = GenericUtilities.isEmailVisible(dto)

        // This runs on every member result, including reloads from onResume, but the success
        // dialog is shown only for the first. showIfAbsent keeps it from stacking.
        if (isShowEmailUpdateSuccess && !hasShownEmailUpdateSuccess) {
            hasShownEmailUpdateSuccess = true
            // Clearing the argument stops a recreated fragment, whose lazy value would be re-read,
            // from showing the dialog again.
            arguments?.putBoolean(PARAM_IS_SHOW_EMAIL_UPDATE_SUCCESS, false)
            EditEmailSuccessDialogFragment
                .newInstance(dto.personal.email).showIfAbsent(childFragmentManager)
        }

        binding.securityHeaderText.isVisible = isEmailVisible || isSocial
        binding.emailLayout.isVisible = isEmailVisible
        // Social logins get no email helper text.
        binding.emailLayout.helperText = if (isSocial) {
            ""
        } else {
            getString(R.string.email_helper)
        }
        binding.editPasswordLayout.isVisible = !isSocial
        binding.emailInput.setText(dto.personal.email)

        val drawable = if (isSocial) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_action_help, null)
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_more_icon, null)
        }
        // The click listener is reassigned on each member result, so it uses the isSocial value of
        // the latest member.
        binding.editEmailButton.apply {
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            setOnClickListener {
                if (isSocial) {
                    logger.logFirebaseEvent("Edit_Profile", "Info", "Button", null)
                    requireBaseActivity().showAlertDialog(
                        "",
                        getString(R.string.update_email_hint),
                        null
                    )
                } else {
                    logger.logFirebaseEvent("Edit_Profile", "Edit_Email", "Button", null)
                    openUpdateEmailScreen()
                }
            }
        }

        // Non-social members edit email only through the dialog. A facebook login with a hidden
        // social email can type an email and also use the button. Other social logins can do
        // neither.
        if (!isSocial) {
            binding.emailInput.isEnabled = false
            binding.editEmailButton.isVisible = true
        } else if (dto.loginType == "facebook" && dto.isSocialEmailHidden) {
            binding.emailInput.isEnabled = true
            binding.editEmailButton.isVisible = true
        } else {
            binding.emailInput.isEnabled = false
            binding.editEmailButton.isVisible = false
        }
    }

    private fun setUpUi() {
        // Save on text change listeners to know if we can enable the save button
        val onFieldChanged = { ->
            invalidateSaveButton(binding)
        }
        // The name watchers have no validator or error layout; they only trigger the
        // recomputation. Each watcher is also registered as the focus listener of its field.
        validFirstNameWatcher = FormTextWatcher(
            textEt = binding.firstNameInput,
            buttonValidator = { onFieldChanged() }
        )
        binding.firstNameInput.addTextChangedListener(validFirstNameWatcher)
        binding.firstNameInput.onFocusChangeListener = validFirstNameWatcher

        validLastNameWatcher = FormTextWatcher(
            textEt = binding.lastNameInput,
            buttonValidator = { onFieldChanged() }
        )
        binding.lastNameInput.addTextChangedListener(validLastNameWatcher)
        binding.lastNameInput.onFocusChangeListener = validLastNameWatcher

        validEmailWatcher = FormTextWatcher(
            textEt = binding.emailInput,
            errorLt = binding.emailLayout,
            hintTextError = getString(R.string.emailNoValidHint),
            textValidator = FormTextValidatorUtils::isEmailValid,
            buttonValidator = { onFieldChanged() }
        )
        binding.emailInput.addTextChangedListener(validEmailWatcher)
        binding.emailInput.onFocusChangeListener = validEmailWatcher

        // Adjusts the padding of the Material error text inside the phone layout. The safe call
        // skips this when that view is not found.
        binding.phoneLayout.findViewById<TextView>(com.FenriVel.data.R.id.textinput_error)?.setPadding(0, 15, 0, 0)

        // Formats the phone text as it is typed and shows phoneNoValidHint in the layout while it
        // is invalid.
        validPhoneWatcher = FormTextWatcher(
            textEt = binding.phoneInput,
            errorLt = binding.phoneLayout,
            hintTextError = getString(R.string.phoneNoValidHint),
            textValidator = FormTextValidatorUtils::isPhoneTextValid,
            textFormatter = FormTextFormatterUtils::formatPhone,
            buttonValidator = { onFieldChanged() }
        )
        binding.phoneInput.addTextChangedListener(validPhoneWatcher)
        binding.phoneInput.onFocusChangeListener = validPhoneWatcher

        // Wrapping the validator with allowEmptyText lets a blank birthday count as valid, so a
        // member without a birthdate can still save. The valid hint and the error hint use the
        // same text.
        validBirthdayWatcher = FormTextWatcher(
            textValidator = FormTextValidatorUtils.allowEmptyText(FormTextValidatorUtils::isBirthdateValid),
            textFormatter = FormTextFormatterUtils::formatBirthdateText,
            textEt = binding.birthdateInput,
            errorLt = binding.birthdateLayout,
            hintTextError = getString(R.string.birthdateHintSignUp),
            hintTextValid = getString(R.string.birthdateHintSignUp),
            buttonValidator = { onFieldChanged() }
        )
        binding.birthdateInput.addTextChangedListener(validBirthdayWatcher)
        binding.birthdateInput.onFocusChangeListener = validBirthdayWatcher

        // Sends every field trimmed, changed or not, together with both checkbox states and the
        // driver type. The analytics event records only the email opt-in, as "yes" or "no".
        binding.saveButton.setOnClickListener {
            logger.logFirebaseEvent(
                "Edit_Profile", "Save", "Button", bundleOf(
                    "Param1" to if (binding.receiveEmailCheckbox.isChecked) "yes" else "no"
                )
            )
            accountVm.updatePerson(
                binding.firstNameInput.trimField(),
                binding.lastNameInput.trimField(),
                binding.phoneInput.trimField(),
                binding.birthdateInput.trimField(),
                binding.emailInput.trimField(),
                binding.receiveEmailCheckbox.isChecked,
                binding.receiveSmsCheckbox.isChecked,
                binding.driverTypeLayout.get()
            )
        }

        binding.editPasswordButton.setOnClickListener {
            logger.logFirebaseEvent("Edit_Profile", "Edit_Password", "Button", null)
            openUpdatePasswordScreen()
        }

        binding.receiveEmailCheckbox.setOnCheckedChangeListener { _, _ -> invalidateSaveButton(binding) }

        binding.receiveSmsCheckbox.setOnCheckedChangeListener { _, _ -> invalidateSaveButton(binding) }
        binding.driverTypeLayout.driverTypeGroup.setOnCheckedChangeListener { _, _ ->
            invalidateSaveButton(
                binding
            )
        }

        // Uses parentFragmentManager, unlike the other dialogs, which are children of this
        // fragment.
        binding.deleteAccountButton.setOnClickListener {
            DeleteAccountOverviewDialogFragment().show(parentFragmentManager)
        }
        val url = getString(R.string.start_sms_opt_in_description)
        val spannableString = SpannableString(url)
        // The clickable part runs from a fixed offset to the end of the string resource, so
        // changing that string can shift which text is tappable.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                // With a usable SIM, this opens the messaging app for the smsto address with the
                // body "START" filled in. Without one, it shows an error dialog instead.
                if (requireContext().isSimInSuccessState()) {
                    val smsIntent = Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("smsto:00000")
                    )
                    smsIntent.putExtra("sms_body", "START")
                    requireContext().startActivity(smsIntent)
                } else {
                    val dialog =
                        AppErrorDialogFragment.newInstance(
                            getString(R.string.sms_not_available_error_title),
                            getString(R.string.sms_not_available_error_message),
                        )
                    dialog.show(childFragmentManager)
                }
            }
        }, 65, spannableString.length, 33)
        // Without a movement method, taps on the ClickableSpan are not delivered.
        binding.smsStartText.movementMethod = LinkMovementMethod()
        binding.smsStartText.text = spannableString
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen stops, so it does not stay open over the next screen.
        requireBaseActivity().hideSoftKeyboard()
    }

    // A SMS can only be sent when a usable SIM is present
    private fun Context.isSimInSuccessState(): Boolean {
        // Any state outside the four listed ones counts as usable. SIM_STATE_READY passes, and so
        // do states such as PIN_REQUIRED.
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simState !in
                listOf(
                    TelephonyManager.SIM_STATE_UNKNOWN,
                    TelephonyManager.SIM_STATE_ABSENT,
                    TelephonyManager.SIM_STATE_NOT_READY,
                    TelephonyManager.SIM_STATE_PERM_DISABLED
                )
    }

    /**
     * Reads the current text and trims it the same way the member values are trimmed in
     * invalidateSaveButton, so the two sides compare alike.
     */
    private fun TextInputEditText.trimField() = text.toString().trimAsJava()

    /**
     * An INVALID_PASSWORD error code gets a specific "current password" alert, and every other
     * error goes to the activity's generic processError.
     */
    private fun onPasswordUpdateFail(error: Throwable?) {
        if (ErrorConverter.getErrorCodeFromError(error) == ErrorCode.INVALID_PASSWORD) Unit.also {
            requireBaseActivity().showAlertDialog(
                getString(R.string.dialog_error_title),
                getString(R.string.current_password_error)
            )
        } else {
            requireBaseActivity().processError(error)
        }
    }
}
