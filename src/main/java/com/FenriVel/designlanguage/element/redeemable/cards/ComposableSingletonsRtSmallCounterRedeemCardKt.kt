/*
 * Holds one shared box-scoped composable lambda that emits no content for the small counter card.
 */
package com.FenriVel.designlanguage.element.redeemable.cards

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Suppress("MaxLineLength")
object ComposableSingletonsRtSmallCounterRedeemCardKt {
    internal val lambda_1: @Composable (BoxScope.() -> Unit) = {}
}
