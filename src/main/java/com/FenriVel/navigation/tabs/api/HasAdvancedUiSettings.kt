package com.FenriVel.navigation.tabs.api

/**
 * Provides extra ui settings that can be applied to screens within a tab.
 */
interface HasAdvancedUiSettings {

    /**
     * Flag to indicate that current screen within the tab can be swiped down to reveal and touch the bottom navigation bar.
     */
    val canBeSwipedDown: Boolean get() = false

    /**
     * Flag to indicate that same tab switch is allowed to be performed using gestures.
     */
    val isGestureEnabled: Boolean get() = true

    /**
     * Fullscreen type to be applied to the area that this [HasAdvancedUiSettings] provided on.
     */
    val fullScreenMode: FullScreenMode get() = FullScreenMode.None

    /**
     * Used with the defaults above: not swipeable, gestures on, no fullscreen. Implementers
     * override only what differs.
     */
    enum class FullScreenMode {
        None,
        WhenOnTop,
        Always,
    }
}
