/*
 * Defines a file-private semantics block that exposes Compose test tags as resource IDs.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Setting this flag lets UI Automator find nodes by their testTag.
 */
private val semantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
