/*
 * Builds a scrolling explainer screen of four collapsible sections, with a plain heading block
 * between the second and third. HowItWorksContent picks a tint pair from isAuth and passes
 * everything else to HowItWorksSections. HowItWorksSections owns one piece of state,
 * expandedSection, a single nullable ExpandableSection value. Each header tap replaces that value
 * through the enum's getIfNotExpandedOrNull, and each section reads its own expanded flag back
 * through isExpanded, so all four are driven from that one value. Sections render through the
 * private ExpandableSection composable, and the two membership sections add a button and FAQ link
 * via WithButtonContainer.
 */
package com.FenriVel.rewards.ui.common.howItWorks

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.common.howItWorks.ExpandableSection.LEARN_TO_EARN_AND_REDEEM
import com.FenriVel.rewards.ui.common.howItWorks.ExpandableSection.FENRIVEL_REWARDS_VIP
import com.FenriVel.rewards.ui.common.howItWorks.ExpandableSection.REWARDS_DEBIT
import com.FenriVel.rewards.ui.common.howItWorks.ExpandableSection.TIER_BENEFITS

/**
 * Entry point. It maps isAuth to a colour pair and forwards every text and callback unchanged,
 * with showVipFaq and showDebitFaq passed on as onVipFaqTap and onDebitFaqTap.
 */
@Composable
fun HowItWorksContent(
    isAuth: Boolean,
    rewardsDebitCtaText: StringDescription,
    rewardsVipCtaText: StringDescription,
    onRewardsVipCtaTap: () -> Unit,
    onRewardsDebitCtaTap: () -> Unit,
    onRewardsVipExpanded: (Boolean) -> Unit,
    onRewardsDebitExpanded: (Boolean) -> Unit,
    onTierBenefitsExpanded: (Boolean) -> Unit,
    showVipFaq: () -> Unit,
    showDebitFaq: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Signed-in users get both colours from the design palette; otherwise the collapsed colour is
    // MaterialTheme.colors.background, so a collapsed section's shape takes the theme background
    // colour.
    val expandableSectionColors = if (isAuth) {
        ExpandableSectionColors(
            expandedColor = MaterialTheme.rtColors.infoBackgroundLightAndDarkBlueShader,
            collapsedColor = MaterialTheme.rtColors.offWhiteAndGreyBlue,
        )
    } else {
        ExpandableSectionColors(
            expandedColor = MaterialTheme.rtColors.infoBackgroundLightAndGreyBlue,
            collapsedColor = MaterialTheme.colors.background,
        )
    }

    // The caller's modifier sizes only this outer Box; the inner sections get a fresh Modifier
    // that fills it and insets both sides by 20dp.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        HowItWorksSections(
            colors = expandableSectionColors,
            rewardsDebitCtaText = rewardsDebitCtaText,
            rewardsVipCtaText = rewardsVipCtaText,
            onRewardsVipCtaTap = onRewardsVipCtaTap,
            onRewardsDebitCtaTap = onRewardsDebitCtaTap,
            onRewardsVipExpanded = onRewardsVipExpanded,
            onRewardsDebitExpanded = onRewardsDebitExpanded,
            onTierBenefitsExpanded = onTierBenefitsExpanded,
            onVipFaqTap = showVipFaq,
            onDebitFaqTap = showDebitFaq,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.size20dp),
        )
    }
}

/**
 * Lays out the scrolling list and owns the expansion state. Taps on the last three headers also
 * report to the caller whether expandedSection is non-null after the tap; the first section's tap
 * only updates local state.
 */
@Composable
private fun HowItWorksSections(
    colors: ExpandableSectionColors,
    rewardsDebitCtaText: StringDescription,
    rewardsVipCtaText: StringDescription,
    onRewardsVipCtaTap: () -> Unit,
    onRewardsDebitCtaTap: () -> Unit,
    onRewardsVipExpanded: (Boolean) -> Unit,
    onRewardsDebitExpanded: (Boolean) -> Unit,
    onTierBenefitsExpanded: (Boolean) -> Unit,
    onVipFaqTap: () -> Unit,
    onDebitFaqTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll makes the whole column, expanded bodies included, scroll as one unit, and
    // rememberScrollState keeps the offset across recompositions.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Text(
            modifier = Modifier.padding(top = Dimens.size20dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
            text = stringResource(R.string.how_it_works_description),
        )

        // Single source of truth for expansion. Because it is held with remember rather than
        // rememberSaveable, it goes back to null when this composable leaves the composition or
        // the activity is recreated.
        var expandedSection: ExpandableSection? by remember { mutableStateOf(null) }

        // This tap handler is not keyed with remember and calls no caller callback, unlike the
        // three handlers below.
        LearnToEarnAndRedeemSection(
            expanded = LEARN_TO_EARN_AND_REDEEM.isExpanded(expandedSection),
            colors = colors,
            onHeaderTap = {
                expandedSection = LEARN_TO_EARN_AND_REDEEM.getIfNotExpandedOrNull(expandedSection)
            }.remembered(),
            modifier = Modifier.padding(top = Dimens.size24dp),
        )
        // The divider between the first two sections is drawn only while both isExpanded checks
        // are false, so it disappears as soon as either of them is expanded.
        if (!LEARN_TO_EARN_AND_REDEEM.isExpanded(expandedSection) && !TIER_BENEFITS.isExpanded(expandedSection)) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.rtColors.lightGrayAndMediumGray,
            )
        }
        // remember keyed on onTierBenefitsExpanded rebuilds this lambda only when that callback
        // changes. The cached lambda still sees the current selection, because expandedSection is
        // a delegated State that is read at tap time.
        TierBenefitsSection(
            expanded = TIER_BENEFITS.isExpanded(expandedSection),
            colors = colors,
            onHeaderTap = remember(onTierBenefitsExpanded) {
                {
                    // The new value is written first and the callback reads it back afterwards, so
                    // the Boolean passed describes the state after the tap: true whenever
                    // expandedSection is non-null.
                    expandedSection = TIER_BENEFITS.getIfNotExpandedOrNull(expandedSection)

                    onTierBenefitsExpanded(expandedSection != null)
                }
            }.remembered(),
        )

        // Non-collapsible heading and text that separate the tier sections from the two membership
        // sections; it takes no part in expansion state.
        JoinAdditionalMembershipsSection()

        // The 16dp top padding sits outside this section's tinted background, because
        // ExpandableSection applies the caller modifier before its background.
        FenrivelRewardsVipSection(
            expanded = FENRIVEL_REWARDS_VIP.isExpanded(expandedSection),
            colors = colors,
            onHeaderTap = remember(onRewardsVipExpanded) {
                {
                    // Uses the same write-then-report order as the tier benefits handler, so the
                    // callback receives whether a section is selected after this tap.
                    expandedSection = FENRIVEL_REWARDS_VIP.getIfNotExpandedOrNull(expandedSection)
                    onRewardsVipExpanded(expandedSection != null)
                }
            }.remembered(),
            onFaqTap = onVipFaqTap,
            buttonText = rewardsVipCtaText,
            onButtonTap = onRewardsVipCtaTap,
            modifier = Modifier.padding(top = Dimens.size16dp),
        )

        // Applies the same divider rule to the membership pair. The divider below the debit
        // section is drawn by RewardsDebitSection itself.
        if (!FENRIVEL_REWARDS_VIP.isExpanded(expandedSection) && !REWARDS_DEBIT.isExpanded(expandedSection)) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.rtColors.lightGrayAndMediumGray,
            )
        }

        RewardsDebitSection(
            expanded = REWARDS_DEBIT.isExpanded(expandedSection),
            colors = colors,
            onHeaderTap = remember(onRewardsDebitExpanded) {
                {
                    expandedSection = REWARDS_DEBIT.getIfNotExpandedOrNull(expandedSection)
                    onRewardsDebitExpanded(expandedSection != null)
                }
            }.remembered(),
            onFaqTap = onDebitFaqTap,
            onButtonTap = onRewardsDebitCtaTap,
            buttonText = rewardsDebitCtaText,
        )

        // Leaves 96dp of empty scrollable space after the last section.
        Spacer(modifier = Modifier.height(Dimens.size96dp))
    }
}

/**
 * The ColumnScope receiver means it can only be called inside a Column. Its two Text items become
 * direct children of the scrolling column, with no wrapper of their own.
 */
@Composable
private fun ColumnScope.JoinAdditionalMembershipsSection() {
    Text(
        modifier = Modifier.padding(top = Dimens.size32dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h3,
        text = stringResource(R.string.how_it_works_join_additional_memberships),
    )

    Text(
        modifier = Modifier.padding(top = Dimens.size14dp),
        color = MaterialTheme.rtColors.twilightBlueAndLightGray,
        style = MaterialTheme.typography.body1,
        text = stringResource(R.string.how_it_works_join_additional_memberships_description),
    )
}

/**
 * First section: two picture rows, earn then redeem, both with the same upper subtitle string. The
 * first row has 20dp below it; the second has 20dp above and below.
 */
@Composable
private fun LearnToEarnAndRedeemSection(
    expanded: Boolean,
    colors: ExpandableSectionColors,
    onHeaderTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ExpandableSection(
        modifier = modifier,
        title = StringDescription.ResId(R.string.how_it_works_1_expandable_section_title),
        description = StringDescription.ResId(R.string.how_it_works_1_expandable_section_description),
        expanded = expanded,
        colors = colors,
        onHeaderTap = onHeaderTap,
    ) {
        Column {
            RowItemSectionWithOneText(
                upperSubTitle = StringDescription.ResId(R.string.rewards_default_and_freedpoints_title),
                title = StringDescription.ResId(R.string.how_it_works_point_cards_earn_title),
                description = StringDescription.ResId(R.string.how_it_works_point_cards_earn_description),
                image = RtImageAsset.HowItWorksEarn.asImageDescription(),
                modifier = Modifier.padding(bottom = Dimens.size20dp),
            )

            RowItemSectionWithOneText(
                upperSubTitle = StringDescription.ResId(R.string.rewards_default_and_freedpoints_title),
                title = StringDescription.ResId(R.string.how_it_works_point_cards_redeem_title),
                description = StringDescription.ResId(R.string.how_it_works_point_cards_redeem_description),
                image = RtImageAsset.HowItWorksRedeem.asImageDescription(),
                modifier = Modifier.padding(vertical = Dimens.size20dp),
            )
        }
    }
}

/**
 * Second section: four picture rows in a padded column. Below them, a full-width divider is drawn
 * only while the section is collapsed, closing the group beneath the conditional divider above it.
 */
@Composable
private fun TierBenefitsSection(
    expanded: Boolean,
    colors: ExpandableSectionColors,
    onHeaderTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ExpandableSection(
        modifier = modifier,
        title = StringDescription.ResId(R.string.how_it_works_2_expandable_section_title),
        description = StringDescription.ResId(R.string.how_it_works_2_expandable_section_description),
        expanded = expanded,
        colors = colors,
        onHeaderTap = onHeaderTap,
    ) {
        Column(modifier = Modifier.padding(bottom = Dimens.size20dp, top = Dimens.size16dp)) {
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_tier_level_title),
                description = StringDescription.ResId(R.string.how_it_works_tier_level_description),
                image = RtImageAsset.HowItWorksLevel.asImageDescription(),
            )

            // Only this second row carries vertical padding, giving 28dp gaps above and below it
            // while the other rows sit directly against each other.
            RowItemSectionWithOneText(
                modifier = Modifier.padding(vertical = Dimens.size28dp),
                title = StringDescription.ResId(R.string.how_it_works_tier_level_bonus_title),
                description = StringDescription.ResId(R.string.how_it_works_tier_level_bonus_description),
                image = RtImageAsset.HowItWorksBonus.asImageDescription(),
            )

            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_tier_level_reach_level_title),
                description = StringDescription.ResId(R.string.how_it_works_tier_level_reach_level_description),
                image = RtImageAsset.HowItWorksReachLevel.asImageDescription(),
            )

            // This row builds its ImageDescription directly from a bitmap resource instead of an
            // RtImageAsset entry, and reuses the row title string as the image description.
            RowItemSectionWithOneText(
                title = StringDescription.ResId(R.string.how_it_works_tier_level_maintain_title),
                description = StringDescription.ResId(R.string.how_it_works_tier_level_maintain_description),
                image = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.ic_how_it_works_expire),
                    description = StringDescription.ResId(R.string.how_it_works_tier_level_maintain_title),
                ),
            )
        }
    }

    if (!expanded) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.rtColors.lightGrayAndMediumGray,
        )
    }
}

/**
 * Third section: the header shows the rewards icon, and the body is the VIP text followed by the
 * shared button and FAQ link.
 */
@Composable
private fun FenrivelRewardsVipSection(
    expanded: Boolean,
    colors: ExpandableSectionColors,
    onHeaderTap: () -> Unit,
    onFaqTap: () -> Unit,
    buttonText: StringDescription,
    onButtonTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ExpandableSection(
        modifier = modifier,
        iconHeader = RtIcon.Rewards,
        title = StringDescription.ResId(R.string.how_it_works_3_expandable_section_title),
        description = StringDescription.ResId(R.string.how_it_works_3_expandable_section_description),
        expanded = expanded,
        colors = colors,
        onHeaderTap = onHeaderTap,
    ) {
        WithButtonContainer(
            modifier = Modifier.padding(top = Dimens.size26dp),
            buttonText = buttonText,
            onButtonTap = onButtonTap,
            onFaqTap = onFaqTap,
        ) {
            Column {
                Text(
                    modifier = Modifier.padding(top = Dimens.size16dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                    text = buildAnnotatedString {
                        // The bold title and the first paragraph share one Text, split by
                        // appendLine, so they wrap as a single block. stringResource can be called
                        // here because buildAnnotatedString is inline and runs during composition.
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(R.string.how_it_works_fenrivel_rewards_vip_title))
                        }

                        appendLine()

                        append(stringResource(R.string.how_it_works_fenrivel_rewards_vip_description_1))
                    },
                )
            }

            // The second paragraph is a separate Text, placed 4dp below the first block.
            Text(
                modifier = Modifier.padding(top = Dimens.size4dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
                text = stringResource(R.string.how_it_works_fenrivel_rewards_vip_description_2),
            )
        }
    }
}

/**
 * Fourth section: a card icon header, one paragraph above the shared button and FAQ link, and its
 * own divider below while collapsed.
 */
@Composable
private fun RewardsDebitSection(
    expanded: Boolean,
    colors: ExpandableSectionColors,
    onHeaderTap: () -> Unit,
    onButtonTap: () -> Unit,
    onFaqTap: () -> Unit,
    buttonText: StringDescription,
    modifier: Modifier = Modifier,
) {
    ExpandableSection(
        modifier = modifier,
        iconHeader = RtIcon.FenriVelCard,
        title = StringDescription.ResId(R.string.how_it_works_4_expandable_section_title),
        description = StringDescription.ResId(R.string.how_it_works_4_expandable_section_description),
        expanded = expanded,
        colors = colors,
        onHeaderTap = onHeaderTap,
    ) {
        WithButtonContainer(
            modifier = Modifier.padding(top = Dimens.size26dp),
            buttonText = buttonText,
            onButtonTap = onButtonTap,
            onFaqTap = onFaqTap,
        ) {
            Text(
                modifier = Modifier.padding(top = Dimens.size16dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
                text = stringResource(R.string.how_it_works_fenrivel_debit_card_description),
            )
        }
    }

    if (!expanded) {
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.rtColors.lightGrayAndMediumGray,
        )
    }
}

/**
 * The three row weights sum to 1.0, so image, gap and text split the full row width between them;
 * on a 300dp row that is 60dp, 24dp and 216dp.
 */
private const val IMAGE_WEIGHT = 0.20f
private const val SPACE_WEIGHT = 0.08f
private const val TEXT_WEIGHT = 0.72f

/**
 * Generic picture row: the image sits on the left, and the optional upper subtitle, the title and
 * a caller-supplied content slot are stacked on the right.
 */
@Composable
private fun RowItemSection(
    title: StringDescription,
    image: ImageDescription,
    modifier: Modifier = Modifier,
    upperSubTitle: StringDescription? = null,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 10dp top padding pushes the image down from the top-aligned text column beside it.
        image.Render(
            Modifier
                .weight(IMAGE_WEIGHT)
                .fillMaxSize()
                .padding(top = Dimens.size10dp),
        )

        // Space between image and text
        Spacer(modifier = Modifier.weight(SPACE_WEIGHT))

        Column(
            modifier = Modifier.weight(TEXT_WEIGHT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Upper subtitle section
            upperSubTitle?.let {
                // Drawn only when upperSubTitle is non-null. It reads annotatedValue, whereas the
                // title below reads value.
                Text(
                    modifier = Modifier.padding(vertical = Dimens.size8dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                    text = it.annotatedValue,
                )
            }

            Text(
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h4,
                text = title.value,
            )

            content()
        }
    }
}

/**
 * Picture row whose content slot is a single description paragraph, placed 8dp under the title.
 */
@Composable
private fun RowItemSectionWithOneText(
    title: StringDescription,
    description: StringDescription,
    image: ImageDescription,
    modifier: Modifier = Modifier,
    upperSubTitle: StringDescription? = null,
) {
    RowItemSection(
        title = title,
        image = image,
        modifier = modifier,
        upperSubTitle = upperSubTitle,
    ) {
        Text(
            modifier = Modifier.padding(top = Dimens.size8dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
            text = description.annotatedValue,
        )
    }
}

/**
 * Shared collapsible card. The background colour animates over 300ms toward expandedColor or
 * collapsedColor whenever expanded flips. RtExpandableContainer receives expanded and onHeaderTap
 * unchanged, so the open or closed state is owned by the caller.
 */
@Composable
private fun ExpandableSection(
    title: StringDescription,
    description: StringDescription,
    expanded: Boolean,
    colors: ExpandableSectionColors,
    onHeaderTap: () -> Unit,
    modifier: Modifier = Modifier,
    iconHeader: RtImageAsset? = null,
    content: @Composable () -> Unit,
) {
    Column {
        val backgroundColor by animateColorAsState(
            targetValue = if (expanded) colors.expandedColor else colors.collapsedColor,
            animationSpec = tween(durationMillis = 300),
            label = "",
        )

        // The caller modifier comes first in the chain, so any padding it adds lies outside the
        // rounded medium-shape background.
        Box(modifier = modifier.background(color = backgroundColor, shape = MaterialTheme.shapes.medium)) {
            // The header is two lines, title over description, with an optional 28dp tinted icon
            // to their left. The icon's align(CenterVertically) relies on the row scope given to
            // the header slot. The inner 20dp and 12dp padding lies inside the background.
            RtExpandableContainer(
                header = {
                    iconHeader?.Render(
                        Modifier
                            .padding(end = Dimens.size16dp)
                            .size(Dimens.size28dp)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndLightGray),
                    )

                    Column {
                        Text(
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h4,
                            text = title.value,
                        )

                        Text(
                            color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                            style = MaterialTheme.typography.body2,
                            text = description.value,
                        )
                    }
                },
                modifier = Modifier.padding(vertical = Dimens.size20dp, horizontal = Dimens.size12dp),
                isExpanded = expanded,
                onHeaderTap = onHeaderTap,
            ) {
                content()
            }
        }
    }
}

/**
 * Centres the caller content horizontally, then places a small primary button 24dp below it, then
 * a two-line FAQ prompt.
 */
@Composable
private fun WithButtonContainer(
    buttonText: StringDescription,
    onButtonTap: () -> Unit,
    onFaqTap: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        content()

        RtPrimaryButton(
            type = RtButtonType.Small,
            text = buttonText,
            onClick = onButtonTap,
            modifier = Modifier
                .padding(top = Dimens.size24dp)
                .wrapContentWidth(),
        )

        // The prompt is plain lead text, a line break, then the FAQ title in the link colour. The
        // Int passed to onClick is ignored, so every call invokes onFaqTap whatever value it
        // receives.
        RtClickableText(
            text = StringDescription.Annotated {
                append(buildAnnotatedString {
                    append(stringResource(R.string.how_it_works_faq_text))
                    appendLine()
                    withStyle(style = SpanStyle(color = MaterialTheme.rtColors.hyperlinkBlueAndInfoBlue)) {
                        append(stringResource(R.string.how_it_works_frequently_asked_questions_title))
                    }
                })
            }.build(),
            modifier = Modifier.padding(top = Dimens.size16dp, bottom = Dimens.size16dp),
            onClick = { _: Int -> onFaqTap() }.remembered(),
        )
    }
}
