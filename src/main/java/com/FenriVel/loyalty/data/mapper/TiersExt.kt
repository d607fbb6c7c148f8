/*
 * Maps a list of tier transfer objects into domain tiers, one per entry and in the same order,
 * converting each tier's nested future thresholds as well.
 */
package com.FenriVel.loyalty.data.mapper

import com.FenriVel.loyalty.api.Tier
import com.FenriVel.loyalty.data.rest.TierDto

/**
 * Converts a list of [TierDto] to a list of domain [Tier] models.
 */
fun List<TierDto>.toDomain(): List<Tier> = map { it.toDomain() }

private fun TierDto.toDomain(): Tier {
  // A tier without future thresholds throws IllegalArgumentException, which aborts the whole list
  // conversion.
  val futureThresholdsDomain = futureThresholds?.toDomain() ?: throw IllegalArgumentException("Future thresholds must not be null")
  // The DTO's points field becomes maxPoints, and the benefits carousel URLs are renamed to active
  // and inactive.
  return Tier(
    badgeURL = this.badgeURL,
    tierId = this.tierId,
    name = this.name,
    minimumPoints = this.minimumPoints,
    maxPoints = this.points,
    tierRewardsEarned = this.tierRewardsEarned,
    encouragement = this.encouragement,
    rewardImgUrl = this.rewardImgUrl,
    yourStatusInfo = this.yourStatusInfo,
    benefitActiveUrl = this.benefitsCarouselUrlActive,
    benefitInactiveUrl = this.benefitsCarouselUrlInactive,
    futureThresholds = futureThresholdsDomain
  )
}

private fun TierDto.FutureThresholdsDto.toDomain(): Tier.FutureThresholds = Tier.FutureThresholds(
  tierMinimumPoints = this.tierMinimumPoints,
  tierPoints = this.tierPoints
)
