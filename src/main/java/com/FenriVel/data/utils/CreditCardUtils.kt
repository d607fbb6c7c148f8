/*
 * Checks whether a card number string is plausible by requiring at least 14 characters, a passing
 * Luhn checksum and a recognised prefix-and-length pattern. fullValidation chains these checks
 * with short-circuit &&, so later checks run only when earlier ones pass. The result of
 * getCardType matters only for being non-empty.
 */
package com.FenriVel.data.utils

object CreditCardUtils {

    private const val CC_TYPE_VISA = "visa"
    private const val CC_TYPE_MC = "mastercard"
    private const val CC_TYPE_DISC = "discover"
    private const val CC_TYPE_AMEX = "american express"

    /**
     * Returns false at the first failed check. A string of 14 or more characters that contains a
     * space reaches luhnTest, which makes this throw instead of returning false.
     */
    fun fullValidation(cardNumber: String): Boolean {
        return meetsLengthRequirement(cardNumber)
                && luhnTest(cardNumber)
                && getCardType(cardNumber).isNotEmpty()
    }

    private fun meetsLengthRequirement(cardNumber: String): Boolean {
        return cardNumber.length >= 14
    }

    /**
     * Tests branches in order and returns the first match, so a 16-digit number starting with 4 is
     * Visa before any range is tried. For example, 6011000000000004 misses the Mastercard and
     * four-digit Discover ranges, then its first six digits, 601100, match Discover. Returns an
     * empty string when nothing matches.
     */
    private fun getCardType(ccNum: String): String {
        //	Visa Checks
        if (ccNum.length == 16) {
            if (ccNum[0] == '4') { // visa
                return CC_TYPE_VISA
            }
        }

        //	Mastercard
        if (ccNum.length == 16) {
            val firstFour = ccNum.substring(0, 4).toInt()

            //	IIN Ranges
            if (firstFour in 5100..5599) {
                return CC_TYPE_MC
            }
            if (firstFour in 2221..2720) {
                return CC_TYPE_MC
            }
        }

        //	Discover
        if (ccNum.length == 16) {

            val firstFour = ccNum.substring(0, 4).toInt()

            //	IIN Ranges
            if (firstFour in 3000..3059) {
                return CC_TYPE_DISC
            }
            if (firstFour == 3095) {
                return CC_TYPE_DISC
            }
            if (firstFour in 3528..3589) {
                return CC_TYPE_DISC
            }
            if (firstFour in 3800..3999) {
                return CC_TYPE_DISC
            }
            if (firstFour in 6240..6269) {
                return CC_TYPE_DISC
            }
            if (firstFour in 6282..6288) {
                return CC_TYPE_DISC
            }
            if (firstFour in 6440..6599) {
                return CC_TYPE_DISC
            }

            // 6011 and 6221-6229 prefixes need the six-digit ranges
            if (firstFour == 6011 || firstFour in 6221..6229) {
                val firstSix = ccNum.substring(0, 6).toInt()

                if (firstSix in 601100..601109) {
                    return CC_TYPE_DISC
                }
                if (firstSix in 601120..601149) {
                    return CC_TYPE_DISC
                }
                if (firstSix == 601174) {
                    return CC_TYPE_DISC
                }
                if (firstSix in 601177..601179) {
                    return CC_TYPE_DISC
                }
                if (firstSix in 601186..601199) {
                    return CC_TYPE_DISC
                }

                if (firstSix in 622126..622925) {
                    return CC_TYPE_DISC
                }
            }
        }

        if (ccNum.length == 15) {
            // Amex
            if (ccNum.startsWith("37") || ccNum.startsWith("34")) {
                return CC_TYPE_AMEX
            }
        }

        // Diners
        if (ccNum.length == 14) {
            // 14-digit numbers starting with 36 are reported with the Discover constant.
            if (ccNum.startsWith("36")) {
                return CC_TYPE_DISC
            }
        }

        return ""
    }

    /**
     * Worked example: 4111111111111111 reversed has eight 1s at even indices, giving oddSum 8. Its
     * odd indices hold seven 1s and a 4, which double to 14 + 8, giving evenSum 22. The total of
     * 30 is divisible by 10, so it passes.
     */
    private fun luhnTest(ccNum: String): Boolean {
        if (ccNum.contains(" ")) {
            throw IllegalArgumentException("luhnTest received string containing spaces")
        }

        //sum of every odd digit starting from the right
        //sum of every even digit starting from the right (double the digit, then add the digits together)

        val r = ccNum.reversed()

        val len = r.length

        var oddSum = 0
        var evenSum = 0
        for (i in 0 until len) {
            val digit = Character.digit(r[i],
                    10)
            if (i % 2 == 0) {
                oddSum += digit
            } else {
                val doubledDigit = 2 * digit
                // Subtracting 9 equals adding the two digits of the doubled value, e.g. 7 doubles
                // to 14, and 14 - 9 = 5 = 1 + 4.
                val doubledSum = doubledDigit - (if (5 <= digit) 9 else 0)
                evenSum += doubledSum
            }
        }
        return (oddSum + evenSum) % 10 == 0
    }
}
