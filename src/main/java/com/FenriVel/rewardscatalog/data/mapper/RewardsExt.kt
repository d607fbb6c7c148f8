/*
 * Maps backend DTO lists into domain reward models. Each public list function maps element by
 * element through a private per-item converter, so the output keeps the input's order and size.
 * Expiration dates are converted with DateTimeMapper and effective dates of redeemable rewards
 * with DateWithoutTimeMapper, while unclaimed rewards keep effectiveDate as the same string.
 */
package com.FenriVel.rewardscatalog.data.mapper

import com.FenriVel.rewardscatalog.api.Reward
import com.FenriVel.rewardscatalog.api.UnclaimedReward
import com.FenriVel.rewardscatalog.data.repo.RewardDto
import com.FenriVel.rewardscatalog.data.repo.UnclaimedRewardDto
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

import kotlin.jvm.JvmName

/**
 * An empty input list yields an empty result.
 */
fun List<UnclaimedRewardDto>.toDomain(): List<UnclaimedReward> {
    return map {
        it.toDomain()
    }
}

private fun UnclaimedRewardDto.toDomain(): UnclaimedReward {
    return UnclaimedReward(
        itemCode = this.itemCode,
        rewardId = this.rewardId,
        value = this.value,
        name = this.name,
        effectiveDate = this.effectiveDate,
        expirationDate = DateTimeMapper.DateTimeParser.backendToApp(this.expirationDate)
    )
}

@JvmName("toDtoRewardEntity")
fun List<RewardDto>.toDomain(): List<Reward> {
    return this.map {
        it.toDomain()
    }
}

/**
 * A null isFavorite maps to NO, the same as false. expirationTime is always empty here.
 */
private fun RewardDto.toDomain(): Reward {
    return Reward(
        value = this.value,
        description = this.description,
        imageUrl = this.imageUrl,
        itemCode = this.itemCode,
        name = this.name,
        properties = this.properties,
        effectiveDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(this.effectiveDate),
        expirationDate = DateTimeMapper.DateTimeParser.backendToApp(this.expirationDate),
        expirationTime = "",
        trackingCode = this.trackingCode,
        favoriteStatus = if (this.isFavorite == true) Reward.FavoriteStatus.YES else Reward.FavoriteStatus.NO,
    )
}
