/*
 * Draws the Direction icon from RtIcon as a Material Icon at Dimens.size32dp, tinted with the
 * theme's onBackground color.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

@Suppress("detekt.UnusedPrivateMember")
@Composable
private fun RtSelectableStoreCardIcon() {
    // contentDescription reuses the icon's own desc value, so accessibility text follows the asset
    // definition, not this call site.
    Icon(
        imageVector = RtIcon.Direction.asImageVector(),
        contentDescription = RtIcon.Direction.desc.value,
        modifier = Modifier
            .size(Dimens.size32dp),
        tint = MaterialTheme.colors.onBackground
    )
}
