package com.FenriVel.stores.ui.listing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes Compose test tags as resource IDs so UI Automator can find nodes.
 */
private val TestTagsAsResourceIdSetter: (SemanticsPropertyReceiver) -> Unit = {
    it.testTagsAsResourceId = true
}
