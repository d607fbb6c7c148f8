/*
 * Carries the date and points text for one expiration row; @Immutable lets Compose treat it as
 * stable.
 */
package com.FenriVel.designlanguage.element.pointsexpiration

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription

@Immutable
data class RtPointsExpirationItemUi(
	val expirationDate: StringDescription,
	val points: StringDescription,
)
