package com.FenriVel.coupons.ui.carousel

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.FenriVel.coupons.api.CouponsIconNavigation
import kotlinx.parcelize.Parcelize

@Immutable // Both properties are read-only and UShort is a primitive value
@Parcelize
data class CarouselItemUi(
    val category: CouponsIconNavigation,
    val index: UShort,
) : Parcelable
