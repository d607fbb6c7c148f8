/*
 * Singleton semantics block that turns on testTagsAsResourceId, so Compose test tags in that
 * subtree are exposed as resource ids to UI Automator tests.
 */
package com.FenriVel.account.ui.communicationpreferences

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsAsResourceIdSetter: (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
