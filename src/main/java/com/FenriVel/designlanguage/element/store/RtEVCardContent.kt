/*
 * Lays out an EV promo card as a screen-wide, 220dp-tall column with 16dp padding. The top is a
 * 140dp row with a title and an uppercased description on the left and an image on the right.
 * Below it, a bold two-line body text fills the remaining height. All text comes from string
 * resources, and each Text has a test tag so UI tests can find it.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.rtColors

@Composable
private fun RtEVCardContent() {
    // The width comes from the current configuration's screenWidthDp, so the card spans the screen
    // and follows that value when it changes.
    Column(
        Modifier
            .size(LocalConfiguration.current.screenWidthDp.dp, 220.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.height(140.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 4 and 5 give the text 4/9 of the row width and the image 5/9. On a 360dp
            // screen, 328dp is left after padding, so the text gets about 146dp and the image
            // about 182dp.
            Column(
                modifier = Modifier
                    .weight(4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.home_ev_widget_card_title),
                    modifier = Modifier.testTag("EVWidgetCardTitle"),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.rtColors.red
                )
                // minLines 3 reserves three lines of height even for short text, and maxLines 4
                // clips anything longer.
                Text(
                    text = stringResource(R.string.home_ev_widget_card_description).toUpperCase(Locale.current),
                    modifier = Modifier.testTag("EVWidgetCardTitleDescription"),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onBackground,
                    maxLines = 4,
                    minLines = 3
                )
            }

            // FillWidth scales the image to its weighted width and keeps its aspect ratio.
            ImageDescription(
                source = RtImageAsset.Source.BitmapRes(
                    resId = R.drawable.ev_card_image
                ), description = StringDescription.Text("EVCardImage")
            ).Render(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(5f),
                contentScale = ContentScale.FillWidth
            )
        }
        // This is the only weighted child of the outer Column, so it takes the height left after
        // the 140dp row. That is 220 minus 32dp of padding minus 140, or 48dp, less its own 8dp
        // top padding.
        Text(
            modifier = Modifier
                .weight(3f)
                .padding(top = 8.dp, end = 16.dp)
                .fillMaxWidth()
                .testTag("EVWidgetCardDescription"),
            text = stringResource(R.string.home_ev_widget_card_body),
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            minLines = 2
        )
    }
}
