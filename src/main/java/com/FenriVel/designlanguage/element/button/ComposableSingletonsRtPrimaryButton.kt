/*
 * Holds one fixed composable lambda that lays out four primary buttons in a centered column,
 * separated by 16 dp spacers. The buttons show how type, width modifiers and the enabled flag
 * combine, and each click handler is empty.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription

internal val `primaryButtonLambda1`: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Large type stretched to the column width with fillMaxWidth.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Full Width"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // wrapContentWidth lets the button size to its long label instead of the column width, and
        // the centered column alignment then positions it.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Large Type: This is large text"),
            onClick = {

            },
            modifier = Modifier.wrapContentWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // Small type at full width, to contrast with the large one above.
        RtPrimaryButton(
            type = RtButtonType.Small,
            text = StringDescription.Text("Small"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // Horizontal padding of 80 dp on each side shrinks the space the button gets, and it is
        // also disabled.
        RtPrimaryButton(
            type = RtButtonType.Small,
            text = StringDescription.Text("Small is Padded"),
            onClick = {

            },
            modifier = Modifier.padding(horizontal = 80.dp),
            enabled = false,
        )
    }
}
