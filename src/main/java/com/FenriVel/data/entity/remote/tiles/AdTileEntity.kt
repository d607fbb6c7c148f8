package com.FenriVel.data.entity.remote.tiles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告瓷砖资源数据传输对象
 */
@Serializable
data class AdTileEntity(
    @SerialName("adImageURL")
    val adImageUrl: String = "",
    @SerialName("partnerURL")
    val partnerUrl: String = "",
    val caption: String = "",
    val location: Int = 0,
    val eventName: String = ""
)
