/*
 * Enumerates the account field kinds, each carrying a string parameter that matches its serialized
 * name.
 */
package com.FenriVel.account.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FieldsEntity(val param: String) {
    /**
     * Each SerialName equals its param value, so the encoded form and param agree.
     */
    @SerialName("pointsandtier")
    PointsAndTier("pointsandtier"),
    @SerialName("cardDetails")
    CardDetails("cardDetails"),
    @SerialName("verifications")
    Verifications("verifications"),
    @SerialName("favoriteStoreNumbers")
    FavoriteStoreNumbers("favoriteStoreNumbers"),
    @SerialName("fuelvipSubscription")
    FuelVipSubscription("fuelvipSubscription"),
    @SerialName("settings")
    Settings("settings"),
    @SerialName("savings")
    Savings("savings"),
    @SerialName("personal")
    Personal("personal"),
    @SerialName("account")
    Account("account"),
    /**
     * Default kind used by AccountField when none is given.
     */
    @SerialName("unknown")
    Unknown("unknown")
}
