package com.FenriVel.gift.cards.ui.chooseamount

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.gift.cards.ui.SelectedCardDesign

/**
 * All four previews share this one design and the Purchase operation, so they differ only in theme
 * and screen size.
 */
private val previewSelectedCardDesign = SelectedCardDesign(1, "")
private val previewOperationForChooseAmount = OperationForChooseAmount.Purchase

/**
 * The four previews pair light and night mode with two device sizes: 414x736 dp and 360x740 dp.
 */
@Preview(showBackground = true, heightDp = 736, widthDp = 414, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewLight() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount) }
}

@Preview(showBackground = true, heightDp = 740, widthDp = 360, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewLightSmall() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount) }
}

@Preview(showBackground = true, heightDp = 736, widthDp = 414, backgroundColor = 0xFF364873, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount) }
}

@Preview(showBackground = true, heightDp = 740, widthDp = 360, backgroundColor = 0xFF364873, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightSmall() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount) }
}
