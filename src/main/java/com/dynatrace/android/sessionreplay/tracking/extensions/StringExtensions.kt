package com.dynatrace.android.sessionreplay.tracking.extensions

private val MASKED_CHARACTER = '*'
private val SEPARATOR = ""
private val ALLOWED_CHARACTERS = hashSetOf<Char>(
    '^', '-', ' ', ':', '–', '/', '—', '.',
    '_', ';', ',', '(', ')', '=', '!', '?', '|'
    , '<', '>', '+', '%', '€', '$', '¢', '¥', '£', '₽', '元', '₨', '₿', '\'', '"', '@', '&',
    '。', '、', '\\'
)

/**
* Masks every character of the string except the allowed
* punctuation and currency characters (starting with U+ prefix):
* U+005E (^) U+002D (-) U+0020 ( ) U+003A (:) U+2013 (–)
* U+002F (/) U+2014 (—) U+002E (.) U+005F (_) U+003B (;)
* U+002C (,) U+0028 (() U+0029 ()) U+003D (=) U+0021 (!)
* U+003F (?) U+007C (|) U+003C (<) U+003E (>) U+002B (+)
* U+0025 (%) U+20AC (€) U+0024 ($) U+00A2 (¢) U+00A5 (¥)
* U+00A3 (£) U+20BD (₽) U+5143 (元) U+20A8 (₨) U+20BF (₿)
* U+0027 (') U+0022 (") U+0040 (@) U+0026 (&) U+3002 (。)
 * U+3001 (、) U+005C (\)
*/
fun String.mask() = this.map {
    // Works per Char, so the output has the input's length. For example, "Ab 1.5$" becomes "**
    // *.*$". A character outside the basic plane becomes two asterisks.
    if (!ALLOWED_CHARACTERS.contains(it)) MASKED_CHARACTER else it
}.joinToString(separator = SEPARATOR)
