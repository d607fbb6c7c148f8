/*
 * Serializable state of one account field: its kind, last update time, fetch flag.
 */
package com.FenriVel.account.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountField(
    @SerialName("fieldName")
    val fieldAccountName: FieldsEntity = FieldsEntity.Unknown,
    val lastUpdate: Long = System.currentTimeMillis(),
    val isFetching: Boolean = false
)
