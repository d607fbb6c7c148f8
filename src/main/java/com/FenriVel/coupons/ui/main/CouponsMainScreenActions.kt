/*
 * Groups the main coupons screen callbacks in an @Immutable data class: category clicks, search
 * text edits and two Boolean scroll-state reports.
 */
package com.FenriVel.coupons.ui.main

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.coupons.ui.carousel.CarouselItemUi

@Immutable
data class CouponsMainScreenActions(
    val onCategoryClick: (itemUi: CarouselItemUi) -> Unit,
    val onSearchTextChange: (TextFieldValue) -> Unit,
    val onCategoryCarouselScrolledToRight: (Boolean) -> Unit,
    val onScreenScrolledToDown: (Boolean) -> Unit
)
