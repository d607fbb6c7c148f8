/*
 * Draws a Material divider with vertical padding only, and can be called only inside a Column
 * because it extends ColumnScope.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

@Composable
fun ColumnScope.RedeemPointsDivider() {
    // With no horizontal padding, the line is not inset at either end.
    Divider(
        modifier = Modifier.padding(
            vertical = Dimens.size18dp
        )
    )
}
