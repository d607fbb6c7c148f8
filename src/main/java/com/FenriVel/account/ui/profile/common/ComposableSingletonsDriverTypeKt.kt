package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDriverTypeKt {

    /**
     * The key fixes this lambda's composition identity. lambda_2 repeats the same
     * DriverTypePreviewIt call under another key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1128838319, false, @Composable {
            DriverTypePreviewIt()
        }) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1450531963, false, @Composable {
            DriverTypePreviewIt()
        }) as Function2<Composer, Int, Unit>
}
