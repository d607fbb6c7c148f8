/*
 * Wraps the navigator's pop as a no-argument callback, popping once per call.
 */
package com.FenriVel.stores.ui.details

import com.FenriVel.common.navigation.navigator.Navigator

internal class NavigatorPop(private val receiver: Navigator) : (() -> Unit) {
    override fun invoke() {
        receiver.pop()
    }

}
