/*
 * Holds one shared composable lambda that draws the rewards screen header, with its title taken
 * from a string resource.
 */
package com.FenriVel.rewards.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.rewards.ui.R

internal object ComposableSingletonsRewardsAuthKt {
    /**
     * Built once when the object initialises, so callers reuse this instance instead of creating a
     * new lambda on each composition.
     */
    internal var lambda_1: @Composable (() -> Unit) =
        composableLambdaInstance(
            -968175928,
            false,
            @Composable {
                    RtScreenHeader(RtScreenHeaderUi(StringDescription.ResId(R.string.screen_header_rewards)))
            }
        ) as @Composable (() -> Unit)
}
