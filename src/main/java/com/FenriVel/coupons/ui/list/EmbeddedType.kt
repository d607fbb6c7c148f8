/*
 * Parcelable variants for embedding the coupon list, each carrying a URL path plus either a search
 * text or a category name.
 */
package com.FenriVel.coupons.ui.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EmbeddedType : Parcelable {

    abstract val urlPath: String

    @Parcelize
    data class MainScreen(
        override val urlPath: String,
        val searchText: String
    ) : EmbeddedType()

    @Parcelize
    data class SubcategoryScreen(
        override val urlPath: String,
        val categoryName: String
    ) : EmbeddedType()
}
