/*
 * Stateless semantics block making test tags on this node and its descendants readable as resource
 * ids by UI Automator.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes test tags as resource ids
 */
internal object NonSwipableWithHiddenContentSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
