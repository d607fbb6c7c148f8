/*
 * Builds a callback that writes false into the given popup-visibility state when invoked, so
 * composables reading that state see the popup as hidden.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.MutableState

private fun setIsPersonalDriverInfoPopupShown(
    isPersonalDriverInfoPopupShown: MutableState<Boolean>,
    value: Boolean,
) {
    // Sets the value inside the holder, so every reader of this same MutableState sees the change.
    isPersonalDriverInfoPopupShown.value = value
}

// Action that closes the personal driver info popup.
internal fun hidePersonalDriverInfoPopupAction(
    isPersonalDriverInfoPopupShown: MutableState<Boolean>,
): () -> Unit = {
    setIsPersonalDriverInfoPopupShown(isPersonalDriverInfoPopupShown, false)
}
