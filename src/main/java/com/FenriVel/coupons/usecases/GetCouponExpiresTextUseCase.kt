/*
 * Turns a coupon's backend expiration timestamp into a display label: null when there is no date,
 * "Expired" once that moment has passed, otherwise a day count. The current time comes from a
 * supplier so callers can pin the clock.
 */
package com.FenriVel.coupons.usecases

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class GetCouponExpiresTextUseCase @Inject constructor() {
    operator fun invoke(
        coupon: Coupon,
        currentTimeSupplier: () -> ZonedDateTime = { ZonedDateTime.now() }
    ): String? {
        return if (coupon.expirationDate.isEmpty()) {
            null
        } else {
            val expirationDate: Instant =
                DateTimeMapper.DateTimeParser.backendToApp(coupon.expirationDate).toInstant()
            val currentDateTime: Instant = currentTimeSupplier().toInstant()

            if (expirationDate.isBefore(currentDateTime)) {
                "Expired"
            } else {
                // Counts whole 24-hour spans and adds one, so 30 hours left gives 1+1 = "2 Days",
                // and 5 hours or exactly now gives 0+1 = "1 Day".
                val daysDifference = ChronoUnit.DAYS.between(currentDateTime, expirationDate) + 1
                "Expires in $daysDifference ${if (daysDifference == 1L) "Day" else "Days"}"
            }
        }
    }
}
