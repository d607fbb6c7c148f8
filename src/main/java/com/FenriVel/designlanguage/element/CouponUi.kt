/*
 * Immutable coupon display model that is parcelable. Only the image URL and the description are
 * required, and every other field defaults to null or false.
 */
package com.FenriVel.designlanguage.element

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CouponUi(
    val imageUrl: String,
    val description: String,
    val title: String? = null,
    val key: String? = null,
    val couponId: String? = null,
    val categoryName: String? = null,
    val caption: String? = null,
    val webLink: String? = null,
    val expiresDays: String? = null,
    val shouldShowExpiresDay: Boolean = false,
) : Parcelable {
    companion object {
        const val DEFAULT_COUPONS_CARD_WITH_BACKGROUND_ASPECT_RATIO = 1.59f
        const val DEFAULT_COUPONS_IMG_ASPECT_RATIO = 2.077f
        const val DEFAULT_COUPON_HEIGHT = 180
    }
}
