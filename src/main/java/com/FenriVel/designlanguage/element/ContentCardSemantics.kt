/*
 * Builds the content card's custom accessibility actions, one per background side that has a
 * label, each wrapping its click callback in an action that reports success.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

/**
 * Adds custom accessibility actions for the labelled background actions
 */
internal class ContentCardSemantics(
    private val backgroundStartActionLabel: String?,
    private val backgroundEndActionLabel: String?,
    private val onBackgroundStartClick: () -> Unit,
    private val onBackgroundEndClick: () -> Unit,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // A null label leaves that side out, start before end; with both null the list is empty.
        receiver.customActions = buildList {
            backgroundStartActionLabel?.let { label -> add(CustomAccessibilityAction(label, OnBackgroundStartClickAction(onBackgroundStartClick))) }
            backgroundEndActionLabel?.let { label -> add(CustomAccessibilityAction(label, OnBackgroundEndClickAction(onBackgroundEndClick))) }
        }
    }
}
