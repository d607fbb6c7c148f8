package com.FenriVel.designlanguage.asset

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription

/**
 * Unless given, name falls back to the raw string of desc.
 */
@Immutable
data class ImageDescription(
  override val source: RtImageAsset.Source,
  override val desc: StringDescription,
  override val name: String = desc.asRawString,
) : RtImageAsset
