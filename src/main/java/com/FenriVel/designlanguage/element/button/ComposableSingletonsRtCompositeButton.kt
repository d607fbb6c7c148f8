/*
 * Holds fixed composable lambdas that together show a counter-style composite button. A disabled
 * minus icon button and an enabled plus icon button are passed as the start and end elements
 * around the text "5", centered in a column.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Disabled with an empty click handler, so the minus side renders but does nothing.
 */
internal val `compositeButtonLambda1`: @Composable () -> Unit = {
    RtCounterIconButton(
        RtIcon.MinusStroke,
        onClick = {

        },
        enabled = false,
    )
}

/**
 * Leaves enabled at its default, and its click handler is also empty.
 */
internal val `compositeButtonLambda2`: @Composable () -> Unit = {
    RtCounterIconButton(
        RtIcon.PlusStroke,
        onClick = {

        },
    )
}

internal val `compositeButtonLambda3`: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Fills the width, but heightIn sets only a minimum of Dimens.size36dp, so taller content
        // can grow the button.
        RtCompositeButton(
            text = StringDescription.Text("5"),
            startElement = compositeButtonLambda1,
            endElement = compositeButtonLambda2,
            modifier = Modifier.fillMaxWidth().heightIn(min = Dimens.size36dp),
        )
    }
}
