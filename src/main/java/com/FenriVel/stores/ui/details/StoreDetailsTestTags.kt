/*
 * Sets testTagsAsResourceId on the semantics receiver it is given, so test tags beneath it appear
 * as resource ids to UI Automator lookups.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object StoreDetailsTestTags : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

}
