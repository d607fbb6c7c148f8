/*
 * Bundles the screen's close and tab-click callbacks for the composable UI.
 */
package com.FenriVel.coupons.ui.subcategory

import androidx.compose.runtime.Immutable

@Immutable
data class CouponsSubcategoryScreenActions(
    val onCloseTap: () -> Unit,
    val onTabClicked: (SubcategoryTabUi) -> Unit
)
