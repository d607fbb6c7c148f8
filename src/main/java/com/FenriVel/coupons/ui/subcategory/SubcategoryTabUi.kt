/*
 * Pairs a subcategory API item with its category name and tab index; it is parcelable and marked
 * immutable for Compose.
 */
package com.FenriVel.coupons.ui.subcategory

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.FenriVel.coupons.api.CouponsSubcategoryDetails

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class SubcategoryTabUi(
    val categoryName : String,
    val data: CouponsSubcategoryDetails.Item,
    val index : UShort
) : Parcelable
