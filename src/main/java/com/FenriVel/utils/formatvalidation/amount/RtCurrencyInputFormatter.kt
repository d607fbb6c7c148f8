package com.FenriVel.utils.formatvalidation.amount

import androidx.annotation.VisibleForTesting

@VisibleForTesting
class RtCurrencyInputFormatter {

    private val allowedChars = ALLOWED_SYMBOLS.toSet()

    /**
     * Produces at most "ddd.dd": up to 3 integer digits, one dot and up to 2 fractional digits.
     * E.g. "1234.5" -> "123.45", ".5" -> "0.5", "abc" -> "".
     */
    fun format(input: String): String {
        val sb = StringBuilder()

        input.forEach { c ->
            if (allowedChars.contains(c)) {
                sb.append(c)
            }
        }

        var inputStr = sb.toString()
        if (inputStr.isEmpty()) return ""
        // This index is still right after the duplicate dots are removed, because only dots after
        // the first one are dropped.
        var dotIndex = inputStr.indexOf(".")

        // delete all . characters except the 1st
        if (dotIndex != -1) {
            var dotInsertedPosition = 0
            val stringBuilder = StringBuilder()
            for (element in inputStr) {
                if (!(dotInsertedPosition > dotIndex && element == '.')) {
                    stringBuilder.append(element)
                }
                dotInsertedPosition += 1
            }

            inputStr = stringBuilder.toString()
        }

        // if there are at most 3 characters before the dot (or no dot), keep as is
        val trimmedSb = (if (dotIndex <= 3) {
            val strSb = StringBuilder(inputStr)
            // A leading dot gets a 0 so the result starts with a digit.
            if (strSb[0] == '.') {
                strSb.insert(0, '0')
            }

            strSb
        } else {
            // remove all . characters and put the dot after the 3rd position
            val trimmedInputStr = StringBuilder()
            for (element in inputStr) {
                if (element != '.') {
                    trimmedInputStr.append(element)
                }
            }

            val trimmedSb = StringBuilder(trimmedInputStr.toString())
            // At least 4 digits came before the first dot, so index 3 exists.
            trimmedSb.insert(3, '.')
            trimmedSb
        })

        // dot character not found, insert it after the 3rd position
        if (dotIndex == -1 && trimmedSb.length > 3) {
            trimmedSb.insert(3, ".")
        }

        // total length of characters can't exceed 6: 3 in main part and 3 in fractional part including the dot separator
        if (trimmedSb.length > 6) {
            trimmedSb.delete(6, trimmedSb.length)
        }

        // Read again because a leading 0 or a moved dot changes where the dot is.
        dotIndex = trimmedSb.indexOf(".")
        if (dotIndex != -1) {
            val afterDotStr = trimmedSb.substring(dotIndex + 1)
            // if after dot it contains more than 2 digits, delete everything after 2 digits
            if (afterDotStr.length > 2) {
                trimmedSb.delete(dotIndex + 3, trimmedSb.length)
            }
        }

        return trimmedSb.toString()
    }

}
