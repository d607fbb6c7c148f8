/*
 * Draws the Direction icon from RtIcon as a Material Icon at a fixed 22dp square, tinted with the
 * theme's onBackground color.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.asset.RtIcon

@Composable
private fun RtStoreFlatCardIcon() {
    // The description comes from the icon's desc value, so screen readers announce the same text
    // wherever this asset is used.
    Icon(
        imageVector = RtIcon.Direction.asImageVector(),
        contentDescription = RtIcon.Direction.desc.value,
        modifier = Modifier
            .size(22.dp),
        tint = MaterialTheme.colors.onBackground
    )
}
