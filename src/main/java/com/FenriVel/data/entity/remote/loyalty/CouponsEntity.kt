/*
 * Converts a coupon list to its domain form: entries are first ordered by a shared comparator,
 * then each is mapped within the EntityDataMapper scope.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.data.mapper.dto.CommonMapper
import com.FenriVel.data.mapper.dto.EntityDataMapper
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.CouponsDto

data class CouponsEntity(
    val coupons: List<CouponEntity>
) {
    companion object {
        fun CouponsEntity.toDto() = CouponsDto(
            transformCoupons(coupons)
        )

        fun transformCoupons(coupons: List<CouponEntity>): List<CouponDto> =
            with(EntityDataMapper) {
                // sortedWith returns a new sorted list, so the entity's own list keeps its order.
                coupons.sortedWith(CommonMapper.couponEntityComparator).toDto()
            }
    }
}
