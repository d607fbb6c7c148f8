/*
 * Applies RtAutofillType hint strings to an EditText as its autofill hints.
 */
package com.FenriVel.common.utils.compose.autofill

import android.widget.EditText

fun EditText.setAutofillTypes(types: List<RtAutofillType>) {
    this.setAutofillHints(*types.map { it.hint }.toTypedArray())
}
