/*
 * A shared semantics block that makes Compose test tags visible as resource ids.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTagsAsResourceId = true
  }

}
