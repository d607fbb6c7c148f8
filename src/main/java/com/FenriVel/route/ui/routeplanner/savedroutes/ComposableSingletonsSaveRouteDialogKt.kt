/*
 * Stores one composable that shows SaveRouteDialog with the sample name "Route XYZ" and confirm
 * and dismiss handlers that do nothing.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSaveRouteDialogKt {
    @JvmField
    internal  var lambda_1: @Composable () -> Unit = {
        SaveRouteDialog(
            onConfirm = { },
            onDismissRequest = { },
            shadowRouteName = "Route XYZ"
        )
    }
}
