/*
 * Immutable pairing of an image asset with an optional test tag.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.asset.RtImageAsset

@Immutable
data class GroupVerification(
    val image: RtImageAsset,
    val testTag: String = ""
)
