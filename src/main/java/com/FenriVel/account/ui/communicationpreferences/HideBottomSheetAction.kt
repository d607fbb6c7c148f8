/*
 * Wraps BottomSheetNavigator.hide as a no-argument function object that can be passed as a
 * callback.
 */
package com.FenriVel.account.ui.communicationpreferences

import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator

internal class HideBottomSheetAction(
    private val navigator: BottomSheetNavigator
): () -> Unit {

    override fun invoke() = navigator.hide()
}
