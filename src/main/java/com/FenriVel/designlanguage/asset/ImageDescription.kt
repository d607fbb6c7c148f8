package com.FenriVel.designlanguage.asset

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription

/**
 * Unless given, name falls back to the raw string of description, which is also the asset's desc.
 */
@Immutable
data class ImageDescription(
  override val source: RtImageAsset.Source,
  val description: StringDescription,
  override val name: String = description.asRawString,
) : RtImageAsset {
  override val desc: StringDescription get() = description
}
