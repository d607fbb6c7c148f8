/*
 * Describes a coupon subcategory as a title plus named items, each with a string attribute and a
 * type.
 */
package com.FenriVel.domain.dto.loyalty

data class CouponsSubcategoryDetailsDto(
    val title: String,
    val details: List<ItemDto>,
) {
    data class ItemDto(val name: String, val type: Type, val attr: String) {
        /**
         * Each Type variant carries its own name, separate from the item's name.
         */
        sealed class Type {
            abstract val name: String

            data class Coupons(override val name: String) : Type()

            data class Grid(override val name: String) : Type()
        }
    }
}
