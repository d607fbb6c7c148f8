/*
 * Holds three ready-made RtNavigationHeader composables with literal titles, one per header
 * variant: close icon, back icon and no icon. Each icon variant passes an empty trailing lambda to
 * WithIcon alongside its IconType.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription

object ComposableSingletonsRtNavigationHeaderKt {
    internal val lambda_1: @Composable () -> Unit = {
        RtNavigationHeader(
            title = StringDescription.Text("Closable Header"),
            navigationHeaderType = RtNavigationHeaderType.WithIcon(RtNavigationHeaderType.IconType.CLOSE) { },
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        RtNavigationHeader(
            title = StringDescription.Text("Backable Header"),
            navigationHeaderType = RtNavigationHeaderType.WithIcon(RtNavigationHeaderType.IconType.BACK) { },
        )
    }

    /**
     * WithoutIcon is referenced as a single value with no arguments, so this variant takes neither
     * an icon type nor a lambda.
     */
    internal val lambda_3: @Composable () -> Unit = {
        RtNavigationHeader(
            title = StringDescription.Text("Without Icon Header"),
            navigationHeaderType = RtNavigationHeaderType.WithoutIcon,
        )
    }
}
