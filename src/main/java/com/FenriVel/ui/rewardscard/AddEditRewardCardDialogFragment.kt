/*
 * A dialog that adds, edits, removes or email-links a rewards card, driven by a screen type read
 * from its arguments and by card details already held in the activity-scoped view model. The entry
 * screen wires a text watcher on the card number field that reformats the input, validates it and
 * updates the submit button, the clear icon and a digit counter. Submits go to the view model, and
 * its response streams feed addCardSuccess, linkEmailObserver and the removal handler, which
 * switch the dialog to the email step, a success panel or an error popup. Barcode scans come back
 * through onActivityResult and are written into the same field, so they pass through the same
 * watcher.
 */
package com.FenriVel.ui.rewardscard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentAddEditRewardCardBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.FormatUtils
import com.FenriVel.utils.ViewUtils
import com.FenriVel.utils.activityViewModel
import com.google.zxing.integration.android.IntentIntegrator

class AddEditRewardCardDialogFragment : BaseDialogVBFragment<DialogFragmentAddEditRewardCardBinding>() {

    /**
     * Starts as the view model's current card and is replaced by each successful add or link
     * response, so later edit comparisons and email submits use the latest card.
     */
    private lateinit var rewardsCardDetails: RewardsCardDetailsDto

    private val rewardDebitCardVm: RewardDebitCardViewModel by activityViewModel()

    /**
     * Read once from the arguments written by newInstance; ADD_CARD is given as the default when
     * the argument is missing.
     */
    private val screenType: ScreenType by lazy {
        val type = arguments?.getString(PARAM_SCREEN_TYPE) ?: ""
        ScreenType.getByValueOrDefault(type, ScreenType.ADD_CARD)
    }
    private lateinit var cardNumberWatcher: FormTextWatcher
    private lateinit var validEmailWatcher: FormTextWatcher

    override fun getLayout(): Int = R.layout.dialog_fragment_add_edit_reward_card

    override fun isAttachToRoot(): Boolean = true

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogFragmentAddEditRewardCardBinding =
        DialogFragmentAddEditRewardCardBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog cannot work without existing card details, so it records an error and closes
        // before any view is set up.
        if (rewardDebitCardVm.getRewardsCardDetailsValue == null) {
            logger.logCrashlyticsError(IllegalStateException("rewardsCard is null"))
            dismiss()
            return
        }

        // Must be assigned before invalidateViews, because the edit screen reads cardStatus and
        // the button check compares against cardNumber.
        rewardsCardDetails = rewardDebitCardVm.getRewardsCardDetailsValue!!

        invalidateViews()
        subscribeToDataAndEvents()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun invalidateViews() {
        // Each handled type sets the title and builds its own form; any other value leaves the
        // form as laid out and only wires the close button.
        when (screenType) {
            ScreenType.ADD_CARD -> {
                binding.tvTitleAddEditRewardCard.setText(R.string.add_card_number)
                showAddCardNumber()
            }
            ScreenType.EDIT_CARD -> {
                binding.tvTitleAddEditRewardCard.setText(R.string.edit_card_number)
                showEditCardNumber()
            }
            ScreenType.LINK_EMAIL -> {
                binding.tvTitleAddEditRewardCard.setText(R.string.link_debit_card)
                showLinkEmail()
            }
            else -> {}
        }

        binding.imgCloseAddEditRewardCard.setOnClickListener {
            dismiss()
        }
    }

    private fun showAddCardNumber() {
        binding.apply {
            groupAddEditCardNumber.visibility = View.VISIBLE
            groupCardAdded.visibility = View.GONE
            groupConfirmEmail.visibility = View.GONE

            // On every formatted change, the button state is rechecked, the clear icon is shown
            // only while the field has text, and the counter shows the length with separators
            // stripped. For example, if the formatter groups 16 digits with three separators, the
            // counter shows 16, not 19.
            cardNumberWatcher = FormTextWatcher(
                textValidator = FormTextValidatorUtils::isRewardsCardNumberValid,
                textFormatter = FormTextFormatterUtils::formatRewardsCard,
                textEt = addCardPhysicalCardField,
                errorLt = addCardPhysicalCardLayout,
                onFormattedTextChanged = { cardNumber ->
                    invalidateAddEditCardButton()
                    ViewUtils.visibleWhen(
                        binding.editCardClearCardNumber,
                        !ViewUtils.isEmpty(binding.addCardPhysicalCardField)
                    )
                    setPhysicalCardStringLength(
                        binding.addCardPhysicalCardLength,
                        FormatUtils.removeRewardsCardSeparators(cardNumber).length
                    )
                }
            )
            addCardPhysicalCardField.addTextChangedListener(cardNumberWatcher)
            addCardPhysicalCardField.onFocusChangeListener = cardNumberWatcher

            // The counter starts at zero because the watcher only updates it after the first edit.
            setPhysicalCardStringLength(addCardPhysicalCardLength, 0)
            // Opens the portrait barcode scanner; its result comes back in onActivityResult, not
            // here.
            addCardPhysicalCardLayout.setEndIconOnClickListener {
                val integrator = IntentIntegrator.forSupportFragment(this@AddEditRewardCardDialogFragment).apply {
                    setOrientationLocked(true)
                    setCaptureActivity(PortraitScanningCaptureActivity::class.java)
                }
                integrator.initiateScan()
                when (screenType) {
                    ScreenType.ADD_CARD -> {
                        logger.logFirebaseEvent("Add_Card_Number", "Scan", "Button", null)
                    }
                    ScreenType.EDIT_CARD -> {
                        logger.logFirebaseEvent("Edit_Card_Number", "Scan", "Button", null)
                    }
                    else -> {}
                }
            }
            editCardClearCardNumber.setOnClickListener {
                addCardPhysicalCardField.setText(String.EMPTY)
            }

            btAddCardNumber.setOnClickListener {
                addEditButtonClicked()
            }
        }
    }

    private fun addEditButtonClicked() {
        when (screenType) {
            ScreenType.ADD_CARD -> {
                logger.logFirebaseEvent("Add_Card_Number", "Add_Card_Number", "Button", null)
            }
            ScreenType.EDIT_CARD -> {
                logger.logFirebaseEvent("Edit_Card_Number", "Submit", "Button", null)
            }
            else -> {}
        }
        // Separators are stripped so the view model receives only the raw card number; the
        // response arrives through setRewardsCardDetailsResponse and is handled by addCardSuccess.
        rewardDebitCardVm.setRewardsCard(
            FormatUtils.removeRewardsCardSeparators(binding.addCardPhysicalCardField.text.toString())
        )
    }

    /**
     * Enables submit only while the watcher reports a valid number. In edit mode the number must
     * also differ from the stored one, so typing back the current number (1234 stored, 1234 typed)
     * leaves the button disabled.
     */
    private fun invalidateAddEditCardButton() {
        if (binding.addCardPhysicalCardField.text != null && cardNumberWatcher.hasValidInfo()) {
            val newCardNumber = FormatUtils.removeRewardsCardSeparators(binding.addCardPhysicalCardField.text.toString())
            binding.btAddCardNumber.isEnabled = if (screenType == ScreenType.EDIT_CARD) {
                rewardsCardDetails.cardNumber != newCardNumber
            } else {
                true
            }
        } else {
            binding.btAddCardNumber.isEnabled = false
        }
    }

    private fun setPhysicalCardStringLength(textView: TextView, cardLength: Int) {
        textView.text = getString(
            R.string.physicalCardNumberLength,
            cardLength
        )
    }

    /**
     * Reached directly in LINK_EMAIL mode or from addCardSuccess when the card needs an email. The
     * card number group is hidden, but the card field and its counter are shown on their own so
     * the user re-enters the number next to the email.
     */
    private fun showLinkEmail() {
        binding.apply {
            groupAddEditCardNumber.visibility = View.GONE
            groupCardAdded.visibility = View.GONE
            groupConfirmEmail.visibility = View.VISIBLE

            addCardPhysicalCardLayout.visibility = View.VISIBLE
            addCardPhysicalCardLength.visibility = View.VISIBLE
            removeCard.visibility = View.GONE

            addCardPhysicalCardLayout.helperText = getString(R.string.physicalReEnterCardNumberHelper)
            addCardPhysicalCardLayout.setEndIconOnClickListener {
                val integrator = IntentIntegrator.forSupportFragment(this@AddEditRewardCardDialogFragment).apply {
                    setOrientationLocked(true)
                    setCaptureActivity(PortraitScanningCaptureActivity::class.java)
                }
                integrator.initiateScan()
            }
            editCardClearCardNumber.setOnClickListener {
                addCardPhysicalCardField.setText(String.EMPTY)
            }

            // The email watcher is created before the card watcher, and its buttonValidator
            // rechecks submit so that either field can enable the button.
            validEmailWatcher = FormTextWatcher(
                textValidator = FormTextValidatorUtils::isEmailValid,
                textFormatter = null,
                textEt = addCardConfirmEmailField,
                errorLt = addCardConfirmEmailLayout,
                hintTextValid = getString(R.string.physical_card_email_helper),
                hintTextError = getString(R.string.physical_card_email_helper),
                buttonValidator = ::invalidateSubmitEmailButton
            )

            // Replaces the card watcher reference so that invalidateSubmitEmailButton checks the
            // watcher attached here, and card edits now recheck the email submit button rather
            // than the add/edit one.
            cardNumberWatcher = FormTextWatcher(
                textValidator = FormTextValidatorUtils::isRewardsCardNumberValid,
                textFormatter = FormTextFormatterUtils::formatRewardsCard,
                textEt = addCardPhysicalCardField,
                errorLt = addCardPhysicalCardLayout,
                onFormattedTextChanged = { cardNumber ->
                    invalidateSubmitEmailButton()
                    ViewUtils.visibleWhen(
                        binding.editCardClearCardNumber,
                        !ViewUtils.isEmpty(binding.addCardPhysicalCardField)
                    )
                    setPhysicalCardStringLength(
                        binding.addCardPhysicalCardLength,
                        FormatUtils.removeRewardsCardSeparators(cardNumber).length
                    )
                }
            )
            setPhysicalCardStringLength(addCardPhysicalCardLength, 0)
            addCardPhysicalCardField.addTextChangedListener(cardNumberWatcher)
            addCardPhysicalCardField.onFocusChangeListener = cardNumberWatcher

            addCardConfirmEmailField.addTextChangedListener(validEmailWatcher)
            addCardConfirmEmailField.onFocusChangeListener = validEmailWatcher

            btSubmitEmail.setOnClickListener {
                // Any screen type other than LINK_EMAIL is logged as an email update, which is
                // what happens when this step follows an add or edit.
                if (screenType == ScreenType.LINK_EMAIL) {
                    logger.logFirebaseEvent("Link_Debit_Card", "Submit", "Button", null)
                } else {
                    logger.logFirebaseEvent("Update_Email", "Submit", "Button", null)
                }
                // The typed number is used while its field is visible; otherwise the stored card
                // number is sent.
                val cardNumber = if (addCardPhysicalCardLayout.isVisible) {
                    FormatUtils.removeRewardsCardSeparators(addCardPhysicalCardField.text.toString())
                } else {
                    rewardsCardDetails.cardNumber
                }

                rewardDebitCardVm.verifyLinkDebitCard(
                    cardNumber,
                    addCardConfirmEmailField.text.toString()
                )
            }
        }
    }

    private fun invalidateSubmitEmailButton() {
        // Submit needs both a valid email and a valid card number; if either watcher fails, the
        // button stays disabled.
        binding.btSubmitEmail.isEnabled = validEmailWatcher.hasValidInfo() && cardNumberWatcher.hasValidInfo()
    }

    /**
     * ADD_CARD keeps the success texts from the layout, while the link and edit flows replace the
     * description, and for edit the title too.
     */
    private fun showCardAdded() {
        showSuccessScreen()

        when (screenType) {
            ScreenType.LINK_EMAIL -> binding.tvCardAddedDesc.setText(R.string.card_added_desc_link_card)
            ScreenType.EDIT_CARD -> {
                binding.tvCardAddedTitle.setText(R.string.card_updated)
                binding.tvCardAddedDesc.setText(R.string.card_updated_desc)
            }
            else -> {}
        }

        binding.btCardAddedDone.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shown when unlinkRewardsCardResponse delivers a result, whatever screen type opened the
     * dialog.
     */
    private fun showCardRemoved() {
        showSuccessScreen()

        binding.apply {
            tvCardAddedTitle.setText(R.string.card_removed)
            tvCardAddedDesc.setText(R.string.card_removed_desc)

            btCardAddedDone.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Hides the card field, counter, clear icon and remove button one by one as well as the
     * groups, because the email step shows the field and counter outside their group.
     */
    private fun showSuccessScreen() {
        binding.apply {
            groupAddEditCardNumber.visibility = View.GONE
            addCardPhysicalCardLayout.visibility = View.GONE
            addCardPhysicalCardLength.visibility = View.GONE
            editCardClearCardNumber.visibility = View.GONE
            groupCardAdded.visibility = View.VISIBLE
            groupConfirmEmail.visibility = View.GONE

            removeCard.visibility = View.GONE
        }
    }

    /**
     * Builds on the add-card form and then changes it: the button reads as save, the remove and
     * clear controls are shown, and the scan icon listener is replaced by one that logs no event.
     */
    private fun showEditCardNumber() {
        showAddCardNumber()

        binding.apply {
            addCardPhysicalCardField.requestFocus()
            btAddCardNumber.setText(R.string.save_text)

            removeCard.visibility = View.VISIBLE
            editCardClearCardNumber.visibility = View.VISIBLE
            editCardClearCardNumber.setOnClickListener {
                addCardPhysicalCardField.setText(String.EMPTY)
            }

            addCardPhysicalCardLayout.setEndIconOnClickListener {
                val integrator = IntentIntegrator.forSupportFragment(this@AddEditRewardCardDialogFragment).apply {
                    setOrientationLocked(true)
                    setCaptureActivity(PortraitScanningCaptureActivity::class.java)
                }
                integrator.initiateScan()
            }
        }

        // A card status code of 0 switches the remove button to the delete label; any other code
        // or a missing status keeps the label from the layout.
        if (rewardsCardDetails.cardStatus?.code == 0) {
            binding.removeCard.setText(R.string.deleteText)
        }

        binding.removeCard.setOnClickListener {
            logger.logFirebaseEvent("Edit_Card_Number", "Remove", "Button", null)
            // Removal needs confirmation first; only the dialog's callback calls
            // unlinkRewardsCard, and the result later reaches showCardRemoved through the
            // subscription.
            RewardsCardErrorDialogFragment(
                true,
                getString(R.string.remove_card_number),
                getString(R.string.remove_card_number_desc),
                getString(R.string.remove_rewards_card),
            ) {
                    rewardDebitCardVm.unlinkRewardsCard()
            }.show(parentFragmentManager)
        }
    }

    /**
     * Subscribes to the view model's three response streams; each handler changes the visible
     * panel, so the order in which results arrive decides which panel the user sees.
     */
    private fun subscribeToDataAndEvents() {
        with(UiUtilities) {
            rewardDebitCardVm.run {
                // add rewards card
                setRewardsCardDetailsResponse.onResults(defaultSubscriber, ::addCardSuccess)

                // link email after scanning the card
                verifyLinkDebitCardResponse.onResults(defaultSubscriber, ::linkEmailObserver)

                unlinkRewardsCardResponse.onResults(defaultSubscriber) {
                    showCardRemoved()
                }
            }
        }
    }

    /**
     * A null result is ignored and leaves the form as it is. A card whose status is Un-enrolled or
     * Conflict goes on to the email step; any other status shows the success panel.
     */
    fun addCardSuccess(rewardsCardDetails: RewardsCardDetailsDto?) {

        if (rewardsCardDetails == null) return
        hideSoftKeyboard()

        // The stored details are updated before choosing a panel, so the email step's fallback
        // card number and later comparisons use the card the server returned.
        this.rewardsCardDetails = rewardsCardDetails

        logger.d(TAG, "rewardCard Success: ${rewardsCardDetails.cardNumber}")

        if (rewardsCardDetails.cardStatus?.status == "Un-enrolled" ||
            rewardsCardDetails.cardStatus?.status == "Conflict"
        ) {
            showLinkEmail()
        } else {
            showCardAdded()
        }
    }

    /**
     * Statuses Unlinked, Un-enrolled and Conflict mean the email link did not take effect, so an
     * error popup is shown and the email form stays open for another try; any other status counts
     * as success.
     */
    fun linkEmailObserver(rewardsCardDetails: RewardsCardDetailsDto?) {
        if (rewardsCardDetails == null) return
        hideSoftKeyboard()

        this.rewardsCardDetails = rewardsCardDetails

        logger.d(TAG, "verifyEmail Success: ${rewardsCardDetails.cardNumber}")
        if (rewardsCardDetails.cardStatus?.status == "Unlinked" ||
            rewardsCardDetails.cardStatus?.status == "Un-enrolled" ||
            rewardsCardDetails.cardStatus?.status == "Conflict"
        ) {
            showErrorPopup(getString(R.string.email_link_error_desc))
        } else {
            showCardAdded()
        }
    }

    /**
     * Shown on the child fragment manager with empty title and button text and no callback, so it
     * only informs the user and takes no action when closed.
     */
    private fun showErrorPopup(message: String) {
        RewardsCardErrorDialogFragment(
            false,
            "",
            message,
            "",
            null
        ).show(childFragmentManager)
    }

    /**
     * Only the scanner's request code is handled here; other codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> {
                logger.logCrashlyticsEvent(TAG, "card number was scanned")
                val result = IntentIntegrator.parseActivityResult(resultCode, data)
                // A valid scan is written in formatted form and an invalid one is written raw.
                // Either way setText fires the card watcher, which reformats, validates and shows
                // any error as if the user had typed it.
                val rewardsCardBarCode = result.contents

                if (FormTextValidatorUtils.isRewardsCardNumberValid(rewardsCardBarCode)) {
                    binding.addCardPhysicalCardField.setText(FormatUtils.formatCardNumber(rewardsCardBarCode))
                } else {
                    binding.addCardPhysicalCardField.setText(rewardsCardBarCode)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val PARAM_SCREEN_TYPE = "PARAM_SCREEN_TYPE"

        /**
         * Stores the screen type's string value under PARAM_SCREEN_TYPE, which the lazy screenType
         * property maps back when the dialog first reads it.
         */
        @JvmStatic
        fun newInstance(screenType: ScreenType): AddEditRewardCardDialogFragment =
            AddEditRewardCardDialogFragment().apply {
                arguments = bundleOf(PARAM_SCREEN_TYPE to screenType.value)
            }
    }
}
