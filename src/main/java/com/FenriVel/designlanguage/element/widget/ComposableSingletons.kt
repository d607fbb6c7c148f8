/*
 * Holds composable lambdas as vals inside nested objects, one object per widget, so each lambda
 * instance is created once, when its object is first accessed. The empty-content lambda builds a
 * centered column of an icon, a title and a description. The preview lambdas only call preview
 * functions. The reward and tier lambdas build their widgets from fixed sample models. The last
 * lambda has an AnnotatedString.Builder receiver and is marked @Composable because it reads theme
 * colors, so it can run only during composition.
 */
package com.FenriVel.designlanguage.element.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.rtColors

/**
 * ComposableSingletons for widget components
 * Composable lambdas shared by the widget files and their previews
 */
@Suppress("ObjectName")
object ComposableSingletonsWidgets {

    /**
     * ComposableSingletons for RtEmptyContentWidget
     */
    object RtEmptyContentWidgetKt {
        /**
         * The column fills the width and centers each child. All vertical spacing comes from the
         * children's own paddings: 20dp above the icon, 30dp above the title, and 8dp above plus
         * 30dp below the description.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding is applied before size, so the 20dp sits outside the 105 by 98 dp box.
                // That makes the icon's slot 118dp tall in all.
                RtLargeIcon.AlarmYellow.Render(
                    Modifier
                        .padding(top = 20.dp)
                        .size(width = 105.dp, height = 98.dp),
                )
                // The title sets no textAlign, so wrapped lines are not centered within it; only
                // the title as a whole is centered by the column.
                Text(
                    text = stringResource(R.string.empty_content_widget_title),
                    modifier = Modifier.padding(top = 30.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3,
                )
                // TextAlign.Center centers each wrapped line of the description within its own
                // width.
                Text(
                    text = stringResource(R.string.empty_content_widget_desc),
                    modifier = Modifier.padding(top = 8.dp, bottom = 30.dp),
                    color = MaterialTheme.rtColors.regularGray,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                )
            }
        }

        /**
         * lambda_2 and lambda_3 have identical bodies but are separate instances.
         */
        internal val lambda_2: @Composable () -> Unit = {
            PreviewItEmptyContentWidget()
        }

        internal val lambda_3: @Composable () -> Unit = {
            PreviewItEmptyContentWidget()
        }
    }

    /**
     * ComposableSingletons for RtMiniRewardWidget
     */
    object RtMiniRewardWidgetKt {
        /**
         * The sample model's values are passed by position, with RtReloadableStatus.Idle as the
         * status argument.
         */
        internal val lambda_1: @Composable () -> Unit = {
            RtMiniRewardWidget(
                RtMiniRewardsWidgetUi(
                    150,
                    RtMiniRewardsWidgetUi.ExpirationWarningUi(30, 3),
                    RtReloadableStatus.Idle,
                ),
            )
        }
    }

    /**
     * ComposableSingletons for RtMiniTierWidget
     */
    object RtMiniTierWidgetKt {
        /**
         * The empty lambda in third place does nothing when invoked, and an empty text is passed for the
         * fifth argument.
         */
        internal val lambda_1: @Composable () -> Unit = {
            RtCurrentTierWidget(
                RtCurrentTierWidgetUi(
                    StringDescription.Text("Tier 4"),
                    StringDescription.Text("Enjoy through 1/15/2026"),
                    {},
                    false,
                    StringDescription.Text(""),
                    RtReloadableStatus.Idle,
                ),
            )
        }
    }

    /**
     * ComposableSingletons for RtRewardsWidget
     */
    object RtRewardsWidgetKt {
        /**
         * lambda_1 and lambda_2 both render the same preview function.
         */
        internal val lambda_1: @Composable () -> Unit = {
            PreviewItRewardsWidget()
        }

        internal val lambda_2: @Composable () -> Unit = {
            PreviewItRewardsWidget()
        }

        /**
         * Appends four runs that all use the onSurface color, with the second and fourth in bold.
         * Together they read "You are 350 points away from reaching" followed by a line break and
         * "1 free drink every month!".
         */
        internal val lambda_3: @Composable AnnotatedString.Builder.() -> Unit = {
            withStyle(SpanStyle(color = MaterialTheme.colors.onSurface)) {
                append("You are ")
            }
            withStyle(SpanStyle(color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)) {
                append("350 points")
            }
            withStyle(SpanStyle(color = MaterialTheme.colors.onSurface)) {
                // Spans add no spacing, so the leading space and the trailing newline must be in
                // the literal itself. The newline breaks the text into two lines.
                append(" away from reaching\n")
            }
            withStyle(SpanStyle(color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)) {
                append("1 free drink every month!")
            }
        }
    }
}
