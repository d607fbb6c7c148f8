package com.FenriVel.data.entity.remote.stores

import kotlinx.serialization.Serializable

/**
 * 门店和服务数据传输对象
 */
@Serializable
data class StoresAndAmenitiesEntity(
    val stores: List<StoreEntity> = emptyList(),
    val amenities: List<AmenityEntity> = emptyList()
)
