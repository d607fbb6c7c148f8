/*
 * Holds a composable lambda that places a single RtInstantFeedbackButton inside a Column arranged
 * from the top and aligned to the start.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val `rtInstantFeedbackButtonLambda2`: @Composable() () -> Unit = { 
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // The click handler is an empty lambda, so pressing this button does nothing here.
            RtInstantFeedbackButton({ })
        }
    }
