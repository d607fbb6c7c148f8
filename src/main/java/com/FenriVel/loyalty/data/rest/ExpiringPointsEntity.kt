/*
 * Serializable wrapper whose only field, periods, is a required PeriodsEntity.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class ExpiringPointsEntity(
    val periods: PeriodsEntity
)
