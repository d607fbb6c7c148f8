package com.FenriVel.utils.kotlin

import java.util.Locale

fun deobfuscateString(obfuscatedString: List<Int>): String {
    val cypherString = obfuscatedString.map { it.toByte() }.toByteArray()

    val previousIndex = cypherString.size % 10

    val n = previousIndex + ((-previousIndex or previousIndex ushr 31) and 10)

    val size = cypherString[n].toInt()
    val newCypherString = ByteArray(size)
    repeat(size) { index ->
        newCypherString[index] = cypherString[(n + index + 2) * 2].toInt().toByte()
    }

    return newCypherString.decodeToString()
}


fun String.formatToCurrency(): String {
    // Check if the string is empty or contains "," following the last ".".
    if (this.isEmpty() || this.substringAfterLast(".", "").contains(",")) {
        return this
    }

    // Remove commas, dollar signs and spaces from the string.
    val cleanedValue = this.replace(",", "").replace("$", "").replace(" ", "")

    // For example, "$1,234.5" becomes "$ 1234.50". The decimal separator follows the default
    // locale.
    return cleanedValue
        .toDoubleOrNull()  // Try to convert the cleaned string to a Double.
        ?.let { doubleValue ->  // If successful, format the Double as a string with 2 decimal places.
            String.format(Locale.getDefault(), "$ %.2f", doubleValue)
        } ?: this  // If conversion fails, return the original string.
}

/**
 * Determines whether an [String] has the app's deeplink scheme prefix.
 */
fun String.hasDeeplinkPrefix(): Boolean {
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    return lowercase(Locale.ROOT).startsWith(prefix = "fenrivel://")
}

fun String.trimAsJava(): String {
    var start = 0
    var end = length - 1
    var startFound = false
    while (start <= end) {
        val value = if (!startFound) this[start] else this[end]
        // As in Java's String.trim, every char up to U+0020, control chars included, counts as
        // whitespace.
        val isWhitespace = value <= ' '
        if (!startFound) {
            if (!isWhitespace) startFound = true else start += 1
        } else {
            if (!isWhitespace) break
            end -= 1
        }
    }
    // Empty or all-whitespace input ends with start = end + 1, which gives "".
    return substring(startIndex = start, endIndex = end + 1)
}
