/*
 * Shows a fixed error message inside the shared error bottom-sheet content, and hides the current
 * bottom sheet through its navigator when the close action fires.
 */
package com.FenriVel.coupons.ui.redeempromo.error

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.designlanguage.element.RtErrorBottomSheetContent
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

internal class RedeemPromoCodeErrorScreen(
    private val errorMessage: String
) : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current

        RtErrorBottomSheetContent(
            onCloseClicked = { navigator.hide() },
            errorMessage = errorMessage
        )
    }

    /**
     * This is a getter, not a stored value, and it returns true on every read.
     */
    override val canBeSwipedDown: Boolean get() = true

}
