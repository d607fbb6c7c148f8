/*
 * Closed set of navigation destinations shared across features, each a ScreenProvider. The two Web
 * variants share url, title and two flags, and only the bottom sheet adds sizing and gesture
 * options.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class CommonSharedScreens : ScreenProvider {

    data object AgeVerificationBottomSheet : CommonSharedScreens()

    /**
     * Scope and target default to empty strings, so a caller may pass only the success flag.
     */
    data class IdMeVerificationResultBottomSheetScreen(
        val hasVerifiedSuccessfully: Boolean,
        val idMeScope: String = "",
        val targetScreen: String = ""
    ) : CommonSharedScreens()

    sealed class Web : CommonSharedScreens() {
        abstract val url: String
        abstract val title: String
        abstract val keepWorkingOnWebViewForExternalLinks: Boolean
        abstract val isIdMeFlow: Boolean

        /**
         * isFullScreen has no default and must always be given, while gestures stay enabled unless
         * turned off.
         */
        data class BottomSheet(
            override val url: String,
            override val title: String,
            override val keepWorkingOnWebViewForExternalLinks: Boolean = false,
            override val isIdMeFlow: Boolean = false,
            val isFullScreen: Boolean,
            val isGestureEnabled: Boolean = true
        ) : Web()

        data class Screen(
            override val url: String,
            override val title: String,
            override val keepWorkingOnWebViewForExternalLinks: Boolean = false,
            override val isIdMeFlow: Boolean = false
        ) : Web()
    }
}
