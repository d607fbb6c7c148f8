package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Exposes the test tags as resource ids for UI automation.
private object StoreFiltersContentSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // This covers the node's subtree, so every test tag below it becomes a resource id.
        semantics.testTagsAsResourceId = true
    }
}
