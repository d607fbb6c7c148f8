package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * The directions button's icon on RtSelectableStoreLocationCard. It draws the Direction icon at
 * Dimens.size32dp, tinted onBackground.
 */
@Composable
internal fun RtSelectableStoreLocationCardIcon() {
    Icon(
        imageVector = RtIcon.Direction.asImageVector(),
        contentDescription = RtIcon.Direction.desc.value,
        modifier = Modifier
            .size(Dimens.size32dp),
        tint = MaterialTheme.colors.onBackground
    )
}
