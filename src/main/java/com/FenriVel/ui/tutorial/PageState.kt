/*
 * Holds which tutorial overlay views are shown on one app tour page, plus the string resource for
 * the skip button. createState builds the whole set from an AppTourItem, so a page change needs
 * only one new PageState.
 */
package com.FenriVel.ui.tutorial

import com.FenriVel.Common.R

data class PageState(
    val iconSwipeLeftVisibility: Boolean,
    val textSwipeLeftVisibility: Boolean,
    val iconArrowRightVisibility: Boolean,
    val viewIncludeVisibility: Boolean,
    val iconArrowRightSmallUpVisibility: Boolean,
    val iconQuestionVisibility: Boolean,
    val imageViewRowRightBigVisibility: Boolean,
    val imageViewSettingsVisibility: Boolean,
    val textSkipTour: Int
) {
    companion object {
        /**
         * Each of PAGE_1 to PAGE_4 turns on its own pair of flags and leaves every other flag
         * false. The button text is close_tour only on PAGE_4 and skip_tour on every other page.
         */
        fun createState(item: AppTourItem): PageState {
            val isPage1 = (item == AppTourItem.PAGE_1)
            val isPage4 = (item == AppTourItem.PAGE_4)
            return PageState(
                iconSwipeLeftVisibility = isPage1,
                textSwipeLeftVisibility = isPage1,
                iconArrowRightVisibility = (item == AppTourItem.PAGE_2),
                viewIncludeVisibility = (item == AppTourItem.PAGE_2),
                iconArrowRightSmallUpVisibility = (item == AppTourItem.PAGE_3),
                iconQuestionVisibility = (item == AppTourItem.PAGE_3),
                imageViewRowRightBigVisibility = (item == AppTourItem.PAGE_4),
                imageViewSettingsVisibility = (item == AppTourItem.PAGE_4),
                textSkipTour = if (isPage4) R.string.close_tour else R.string.skip_tour
            )
        }
    }
}
