/*
 * Keeps a TextInputEditText formatted and shows validation feedback on an optional
 * TextInputLayout. beforeTextChanged saves the text as it was before each edit. afterTextChanged
 * passes the current and saved text to textFormatter, writes back any changed result, then
 * notifies onFormattedTextChanged and runs buttonValidator. onTextChanged checks the text while
 * the field is focused, and onFocusChange checks it again when focus moves. When errorLt is null,
 * only the formatting path runs.
 */
package com.FenriVel.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.FenriVel.Common.R
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.trimAsJava
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.function.BiFunction
import java.util.function.Consumer
import java.util.function.Predicate

class FormTextWatcher @JvmOverloads constructor(
    private val textValidator: Predicate<String> = Predicate { true },
    private val textFormatter: BiFunction<String, String, String>? = null,
    private val textEt: TextInputEditText,
    private val errorLt: TextInputLayout? = null,
    private val hintTextError: String = String.EMPTY, // Error hint is shown when invalid text is entered
    private val hintTextValid: String = String.EMPTY, // Hint shown when the field is empty or on showHint
    private val buttonValidator: Runnable = Runnable { },
    private val onFormattedTextChanged: Consumer<String>? = null,
) : TextWatcher, View.OnFocusChangeListener {
    // Text before the latest edit, passed to textFormatter as its second argument so it can
    // compare against the new text.
    private var previousText: String = String.EMPTY

    /**
     * Controls the red line color
     */
    private fun setRedLineColor(setRedLine: Boolean) {
        val d = textEt.background
        if (setRedLine) {
            d.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
        } else {
            d.setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
        }
        // The same background drawable, now tinted by the SRC_ATOP filter, is set back on the
        // field.
        textEt.setBackgroundDrawable(d)
    }

    override fun afterTextChanged(s: Editable) {
        val originalText = textEt.text.toString()
        val formattedText = textFormatter?.apply(originalText, previousText) ?: originalText

        if (originalText != formattedText) {
            // setText runs this watcher's callbacks again, so textFormatter must return
            // already-formatted text unchanged, or the calls keep repeating.
            textEt.setText(formattedText)
            // setText does not keep the caret where it was, so it is moved to the end of the new
            // text.
            textEt.setSelection(formattedText.length)
        }

        // Runs on every edit, including when formatting changed nothing.
        onFormattedTextChanged?.accept(formattedText)
        buttonValidator.run()
    }

    /**
     * On the focus change, check if the layout contains all required informations.
     */
    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        if (errorLt == null) {
            return
        }
        // Blank text shows hintTextValid in the neutral style. The checks below still run and can
        // replace it; for example, losing focus while the validator rejects blank text shows
        // hintTextError instead.
        if (textEt.text.toString().trimAsJava().isEmpty()) {
            errorLt.setErrorTextAppearance(R.style.no_error_appearance)
            errorLt.error = hintTextValid
            errorLt.isErrorEnabled = true
            setRedLineColor(false)
        }
        if (!hasFocus && hasValidInfo()) {
            errorLt.isErrorEnabled = false
            setRedLineColor(false)
        } else if (!hasFocus && !hasValidInfo()) {
            errorLt.setErrorTextAppearance(R.style.layout_error_appearance)
            errorLt.error = hintTextError
            errorLt.isErrorEnabled = true
            setRedLineColor(true)
        } else {
            // While the field has focus, the error area stays enabled and the line red, whatever
            // the text.
            errorLt.isErrorEnabled = true
            setRedLineColor(true)
        }
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        if (errorLt == null) {
            return
        }
        // Only edits made while the field is focused are checked here; anything else waits for
        // onFocusChange.
        val hasFocus = textEt.hasFocus()
        if (hasFocus) {
            if (!textValidator.test(s.toString())) {
                errorLt.setErrorTextAppearance(R.style.layout_error_appearance)
                errorLt.error = hintTextError
                errorLt.isErrorEnabled = true
                setRedLineColor(true)
            } else {
                errorLt.error = hintTextValid
                errorLt.setErrorTextAppearance(R.style.no_error_appearance)
                errorLt.isErrorEnabled = false
                setRedLineColor(false)
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
        previousText = s.toString()
    }

    // Shows hintTextValid with a gray line without running the validator.
    fun showHint() {
        if (errorLt == null) {
            return
        }
        errorLt.error = hintTextValid
        errorLt.setErrorTextAppearance(R.style.no_error_appearance)
        errorLt.isErrorEnabled = true
        setRedLineColor(false)
    }

    // Checks the field's current text; onFocusChange uses this to choose between clearing the
    // error and showing hintTextError.
    fun hasValidInfo(): Boolean = textValidator.test(textEt.text.toString())
}
