/*
 * Holds one tier's benefit image, encouragement text and current-tier flag.
 */
package com.FenriVel.rewards.common.usecase

data class BenefitInfo(
    val tierId: Int,
    val imageUrl: String,
    val encouragement: String,
    val isCurrent: Boolean
)
