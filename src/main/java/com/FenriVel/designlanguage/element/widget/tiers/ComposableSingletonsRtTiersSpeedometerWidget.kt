/*
 * Holds one composable lambda that shows a tiers speedometer with a fixed point total. The lambda
 * remembers a single float and uses it twice: RtTiersSpeedometerWidget gets it truncated to an
 * Int, and the centred readout gets it formatted as text. Layout nests Column, then Row, then the
 * widget. The widget's trailing lambda receives a width and height, and the Box and both texts
 * inside it size themselves from those two values.
 */
package com.FenriVel.designlanguage.element.widget.tiers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtAutoSizeText
import com.FenriVel.designlanguage.rtColors

import kotlinx.collections.immutable.persistentListOf

import java.text.NumberFormat
import java.util.Locale

@Suppress("ktlint:standard:function-naming")

object ComposableSingletonsRtTiersSpeedometerWidget {
    /**
     * Typed as a composable lambda with no parameters and no result, so any composable scope can
     * invoke it as a whole screen fragment.
     */
    val lambda1: @Composable() () -> Unit =
        @Composable {
            // The value is read through a read-only delegate and nothing here writes it, so it
            // stays 113139 across recompositions.
            val speed by remember { mutableStateOf(113139f) }
            // Bottom arrangement pushes the Row to the lower edge when the Column is taller than
            // its content.
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // With aspectRatio 1.95 the Row's width is 1.95 times its height, so a 390-wide
                // row is 200 high.
                Row(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .aspectRatio(1.95f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Receives the bounds 149, 699, 1399 and 3999 in ascending order plus five
                    // labels. weight(1f) lets the widget take the Row's remaining width. The
                    // trailing lambda insets its Box by a sixth of the width on each side and a
                    // fifth of the height on top, e.g. 50 and 40 for 300 by 200.
                    RtTiersSpeedometerWidget(
                        value = speed.toInt(),
                        orderedSegmentMaxValues = persistentListOf(149, 699, 1399, 3999),
                        segmentTexts =
                            persistentListOf(
                                "Tier 1",
                                "Tier 2",
                                "Tier 3",
                                "Tier 4",
                                "Tier 5",
                            ),
                        modifier =
                            Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                    ) { width, height ->
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = width / 6f)
                                    .padding(top = height / 5f),
                        ) {
                            // The number is formatted with US grouping, so 113139f becomes
                            // "113,139". It is pinned to the top and limited to height / 1.8 of
                            // the box.
                            RtAutoSizeText(
                                text =
                                    StringDescription.Text(
                                        NumberFormat
                                            .getNumberInstance(Locale.US)
                                            .format(speed),
                                    ),
                                style = MaterialTheme.typography.h1.copy(fontSize = 148.sp),
                                color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                modifier =
                                    Modifier
                                        .align(Alignment.TopCenter)
                                        .height(height / 1.8f)
                                        .width(width),
                                textAlign = TextAlign.Center,
                            )

                            // The label sits at the bottom centre in a band a quarter of the
                            // widget's height tall, below the number's band.
                            RtAutoSizeText(
                                text = StringDescription.Text("Points"),
                                style = MaterialTheme.typography.body1.copy(fontSize = 148.sp),
                                color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                modifier =
                                    Modifier
                                        .align(Alignment.BottomCenter)
                                        .height(height / 4f)
                                        .width(width),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
}
