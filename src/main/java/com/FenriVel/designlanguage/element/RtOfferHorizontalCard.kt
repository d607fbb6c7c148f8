/*
 * A Compose card presents an offer, with a coloured text panel on the left and caller-supplied
 * image content on the right, and a tap anywhere on the card calls onClick. Row weights split the
 * width between the two sides, and inside the panel a weighted spacer pins the uppercased title to
 * the top and the description to the bottom. A private preview renders the card inside RtTheme
 * with a lettered placeholder block as the image.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

/**
 * The left panel is weighted 0.8 against 1.0 for the image, so at full share the panel gets
 * 0.8/1.8, about 44% of the row width. Because the panel uses fill = false, it can end up narrower
 * than that when its text is short.
 */
private const val WEIGHT_OF_LEFT_SIDE = 0.8f
private const val WEIGHT_OF_RIGHT_SIDE = 1.0f

@Composable
fun RtOfferHorizontalCard(
    title: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.rtColors.yellow,
    textColor: Color = MaterialTheme.rtColors.twilightBlue,
    imageContent: @Composable () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The background is applied before the padding, so the colour also covers the 20dp
            // inset. The fillMaxHeight call stretches the panel to the row height, which gives the
            // spacer room to push the description down.
            Column(
                modifier = Modifier.background(backgroundColor).padding(all = 20.dp)
                    .wrapContentWidth().weight(WEIGHT_OF_LEFT_SIDE, fill = false).fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(title.uppercase(), style = MaterialTheme.typography.h2, color = textColor)
                // This is the only weighted child in the column, so it takes all leftover height
                // whatever its weight value is.
                Box(
                    modifier = Modifier.weight(WEIGHT_OF_RIGHT_SIDE)
                )
                Text(description, style = MaterialTheme.typography.body1, color = textColor)
            }
            // The image box keeps the default fill = true, so it always occupies its whole
            // weighted share of the width.
            Box(
                modifier = Modifier.wrapContentSize().weight(WEIGHT_OF_RIGHT_SIDE)
            ) {
                imageContent()
            }
        }
    }
}


@Composable
@Preview
private fun PreviewRtOffer2Card() {
    RtTheme {
        RtOfferHorizontalCard(
            "offer headline",
            "offer details placeholder text",
            {}
        ) {
            RtPlaceHolderImage(
                modifier = Modifier,
                lettering = "img",
                bgColor = MaterialTheme.colors.primary,
                textColor = MaterialTheme.colors.onPrimary
            )
        }
    }
}

/** A solid block of [bgColor] with [lettering] centred on it, standing in for the offer image. */
@Composable
private fun RtPlaceHolderImage(modifier: Modifier, lettering: String, bgColor: Color, textColor: Color) =
    Box(modifier.fillMaxHeight().background(bgColor), contentAlignment = Alignment.Center) { Text(lettering, color = textColor) }
