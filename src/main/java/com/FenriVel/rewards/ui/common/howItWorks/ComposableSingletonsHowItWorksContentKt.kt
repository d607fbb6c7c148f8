/*
 * Defines the fixed content blocks of a "how it works" screen as composable lambdas stored on one
 * object. lambda_1 and lambda_2 each build a top-aligned column of icon rows through
 * RowItemSectionWithOneText. lambda_3 and lambda_5 are text-only bodies that lambda_4 and lambda_6
 * pass as the content of a RowItemSection. lambda_7 is a builder extension that appends one
 * underlined styled label to an annotated string under construction. The object holds no mutable
 * state; lambda_4 and lambda_6 read lambda_3 and lambda_5 only when they run.
 */
package com.FenriVel.rewards.ui.common.howItWorks

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.rewards.ui.R

@Suppress("ktlint")
internal object ComposableSingletonsHowItWorksContentKt {
    /**
     * Three rows, each pairing a title and description resource with a vector icon whose
     * accessibility text is a literal string instead of a string resource.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first row gets Dimens.size26dp of top padding and the rows after it get
            // Dimens.size28dp, so the space above the first item can differ from the gaps between
            // items.
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_1_section_1_title),
                text = StringDescription.ResId(R.string.how_it_works_1_section_1_description),
                modifier = Modifier.padding(top = Dimens.size26dp),
                imageDescription = ImageDescription(
                    image = RtImageAsset.Source.Vector(R.drawable.barcode_scan),
                    description = StringDescription.Text(description = "Barcode Scan"),
                ),
            )
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_1_section_2_title),
                text = StringDescription.ResId(R.string.how_it_works_1_section_2_description),
                modifier = Modifier.padding(top = Dimens.size28dp),
                imageDescription = ImageDescription(
                    image = RtImageAsset.Source.Vector(R.drawable.income),
                    description = StringDescription.Text(description = "Rewards"),
                ),
            )
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_1_section_3_title),
                text = StringDescription.ResId(R.string.how_it_works_1_section_3_description),
                modifier = Modifier.padding(top = Dimens.size28dp),
                imageDescription = ImageDescription(
                    image = RtImageAsset.Source.Vector(R.drawable.gift),
                    description = StringDescription.Text(description = "Redeem"),
                ),
            )
        }
    }

    /**
     * The two helpers are local composable functions because they call stringResource, so they can
     * only be invoked from inside this lambda's composition.
     */
    internal val lambda_2: @Composable () -> Unit = {
        @Composable
        fun getAnnotatedString(@StringRes part1Id: Int, @StringRes part2Id: Int): StringDescription.Annotated =
            StringDescription.Annotated {
                // Builds the sentence in four pieces, p1 + bold(part1Id) + p3 + bold(part2Id), so
                // only the two tier-specific parts are emphasized. For the Tier2 row that is p1,
                // bold p2_t2, p3, bold p4_1_t2_t4.
                append(stringResource(R.string.how_it_works_2_section_description_p1))
                // Each withStyle scope applies ExtraBold only to what is appended inside it; text
                // appended after the scope goes back to the default weight.
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(part1Id))
                }
                append(stringResource(R.string.how_it_works_2_section_description_p3))
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(part2Id))
                }
            }

        @Composable
        fun toBoldAnnotated(
            textId: Int,
        ): StringDescription =
            StringDescription.Annotated {
                // Unlike getAnnotatedString, the whole string is bold here, and the declared
                // return type is the wider StringDescription.
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(textId))
                }
            }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tier1 is the only row whose description is a plain resource with no bold parts;
            // tiers 2 to 5 go through getAnnotatedString.
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_2_section_1_title),
                text = StringDescription.ResId(R.string.how_it_works_2_section_description_t1),
                modifier = Modifier.padding(top = Dimens.size26dp),
                subtitle = toBoldAnnotated(R.string.how_it_works_2_section_1_subtitle),
                imageDescription = RtSticker.Tier1.asImageDescription(),
            )
            // Tiers 2, 3 and 4 share the same second bold part, p4_1_t2_t4, and differ only in
            // their first bold part.
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_2_section_2_title),
                text = getAnnotatedString(
                    R.string.how_it_works_2_section_description_p2_t2,
                    R.string.how_it_works_2_section_description_p4_1_t2_t4,
                ),
                modifier = Modifier.padding(top = Dimens.size28dp),
                subtitle = toBoldAnnotated(R.string.how_it_works_2_section_2_subtitle),
                imageDescription = RtSticker.Tier2.asImageDescription(),
            )
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_2_section_3_title),
                text = getAnnotatedString(
                    R.string.how_it_works_2_section_description_p2_t3,
                    R.string.how_it_works_2_section_description_p4_1_t2_t4,
                ),
                modifier = Modifier.padding(top = Dimens.size28dp),
                subtitle = toBoldAnnotated(R.string.how_it_works_2_section_3_subtitle),
                imageDescription = RtSticker.Tier3.asImageDescription(),
            )
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_2_section_4_title),
                text = getAnnotatedString(
                    R.string.how_it_works_2_section_description_p2_t4,
                    R.string.how_it_works_2_section_description_p4_1_t2_t4,
                ),
                modifier = Modifier.padding(top = Dimens.size28dp),
                subtitle = toBoldAnnotated(R.string.how_it_works_2_section_4_subtitle),
                imageDescription = RtSticker.Tier4.asImageDescription(),
            )
            // Tier5 is the only row that uses p4_2_t5 as its second bold part, so its closing
            // phrase can differ from the other tiers.
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_2_section_5_title),
                text = getAnnotatedString(
                    R.string.how_it_works_2_section_description_p2_t5,
                    R.string.how_it_works_2_section_description_p4_2_t5,
                ),
                modifier = Modifier.padding(top = Dimens.size28dp),
                subtitle = toBoldAnnotated(R.string.how_it_works_2_section_5_subtitle),
                imageDescription = RtSticker.Tier5.asImageDescription(),
            )
        }
    }

    /**
     * The body placed under the VIP title in lambda_4. The first line gets Dimens.size8dp of top
     * padding, the next two get Dimens.size2dp, and the last gets Dimens.size12dp, which separates
     * it from the others. All four share the same color and body2 style.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.how_it_works_3_section_1_description_1),
            modifier = Modifier.padding(top = Dimens.size8dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(R.string.how_it_works_3_section_1_description_2),
            modifier = Modifier.padding(top = Dimens.size2dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(R.string.how_it_works_3_section_1_description_3),
            modifier = Modifier.padding(top = Dimens.size2dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = buildAnnotatedString {
                // The fourth line is a single Text made of a bold lead-in followed by plain text,
                // so both parts wrap as one paragraph.
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(R.string.how_it_works_3_section_1_description_4_p1))
                }
                append(stringResource(R.string.how_it_works_3_section_1_description_4_p2))
            },
            modifier = Modifier.padding(top = Dimens.size12dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
    }

    /**
     * Places lambda_3 as the content slot of RowItemSection, under the join_vip vector and the
     * section_1 title of group 3.
     */
    internal val lambda_4: @Composable () -> Unit = {
        RowItemSection(
            imageDescription = ImageDescription(
                image = RtImageAsset.Source.Vector(R.drawable.join_vip),
                description = StringDescription.Text(description = "VIP"),
            ),
            title = StringDescription.ResId(R.string.how_it_works_3_section_1_title),
            content = lambda_3,
        )
    }

    /**
     * Same layout as the first three lines of lambda_3, with group 4 resources, and used as the
     * content of lambda_6.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.how_it_works_4_section_1_description_1),
            modifier = Modifier.padding(top = Dimens.size8dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(R.string.how_it_works_4_section_1_description_2),
            modifier = Modifier.padding(top = Dimens.size2dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(R.string.how_it_works_4_section_1_description_3),
            modifier = Modifier.padding(top = Dimens.size2dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.typography.body2,
        )
    }

    /**
     * Pairs the rt_debit vector and the group 4 title with lambda_5 as the section body.
     */
    internal val lambda_6: @Composable () -> Unit = {
        RowItemSection(
            imageDescription = ImageDescription(
                image = RtImageAsset.Source.Vector(R.drawable.rt_debit),
                description = StringDescription.Text(description = "Rewards + Debit"),
            ),
            title = StringDescription.ResId(R.string.how_it_works_4_section_1_title),
            content = lambda_5,
        )
    }

    /**
     * The receiver is AnnotatedString.Builder, so callers invoke this inside a
     * buildAnnotatedString-style block during composition, because it reads MaterialTheme and
     * string resources. toSpanStyle keeps only the character-level parts of rtBody3. The copy then
     * replaces the color with onBackground and adds an underline.
     */
    internal val lambda_7: @Composable AnnotatedString.Builder.() -> Unit = {
        withStyle(
            style = MaterialTheme.rtTypography.rtBody3
                .toSpanStyle()
                .copy(
                    color = MaterialTheme.colors.onBackground,
                    textDecoration = TextDecoration.Underline,
                ),
        ) {
            // Only the text appended inside this scope carries the underline and color; anything
            // the caller appends afterwards keeps its own style.
            append(text = stringResource(R.string.how_it_works_view_faqs))
        }
    }
}
