/*
 * Draws a rewards card of fixed aspect ratio: a background image fills the card, and a white
 * column anchored at the bottom centre holds a barcode image and, when present, the user ID. The
 * barcode bitmap is built once per barcode string by genereateBarcode at fixed dp dimensions and
 * cached with remember. Its on-screen size is then derived from the card's measured width. If
 * barcode generation fails, the card shows only the background and the optional text.
 */
package com.FenriVel.designlanguage.element.widget

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.img.qr.Qr
import com.FenriVel.utils.android.ScreenUtils

/**
 * A custom widget component that renders a rewards card with a barcode and optional user ID.
 *
 * @param barcodeString The string value to encode into the barcode.
 * @param userId The optional user ID to display on the card.
 * @param modifier Optional [Modifier] to apply styling/layout adjustments.
 */
@Composable
fun RtRewardsCardWidget(
    barcodeString: String,
    userId: String?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Keyed only on barcodeString, so the bitmap is rebuilt when the string changes but not on
    // recomposition; the result is null when generation fails.
    val barcodeGet = remember(barcodeString) { (genereateBarcode(barcodeString, context)) }

    Card(
        modifier = modifier
            .aspectRatio(REWARDS_CARD_ASPECT_RATIO),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.rtColors.whiteAndDarkBlueShader
    ) {
        // BoxWithConstraints supplies maxWidth, which the barcode size below is derived from.
        BoxWithConstraints {
            // Drawn before the Column so the column overlays the background.
            fenrivelRewardsBackground.Render(Modifier.fillMaxSize(), ContentScale.FillHeight)
            Column(
                Modifier
                    .wrapContentWidth()
                    .padding(bottom = Dimens.size6dp)
                    .background(Color.White)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For a card 374dp wide, the barcode is 374 × 0.6684492 ≈ 250dp wide and 250 /
                // (280/63) ≈ 56.25dp tall.
                val barcodeWidth = this@BoxWithConstraints.maxWidth * BARCODE_SCALE_PERCENTAGE
                val barcodeHeight = barcodeWidth /  BARCODE_ASPECT_RATIO

                // A null barcode is skipped, leaving only the user ID text in the column.
                barcodeGet?.Render(Modifier.height(barcodeHeight).width(barcodeWidth), ContentScale.FillWidth)
                if (userId != null) {
                    Text(
                        modifier = Modifier,
                        text = userId,
                        color = MaterialTheme.rtColors.twilightBlue,
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
        }
    }

}


/**
 * Card height is width divided by this, e.g. 374dp wide gives 224dp tall.
 */
private const val REWARDS_CARD_ASPECT_RATIO = 1.6696428f
private const val BARCODE_ASPECT_RATIO = 280f / 63f
/**
 * These dp sizes set only the pixel size of the generated bitmap, not its displayed size.
 */
private const val BARCODE_WIDTH_DP = 280
private const val BARCODE_HEIGHT_DP = 88

// Relative to card width
private const val BARCODE_SCALE_PERCENTAGE = 0.6684492f
private val fenrivelRewardsBackground = ImageDescription(
    RtImageAsset.Source.BitmapRes(R.drawable.fenrivel_rewards_background),
    StringDescription.Text("Fenrivel Rewards Background")
)

/**
 * Converts the dp sizes to pixels with the context's screen metrics, asks Qr for a bitmap, and
 * turns a failed Result into null through getOrNull.
 */
private fun genereateBarcode(barcode: String, context: Context): ImageDescription? {

    val heightPx = ScreenUtils.dpToPx(context, BARCODE_HEIGHT_DP)
    val widthPx = ScreenUtils.dpToPx(context, BARCODE_WIDTH_DP)

    val barcodeString = Qr
        .generateQRCodeGeneral(barcode, widthPx, heightPx).getOrNull()
    return barcodeString?.let { ImageDescription(RtImageAsset.Source.BitmapObject(it.asImageBitmap()), StringDescription.Text("")) }

}
