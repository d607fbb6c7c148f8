package com.FenriVel.common.navigation.navigator.lifecycle

import com.FenriVel.common.navigation.navigator.Navigator

/**
 * Represents a screen that wants to get notified about the disposal of the [Navigator].
 * Can be registered using [NavigatorLifecycleStore]
 */
public interface NavigatorDisposable {
    /**
     * Called for each registered disposable when NavigatorLifecycleStore removes this navigator.
     */
    public fun onDispose(navigator: Navigator)
}
