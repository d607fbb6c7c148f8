/*
 * Checks a typed gift card number and serial. It returns a flag for each field that also accepts
 * an empty field, and a combined flag that needs both fields valid. The number must be 16
 * characters after trimming and must not start with the blocked prefix. The serial must be 4
 * characters after trimming.
 */
package com.FenriVel.gift.cards.usecases.add

import javax.inject.Inject

/**
 * Запрет на добавление карт с префиксом **7896**
 */
class IsCardDataValidUseCase @Inject constructor() {
    operator fun invoke(number: String, serial: String): Output {
        val isNumberValid = number.trim().length == GIFT_CARD_NUMBER_LENGTH &&
                !number.trim().startsWith(GIFT_CARD_UNSUPPORTED_PREFIX)
        val isSerialValid = serial.trim().length == GIFT_CARD_SERIAL_NUMBER_LENGTH
        // The empty checks use the raw text, so a blank "  " serial is flagged invalid. For
        // example, a valid 16-digit number with serial "" gives true, true, false.
        return Output(
            numberValidOrEmpty = isNumberValid || number.isEmpty(),
            serialValidOrEmpty = isSerialValid || serial.isEmpty(),
            combinationValid = isNumberValid && isSerialValid,
        )
    }

    data class Output(
        val numberValidOrEmpty: Boolean,
        val serialValidOrEmpty: Boolean,
        val combinationValid: Boolean,
    )

    companion object {
        private const val GIFT_CARD_NUMBER_LENGTH = 16
        private const val GIFT_CARD_SERIAL_NUMBER_LENGTH = 4
        private const val GIFT_CARD_UNSUPPORTED_PREFIX = "7896"
    }
}
