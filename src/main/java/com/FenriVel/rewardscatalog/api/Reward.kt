/*
 * Holds one catalog entry. The defaults make a reward enabled, not a fuel reward, with no
 * cancellable id and zero unclaimed items unless told otherwise.
 */
package com.FenriVel.rewardscatalog.api

import java.time.ZonedDateTime

data class Reward(
        val value: Int,
        val description: String,
        val imageUrl: String,
        val itemCode: Int,
        val name: String,
        val properties: String,
        val effectiveDate: String,
        val expirationDate: ZonedDateTime?,
        var expirationTime: String,
        val trackingCode: String,
        val rewardIdToCancel: Int? = null,
        val unclaimedItemsCount: Int = 0,
        val enabled: Boolean = true,
        val favoriteStatus: FavoriteStatus,
        val isFuelReward: Boolean = false,
) {
    /**
     * Has a third PROGRESS state besides YES and NO, so favorite status is not a plain Boolean.
     */
    enum class FavoriteStatus {
        YES,
        PROGRESS,
        NO
    }
}
