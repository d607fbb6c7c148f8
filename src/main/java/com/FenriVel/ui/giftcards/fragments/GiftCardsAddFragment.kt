/*
 * Collects a gift card number and serial number, validates them as the user types, and asks the
 * activity-scoped GiftCardsViewModel to add the card. Each field gets one FormTextWatcher that
 * handles both text changes and focus changes. Its validator stays silent while the field is
 * focused, and its button callback re-checks both fields with the strict rules. On done, the
 * number with spaces removed is compared against the loaded cards: a match opens a duplicate
 * dialog, and anything else calls addGiftCard. The add response either navigates back or maps the
 * error code to a message dialog.
 */
package com.FenriVel.ui.giftcards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentGiftCardsAddBinding
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.domain.dto.giftcards.GiftCardDto
import com.FenriVel.ui.giftcards.GiftCardsViewModel
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.activityViewModel

class GiftCardsAddFragment : BaseVBFragment<FragmentGiftCardsAddBinding>() {

    /**
     * Scoped to the host activity rather than to this fragment, so the selected card and the
     * loaded list come from state this screen does not own.
     */
    private val giftCardsVm: GiftCardsViewModel by activityViewModel<GiftCardsViewModel>()

    private fun initView() {
        flexContentToScroll(binding.scrollView)
        binding.giftCardAddDoneBtn.setOnClickListener { doneButton() }

        FormTextWatcher(
            textValidator = this::isGiftCardNumberValid,
            textFormatter = FormTextFormatterUtils::formatGiftCard,
            textEt = binding.giftCardNumEditText,
            errorLt = binding.giftCardNumEditTextLayout,
            hintTextError = getString(R.string.ccardNoValidHint),
            buttonValidator = { invalidateCreateButton() }
        ).let { textWatcher ->
            binding.giftCardNumEditText.addTextChangedListener(textWatcher)
            // The same watcher object handles focus changes, so validation runs again when focus
            // leaves the field, which is when the invalid hint can appear.
            binding.giftCardNumEditText.onFocusChangeListener = textWatcher
        }

        // No formatter is set, so the serial text is sent to the view model exactly as typed.
        FormTextWatcher(
            textValidator = this::isGiftCardSerialNumberValid,
            textFormatter = null,
            textEt = binding.giftCardSerialEditText,
            errorLt = binding.giftCardSerialEditTextLayout,
            hintTextError = getString(R.string.cpinNoValidHint),
            buttonValidator = { invalidateCreateButton() }
        ).let { textWatcher ->
            binding.giftCardSerialEditText.addTextChangedListener(textWatcher)
            binding.giftCardSerialEditText.onFocusChangeListener = textWatcher
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGiftCardsAddBinding {
        return FragmentGiftCardsAddBinding.inflate(inflater, container, attachToParent)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_gift_cards_add
    }

    private fun doneButton() {
        if (binding.giftCardNumEditText.text == null || binding.giftCardSerialEditText.text == null) {
            return
        }

        // The design id is taken only once the card list has loaded; if the list or the selected
        // card is missing, the tap does nothing.
        val selectedDesignId = giftCardsVm.giftCardsValue?.giftCards?.let {
            giftCardsVm.selectedGiftCard?.designId
        } ?: return

        // Removes all spaces, so "1234 5678" becomes "12345678" before the duplicate check and the
        // submission.
        val cardId = binding.giftCardNumEditText.text.toString().replace(" ", "")
        val cardSerial = binding.giftCardSerialEditText.text.toString()

        if (checkGiftCardExistence(cardId, giftCardsVm.giftCardsValue?.giftCards)) {
            DialogGenericCardError.newInstance(
                getString(R.string.giftCardErrorTitle),
                getString(R.string.addGiftCardDuplicateError),
                isDisplayError = true,
                isDisplayCancel = false,
                okBtnTitle = getString(R.string.string_ok)
            ).show(parentFragmentManager)
        } else {
            giftCardsVm.addGiftCard(selectedDesignId, cardId, cardSerial)
        }
    }

    /**
     * Exact, case-sensitive comparison against each stored cardNumber; a null or empty list gives
     * false, and the first match returns true through the inline forEach.
     */
    private fun checkGiftCardExistence(giftCardNumber: String, giftCards: List<GiftCardDto>?): Boolean {
        giftCards?.forEach { giftCard ->
            if (giftCard.cardNumber == giftCardNumber) {
                return true
            }
        }
        return false
    }

    /**
     * Passed to the number watcher as its validator. It reports valid while the number field is
     * focused so that no hint shows mid-typing, and otherwise applies the strict number rule.
     */
    fun isGiftCardNumberValid(cardNumber: String): Boolean {
        val userEditing = binding.giftCardNumEditText.hasFocus() &&
                !binding.giftCardSerialEditTextLayout.hasFocus()
        return if (userEditing) {
            true // no invalid hint while the field is being edited
        } else {
            FormTextValidatorUtils.isGiftCardNumberValid(cardNumber)
        }
    }

    /**
     * Serial counterpart of the number validator: it reports valid while the serial layout has
     * focus, and otherwise applies the strict serial rule.
     */
    fun isGiftCardSerialNumberValid(cardNumber: String): Boolean {
        val userEditing = binding.giftCardSerialEditTextLayout.hasFocus() &&
                !binding.giftCardNumEditText.hasFocus()
        return if (userEditing) {
            true // no invalid hint while the field is being edited
        } else {
            FormTextValidatorUtils.isGiftCardSerialNumberValid(cardNumber)
        }
    }

    /**
     * Ignores focus and always applies the strict rules, so the done button stays disabled until
     * both current values are fully valid, even while the user is typing.
     */
    private fun invalidateCreateButton() {
        binding.giftCardAddDoneBtn.setEnabled(
            (binding.giftCardNumEditText.text != null
                    && FormTextValidatorUtils.isGiftCardNumberValid(
                binding.giftCardNumEditText.text.toString()
            )
                    && binding.giftCardSerialEditText.text != null
                    && FormTextValidatorUtils.isGiftCardSerialNumberValid(
                binding.giftCardSerialEditText.text.toString()
            ))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // doneButton depends on giftCardsValue from this request for both the design id and the
        // duplicate check.
        giftCardsVm.loadGiftCards()

        with(UiUtilities) {
            // The success block is empty, so only the default subscriber's handling applies to the
            // list response.
            giftCardsVm.giftCardsResponse.onResults(defaultSubscriber) {
            }

            giftCardsVm.addGiftCardResponse.onResults(defaultSubscriber, {
                // A successful add closes this screen by going back.
                requireBaseActivity().onBackPressed()
            }, this@GiftCardsAddFragment::handleAddGiftCardError)
        }
    }

    /**
     * A null throwable is ignored and no dialog is shown.
     */
    fun handleAddGiftCardError(throwable: Throwable?) {
        if (throwable == null) {
            return
        }

        logger.d(TAG, "GiftCardAdd Error: ${throwable.message}")
        val errorCode = ErrorConverter.getErrorCodeFromError(throwable)
        // Only the frequency-limit and count-limit codes get their own text; any other code, or an
        // unrecognised error, shows the generic gift card error.
        val errorMessage = when (errorCode) {
            ErrorCode.ADD_GIFTCARDS_FREQUENCY_EXCEEDED_ERROR -> {
                getString(R.string.giftCardFrequencyExceedError)
            }

            ErrorCode.MAX_GIFTCARDS_COUNT_EXCEEDED -> {
                getString(R.string.giftCardCountExceedError)
            }

            else -> {
                getString(R.string.giftCardError)
            }
        }

        // The title is empty here, unlike the duplicate dialog, so only the message is shown.
        val errorDialog = DialogGenericCardError.newInstance(
            String.EMPTY,
            errorMessage,
            isDisplayError = true,
            isDisplayCancel = false,
            okBtnTitle = getString(R.string.string_ok)
        )
        errorDialog.show(parentFragmentManager)
    }
}
