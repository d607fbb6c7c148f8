/*
 * Invokes the suspending callback with the screen model and returns once it completes.
 */
package com.FenriVel.rewards.ui.auth.status

import com.FenriVel.common.navigation.core.model.ScreenModel

suspend fun runScreenModelAlso(also: suspend (ScreenModel) -> Unit, vm: ScreenModel) {
    also(vm)
}
