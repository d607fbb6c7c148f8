/*
 * A no-argument callback object that, when invoked, shows the status tier FAQ in a bottom sheet
 * and then reports the click through the screen actions.
 */
package com.FenriVel.rewards.ui.auth.status

import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.rewards.ui.auth.status.model.StatusAuthScreenActions
import com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreen

internal class StatusAuthScreenFaqAction(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val actions: StatusAuthScreenActions
) : () -> Unit {
    override fun invoke() {
        bottomSheetNavigator.show(StatusTierFaqScreen())
        actions.onFaqClicked()
    }
}
