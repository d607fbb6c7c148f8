/*
 * Models a navigation header as either having no icon, or having a close or back icon with its
 * click handler.
 */
package com.FenriVel.designlanguage.element

sealed class RtNavigationHeaderType {
    enum class IconType {
        CLOSE,
        BACK
    }

    object WithoutIcon: RtNavigationHeaderType()

    data class WithIcon(
        val iconType: IconType,
        val onIconClick: () -> Unit
    ): RtNavigationHeaderType()
}
