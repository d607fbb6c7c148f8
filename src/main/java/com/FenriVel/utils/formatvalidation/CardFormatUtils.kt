/*
 * Holds the layouts for expiration dates and for bank, gift and rewards card numbers, each as a
 * separator, its positions and a formatted length. Each length is the digit count plus the size of
 * its positions array, so adding a position also changes the length. Every format function first
 * strips its own separator from the input and then passes the bare text and the positions to
 * formatText, so existing separators are removed before new ones are placed.
 */
package com.FenriVel.utils.formatvalidation

import kotlin.jvm.JvmField

object CardFormatUtils {

    /**
     * One separator at position 2, so the formatted length is 4 + 1 = 5 characters.
     */
    private val BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS = intArrayOf(2)

    @JvmField
    val BANK_CARD_EXP_DATE_LENGTH =
        4 + BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS.size

    const val BANK_CARD_EXP_DATE_SEPARATOR = "/"

    /**
     * Positions 4, 9 and 14 are where the spaces fall in 1234 5678 9012 3456, which gives 16 + 3 =
     * 19 characters.
     */
    private val BANK_CARD_NUMBER_SEPARATOR_POSITIONS =
        intArrayOf(4, 9, 14)

    @JvmField
    val BANK_CARD_NUMBER_LENGTH = 16 + BANK_CARD_NUMBER_SEPARATOR_POSITIONS.size

    /**
     * A whitespace charter
     */
    const val BANK_CARD_NUMBER_SEPARATOR = " "

    private val GIFT_CARD_SEPARATOR_POSITIONS = intArrayOf(4, 9, 14)

    @JvmField
    val GIFT_CARD_LENGTH = 16 + GIFT_CARD_SEPARATOR_POSITIONS.size
    const val GIFT_CARD_SEPARATOR = " "

    /**
     * Positions 6 and 13 split 18 digits into three groups of six, which gives 18 + 2 = 20
     * characters.
     */
    private val REWARDS_CARD_SEPARATOR_POSITIONS = intArrayOf(6, 13)

    @JvmField
    val REWARDS_CARD_LENGTH = 18 + REWARDS_CARD_SEPARATOR_POSITIONS.size
    const val REWARDS_CARD_SEPARATOR = " "

    fun formatBankCardExpirationDate(s: String): String = formatText(
        text = removeSeparators(s, BANK_CARD_EXP_DATE_SEPARATOR),
        separator = BANK_CARD_EXP_DATE_SEPARATOR,
        separatorPositions = BANK_CARD_EXP_DATE_SEPARATOR_POSITIONS
    )

    fun formatBankCardNumber(s: String): String = formatText(
        text = removeSeparators(s, BANK_CARD_NUMBER_SEPARATOR),
        separator = BANK_CARD_NUMBER_SEPARATOR,
        separatorPositions = BANK_CARD_NUMBER_SEPARATOR_POSITIONS
    )

    fun formatGiftCard(s: String): String = formatText(
        text = removeSeparators(s, GIFT_CARD_SEPARATOR),
        separator = GIFT_CARD_SEPARATOR,
        separatorPositions = GIFT_CARD_SEPARATOR_POSITIONS
    )

    fun formatRewardsCard(s: String): String = formatText(
        text = removeSeparators(s, REWARDS_CARD_SEPARATOR),
        separator = REWARDS_CARD_SEPARATOR,
        separatorPositions = REWARDS_CARD_SEPARATOR_POSITIONS
    )
}
