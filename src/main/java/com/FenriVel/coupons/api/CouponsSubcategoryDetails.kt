/*
 * Models a subcategory as a title plus a list of named detail items.
 */
package com.FenriVel.coupons.api

import java.io.Serializable

data class CouponsSubcategoryDetails(
    val title: String,
    val details: List<Item>,
) {
    data class Item(val name: String, val type: Type, val attr: String) : Serializable {
        /**
         * Sealed with two variants, so a when over Type only needs Grid and Coupons.
         */
        sealed class Type: Serializable {
            abstract val name: String
            data class Grid(override val name: String) : Type()
            data class Coupons(override val name: String) : Type()
        }
    }
}
