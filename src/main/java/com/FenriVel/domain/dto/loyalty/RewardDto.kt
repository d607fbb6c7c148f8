package com.FenriVel.domain.dto.loyalty

import com.FenriVel.utils.kotlin.date.DateTimeMapper
import java.time.ZonedDateTime
import java.util.Objects

data class RewardDto(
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
) : Comparable<RewardDto> {
    /** The reward's expiration time has passed. */
    val invalid: Boolean get() = expirationDate?.isBefore(ZonedDateTime.now()) == true

    /** The reward is already in effect, so it can be claimed at checkout. */
    val claimable: Boolean
        get() = effectiveDate.isNotEmpty() &&
            !DateTimeMapper.DateTimeParser.backendToApp(effectiveDate).isAfter(ZonedDateTime.now())

    /**
     * Orders by value only, so two rewards with different item codes can compare as 0 while not
     * being equal; sorted sets would keep just one.
     */
    override fun compareTo(other: RewardDto) = value.compareTo(other.value)

    // Rewards are identified by item code only
    override fun equals(other: Any?) =
            if (this === other) {
                true
            } else !(other == null || javaClass != other.javaClass) && itemCode == (other as RewardDto).itemCode

    /**
     * Hashes the item code alone to stay consistent with equals; change both together.
     */
    override fun hashCode() =
            Objects.hash(itemCode)
}
