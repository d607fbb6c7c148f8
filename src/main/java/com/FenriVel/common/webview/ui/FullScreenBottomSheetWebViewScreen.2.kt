package com.FenriVel.common.webview.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.api.NavResult

@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme { PreviewIt() }
}

/**
 * Shared by the day and night previews so both render the same sample page.
 */
@Composable
internal fun PreviewIt() {
    BottomSheetScreenContent(
        WebViewScreenState(
        WebViewUi("https://wwww.google.com", "Google")
        )
    )
}



@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme { PreviewIt() }
}

/**
 * Tall header whose trailing close icon calls onClose.
 */
@Composable
@Stable
internal fun createHeaderUiData(title: String, onClose: () -> Unit): RtScreenHeaderUi = RtScreenHeaderUi(
    title = StringDescription.Text(title),
    headerHeight = RtScreenHeaderUi.HEIGHT_TALL,
    trailingIcon = RtIcon.Close2,
    onTrailingIconClick = onClose
)



/**
 * Pops the sheet's own back stack first. Only when nothing is left to pop is the sheet hidden, and
 * only that path delivers result.
 */
internal fun doBackAction(
    bottomSheetNavigator: BottomSheetNavigator,
    result: NavResult? = null
) = if (bottomSheetNavigator.canPop) {
    bottomSheetNavigator.pop()
} else {
    bottomSheetNavigator.hide(result)
}
