/*
 * Parcelable value holding a manufacturer's caption, image URL, description and web URL, so it can
 * travel in Android Bundles.
 */
package com.FenriVel.coupons.ui.manufactureritem

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CouponManufacturerScreenData(
    val caption: String,
    val imageUrl: String,
    val description: String,
    val webUrl: String,
) : Parcelable
