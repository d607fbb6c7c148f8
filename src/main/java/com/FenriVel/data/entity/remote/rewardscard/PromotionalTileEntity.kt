/*
 * Promotional tile model decoded with kotlinx.serialization; missing keys default to empty
 * strings.
 */
package com.FenriVel.data.entity.remote.rewardscard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key appNavigationLink fills the link property.
 */
@Serializable
data class PromotionalTileEntity(
    val title: String = "",
    val caption: String = "",
    val message: String = "",
    @SerialName("appNavigationLink")
    val link: String = ""
)
