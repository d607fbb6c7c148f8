/*
 * Bottom-sheet screen that shows an error dialog with the given message. It takes the bottom-sheet
 * navigator from composition, and both the dismiss and primary buttons close it through the same
 * back action.
 */
package com.FenriVel.common.webview.errorbottomsheet

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

class ErrorDialogScreen(
    private val message: String = "Something went wrong",
) : AndroidScreen(), HasAdvancedUiSettings{
    /**
     * Also lets the user close the sheet by swiping down.
     */
    override val canBeSwipedDown: Boolean = true

    /**
     * Pops only this screen when others remain on the sheet's stack; otherwise it hides the whole
     * sheet, since there is nothing to pop back to.
     */
    private fun doBackAction(bottomSheetNavigator: BottomSheetNavigator) {
        if (bottomSheetNavigator.canPop)
            bottomSheetNavigator.pop()
        else
            bottomSheetNavigator.hide()
    }

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        RtErrorDialog(
            dialogUi = RtErrorDialogUi(
                body = StringDescription.Text(message),
                onDismissClicked = { doBackAction(navigator) }.remembered(),
                onPrimaryClicked = { doBackAction(navigator) }.remembered()
            )
        )
    }
}
