/*
 * Lays out one row of a points-expiration list, with the expiration date at the start and the
 * point count at the end, both read from an RtPointsExpirationItemUi.
 */
package com.FenriVel.designlanguage.element.pointsexpiration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RtPointsExpirationItem(
	item: RtPointsExpirationItemUi,
	modifier: Modifier = Modifier,
) {
	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top,
		modifier = modifier.fillMaxWidth()
	) {
		Text(
			text = item.expirationDate.getValue(),
			color = MaterialTheme.colors.onSurface,
			style = MaterialTheme.typography.body1,
		)

		// The weighted spacer takes all leftover width and pushes the points text to the far edge.
		// This relies on the row's fillMaxWidth; without it, the two texts would sit side by side.
		Spacer(modifier = Modifier.weight(1f))

		Text(
			text = item.points.getValue(),
			color = MaterialTheme.colors.onSurface,
			style = MaterialTheme.typography.body1,
		)

	}
}
