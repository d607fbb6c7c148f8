/*
 * Maps decoded tier entities to domain Tier values field by field, keeping list order and size;
 * only the list conversion is visible outside this file.
 */
package com.FenriVel.points.levels.data.model.tier

import com.FenriVel.points.levels.api.model.tiers.Tier

private fun TierEntity.toDomain(): Tier {
    return Tier(
        badgeURL = badgeURL,
        tierId = tierId,
        name = name,
        minimumPoints = minimumPoints,
        points = points,
        tierRewardsEarned = tierRewardsEarned
    )
}

fun List<TierEntity>.toDomain(): List<Tier> {
    return map { entity ->
        entity.toDomain()
    }
}
