/*
 * Carries a title, a category name and a subcategory URL path as one parcelable value.
 */
package com.FenriVel.coupons.ui.subcategory

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubcategoryInputData(
    val title: String,
    val categoryName: String,
    val subcategoryUrlPath: String
) : Parcelable
