package com.FenriVel.designlanguage.element

import androidx.compose.ui.focus.FocusState

/**
 * Focus handler that does nothing
 */
internal object RtComposeTextFieldFocusHandler : (FocusState) -> Unit {
    /**
     * Every focus change is ignored.
     */
    override fun invoke(it: FocusState) {
        // this is no-op
    }
}
