package com.FenriVel.account.ui.profile.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Account screen tree: opt Compose test tags into resource id semantics.
 */
internal object AccountContentTestTags : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Lets UI tests find nodes by their Compose test tag, exposed as a resource id.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
