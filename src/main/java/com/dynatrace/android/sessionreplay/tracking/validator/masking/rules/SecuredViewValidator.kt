package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

class SecuredViewValidator : Validation<View> {
    override fun validate(subject: View): Boolean = isSecuredTextView(subject) || isSecuredTextInputLayout(subject)

    /**
     * Only the first child is searched, and it must be a FrameLayout. Any secured text view among
     * its direct children is enough.
     */
    private fun isSecuredTextInputLayout(view: View): Boolean {
        if (!isTextInputLayout(view)) return false

        var result = false
        // On failure the result collected so far is returned
        try {
            val inputLayout = (view as ViewGroup).getChildAt(0) as? FrameLayout ?: return false
            for (index in 0 until inputLayout.childCount) {
                val inputLayoutChild = inputLayout.getChildAt(index)
                result = isSecuredTextView(inputLayoutChild) || result
            }
        } catch (e: Throwable) {
        }
        return result
    }

    /**
     * Shifting right by 4 drops the class bits and keeps the variation. For example, 0x81 (text
     * class, password variation) becomes 0x8, which equals 0x80 shr 4. Flag bits above the
     * variation are masked off before the shift, and the number password also checks the class.
     */
    private fun isSecuredTextView(view: View): Boolean {
        if (view !is TextView) return false

        val shiftedInputType = (view.inputType and EditorInfo.TYPE_MASK_VARIATION).shifted4()
        val inputClass = view.inputType and EditorInfo.TYPE_MASK_CLASS

        val isTextPassword = shiftedInputType == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD.shifted4()
            || shiftedInputType == EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.shifted4()

        val isNumberPassword = inputClass == EditorInfo.TYPE_CLASS_NUMBER
            && shiftedInputType == EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD.shifted4()

        val isWebPassword = shiftedInputType == EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD.shifted4()

        return isTextPassword || isNumberPassword || isWebPassword
    }

    /**
     * Matching on the class name needs no compile-time Material dependency and excludes
     * subclasses. A view that is not a ViewGroup throws here and counts as a match; the caller's
     * cast then fails, and its catch returns false.
     */
    private fun isTextInputLayout(view: View): Boolean = runCatching {
        val hasEmptyChildrenSize = (view as ViewGroup).childCount == 0
        view.javaClass.name == TEXT_INPUT_LAYOUT_NAME && !hasEmptyChildrenSize
    }.getOrDefault(true)

    private fun Int.shifted4() = this shr 4

    companion object {
        private const val TEXT_INPUT_LAYOUT_NAME = "com.google.android.material.textfield.TextInputLayout"
    }
}
