/*
 * Holds two preview layouts, lambda_1 and lambda_2, whose bodies are identical. Each is a plain
 * column that puts an RtInboxButton with isEnabled true above one with isEnabled false. Both
 * buttons get empty click handlers, so the enabled flag is the only difference between them.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

/**
 * Static singleton holder for composable lambdas used in [RtInboxButton] tooling previews.
 */
object ComposableSingletonsRtInboxButtonKt {
    /**
     * Cached preview composable lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The enabled button comes first, so it serves as the reference for the disabled one
            // below it.
            RtInboxButton(
                onClick = {},
                isEnabled = true,
            )
            // A Dimens.size20dp spacer separates the two states vertically.
            Spacer(modifier = Modifier.height(Dimens.size20dp))
            RtInboxButton(
                onClick = {},
                isEnabled = false,
            )
        }
    }

    /**
     * Cached preview composable lambda.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same enabled-then-disabled pair as lambda_1, with the same spacer between them.
            RtInboxButton(
                onClick = {},
                isEnabled = true,
            )
            Spacer(modifier = Modifier.height(Dimens.size20dp))
            RtInboxButton(
                onClick = {},
                isEnabled = false,
            )
        }
    }
}
