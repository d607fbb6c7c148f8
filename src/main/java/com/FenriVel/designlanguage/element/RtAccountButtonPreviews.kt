/*
 * Holds composable lambdas used as previews for the account button. One draws the account icon on
 * its own, white at 20dp, and the other two each stack an enabled and a disabled RtAccountButton
 * in a column with a 20dp gap, showing both states one above the other.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Uses the icon's own description string as the content description.
 */
val accountIcon = @Composable {
    val icon = RtIcon.Account
    Icon(
        imageVector = icon.asImageVector(),
        contentDescription = icon.desc.value,
        modifier = Modifier.size(Dimens.size20dp),
        tint = Color.White
    )
}

val accountButtonPreview = @Composable {
    Column {
        RtAccountButton(
            onClick = {},
            isEnabled = true
        )
        // Separates the enabled button from the disabled one by 20dp.
        Spacer(modifier = Modifier.height(Dimens.size20dp))
        RtAccountButton(
            onClick = {},
            isEnabled = false
        )
    }
}

val accountButtonSecondPreview = @Composable {
    Column {
        RtAccountButton(
            onClick = {},
            isEnabled = true
        )
        Spacer(modifier = Modifier.height(Dimens.size20dp))
        RtAccountButton(
            onClick = {},
            isEnabled = false
        )
    }
}
