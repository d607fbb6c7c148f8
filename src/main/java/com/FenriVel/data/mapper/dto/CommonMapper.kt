package com.FenriVel.data.mapper.dto

import com.FenriVel.data.entity.remote.common.UtcNowEntity
import com.FenriVel.data.entity.remote.loyalty.CouponEntity
import com.FenriVel.data.mapper.DateTimeMapper
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.domain.dto.common.UtcNowDto
import java.util.function.Function

object CommonMapper {

    /**
     * Coupons are ordered by expirationDate alone; where null dates land is decided by
     * MapperUtils.compareNullable with false.
     */
    val couponEntityComparator: Comparator<in CouponEntity> = Comparator { entity1, entity2 ->
        MapperUtils.compareNullable(
            entity1.expirationDate,
            entity2.expirationDate,
            false
        )
    }

    // Returns the mapper's result for `value`; null stays null and the mapper is not called.
    fun <V : Any, R> mapNonNullable(value: V?, mapper: Function<V, R>): R? = value?.let { mapper.apply(it) }

    // Maps a backend date string that may be absent; null reads as empty, which the date mappers
    // turn into their default.
    fun String?.mapNonNullable(mapper: (String) -> String): String = mapper(this ?: "")

    /**
     * Reformats the backend utcNow string into the app's ISO pattern.
     */
    fun UtcNowEntity.toDto() =
        UtcNowDto(DateTimeMapper.DateTimeParser.backendToAppPatternIso(this.utcNow))
}
