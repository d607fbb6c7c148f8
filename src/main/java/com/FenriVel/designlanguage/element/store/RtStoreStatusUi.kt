/*
 * Models a store's opening status for display, with one variant for each case: open all day, open
 * or closed with known hours, and unknown. Each variant gives a theme tint and a formatted
 * description. Both are read inside composition because they use the theme and string resources.
 * Open and Closed color only the status word with their tint, then append the hours in the default
 * style, formatting both ends with the shared timeFormatter.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.rtColors
import java.time.LocalTime
import kotlin.ranges.ClosedRange

sealed class RtStoreStatusUi {

    @Composable
    abstract fun getTint(): Color

    @Composable
    abstract fun getFormatted(): StringDescription

    /**
     * Needs no hours: the whole text is one literal in the tint color.
     */
    object Open24 : RtStoreStatusUi() {
        @Composable
        override fun getTint(): Color {
            return MaterialTheme.rtColors.lightGreen
        }

        @Composable
        override fun getFormatted(): StringDescription {
            return StringDescription.Annotated {
                withStyle(
                    SpanStyle(
                        color = getTint()
                    )
                ) {
                    append("Open 24 hours")
                }
            }
        }
    }

    data class Open(
        val workingHours: ClosedRange<LocalTime>
    ) : RtStoreStatusUi() {

        @Composable
        override fun getTint(): Color {
            return MaterialTheme.rtColors.lightGreen
        }

        @Composable
        override fun getFormatted(): StringDescription {
            return StringDescription.Annotated {
                withStyle(
                    SpanStyle(
                        color = getTint()
                    )
                ) {
                    append(stringResource(R.string.store_open_now))
                }

                append(" ")
                // The whole hours string is lowercased after formatting, so a range from 9:00 to
                // 17:30, which timeFormatter gives as 9:00AM and 5:30PM, shows as 9:00am and
                // 5:30pm.
                append(
                    stringResource(
                        R.string.store_hours,
                        workingHours.start.format(timeFormatter),
                        workingHours.endInclusive.format(timeFormatter)
                    ).lowercase()
                )
            }
        }

    }

    data class Closed(
        val workingHours: ClosedRange<LocalTime>
    ) : RtStoreStatusUi() {

        @Composable
        override fun getTint(): Color {
            // Only this variant tints with marron; every other variant, UndefinedStatus included,
            // uses lightGreen.
            return MaterialTheme.rtColors.marron
        }

        @Composable
        override fun getFormatted(): StringDescription {
            return StringDescription.Annotated {
                withStyle(
                    SpanStyle(
                        color = getTint()
                    )
                ) {
                    append(stringResource(R.string.store_closed))
                }


                append(" ")
                // Same hours suffix as Open, so the two differ only in the status word and its
                // tint.
                append(
                    stringResource(
                        R.string.store_hours,
                        workingHours.start.format(timeFormatter),
                        workingHours.endInclusive.format(timeFormatter)
                    ).lowercase()
                )
            }
        }


    }

    data object UndefinedStatus : RtStoreStatusUi() {
        @Composable
        override fun getTint(): Color {
            return MaterialTheme.rtColors.lightGreen
        }

        @Composable
        override fun getFormatted(): StringDescription {
            // Plain Text rather than Annotated, so no span is colored and getTint has no effect on
            // this text.
            return StringDescription.Text("")
        }

    }
}
