/*
 * Two fixed sets of layout values between 0 and 1 for the app tour screen; the sealed type limits
 * callers to exactly the Default and Small cases.
 */
package com.FenriVel.home.ui.apptour

sealed class Paddings {
    data object Default : Paddings() {
        override val pointsAndSavingsSectionTopPadding: Float = 0.12f
        override val rewardsCardSectionTopPadding: Float = 0.2f
        override val pagerIndicatorSectionTopPadding: Float = 0.7f
        override val skipButtonTopPadding: Float = 0.75f
        override val tourCardSectionBottomPadding: Float = 0.35f
    }

    /**
     * Small raises the top sections (0.06 vs 0.12) and lowers the indicator (0.78 vs 0.7). The
     * skip button stays 0.05 below the indicator in both sets.
     */
    data object Small : Paddings() {
        override val pointsAndSavingsSectionTopPadding: Float = 0.06f
        override val rewardsCardSectionTopPadding: Float = 0.1f
        override val pagerIndicatorSectionTopPadding: Float = 0.78f
        override val skipButtonTopPadding: Float = 0.83f
        override val tourCardSectionBottomPadding: Float = 0.25f
    }

    abstract val pointsAndSavingsSectionTopPadding: Float
    abstract val rewardsCardSectionTopPadding: Float
    abstract val pagerIndicatorSectionTopPadding: Float
    abstract val skipButtonTopPadding: Float
    abstract val tourCardSectionBottomPadding: Float
}
