/*
 * Turns rewards use-case results into the three section models of the status screen, and every
 * model comes back with the Idle reloadable status. The current-tier mapper settles on one
 * expiration date and formats it. The future-tier mapper derives a next-year subtitle and, only
 * when future data exists, a progress card with a speedometer. The benefits mapper copies each
 * benefit into a UI item in the same order.
 */
package com.FenriVel.rewards.ui.auth.status.model

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtCurrentTierWidgetUi
import com.FenriVel.designlanguage.element.widget.tiers.TiersCardDataUi
import com.FenriVel.rewards.common.usecase.BenefitInfo
import com.FenriVel.rewards.common.usecase.CurrentTierInfo
import com.FenriVel.rewards.common.usecase.FutureTierInfo
import com.FenriVel.rewards.ui.R
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import com.FenriVel.utils.kotlin.date.atEndOfYear
import java.time.LocalDate
import kotlinx.collections.immutable.toImmutableList

internal fun CurrentTierStatusUi.Companion.from(
    currentTierInfo: CurrentTierInfo,
    onInfoClicked: () -> Unit,
): CurrentTierStatusUi =
    with(currentTierInfo) {
        // Without a known expiration the tier is treated as ending with the current year
        val deviceTierExpiration = expiration ?: LocalDate.now().atEndOfYear()
        // The date is formatted once and used both for formattedExpirationDate and inside the
        // expiration info text, so the two always show the same value.
        val formattedDate = DateWithoutTimeMapper.formatToAppPatternYearShort(deviceTierExpiration)
        // currentYear is the year of the expiration date that was used, which may be the
        // end-of-year fallback rather than a date from the data.
        CurrentTierStatusUi(
            currentYear = deviceTierExpiration.year,
            formattedExpirationDate = formattedDate,
            tierIndex = tierIndex,
            widgetUi = RtCurrentTierWidgetUi(
                tierName = StringDescription.Text(name),
                tierExpirationInfo = StringDescription.ResId(
                    R.string.tier_status_current_tier_expiration_info,
                    formattedDate,
                ),
                onInfoClicked = onInfoClicked,
                shouldDisplayYourInfoStatusIcon = yourStatusInfo.isNotEmpty(),
                yourInfoStatus = StringDescription.Text(
                    content = yourStatusInfo,
                ),
                status = RtReloadableStatus.Idle,
            ),
        )
    }

internal fun FutureTierStatusUi.Companion.from(
    futureTierInfo: FutureTierInfo?,
    currentTierExpiration: LocalDate?,
    onInfoClicked: () -> Unit,
): FutureTierStatusUi {
    // The fallback here is today, not the end of the year, so the subtitle names the year after
    // the expiration, or after today when no expiration is known; an expiration in year Y gives Y
    // + 1.
    val deviceTierExpiration = currentTierExpiration ?: LocalDate.now()
    return FutureTierStatusUi(
        subtitle = StringDescription.ResId(
            R.string.tier_status_future_tier_description,
            deviceTierExpiration.year + 1,
        ),
        cardData = futureTierInfo?.let {
            // The card is only built when future data is present, otherwise cardData is null. The
            // literal placeholders in the pattern are replaced with awayFromNextTier and the next
            // tier name, and a null name is replaced with empty text.
            TiersCardDataUi(
                nextTierEncouragement = StringDescription.Text(
                    content = it.futureTierEncouragementPattern
                        .replace(
                            "\${pointsForNextTier}",
                            it.awayFromNextTier.toString(),
                        )
                        .replace("\${nextTierName}", it.nextTierName.orEmpty()),
                ),
                onInfoClicked = onInfoClicked,
                points = it.points,
                speedometerDataUi = TiersCardDataUi.SpeedometerDataUi(
                    tierLabels = it.allTiersInfo
                        .map { baseline -> baseline.name }
                        .toImmutableList(),
                    tierMaxValues = it.allTiersInfo
                        .map { breakpoint -> breakpoint.futureThresholds.tierPoints }
                        .toImmutableList(),
                    speedometerArrowValue = if (
                        it.futureTierIdIndex ==
                        it.allTiersInfo.lastIndex
                    ) {
                        // When the future tier is the last one, the arrow is pinned to that tier's
                        // threshold instead of the raw points; with 1500 points and a top
                        // threshold of 1000 the arrow shows 1000, while totalPoints still shows
                        // 1500.
                        it.allTiersInfo
                            .last()
                            .futureThresholds.tierPoints
                    } else {
                        it.points
                    },
                    totalPoints = it.points,
                ),
            )
        },
        status = RtReloadableStatus.Idle,
    )
}

/**
 * Each benefit becomes one item, in input order, and an empty list gives an empty item list.
 */
internal fun TierBenefitsUi.Companion.from(
    benefits: List<BenefitInfo>,
): TierBenefitsUi = TierBenefitsUi(
    items = benefits.map { info ->
        TierBenefitsUi.TierBenefit(
            tierId = info.tierId,
            imageUrl = info.imageUrl,
            caption = info.encouragement,
            isCurrent = info.isCurrent,
        )
    }.toImmutableList(),
    status = RtReloadableStatus.Idle,
)
