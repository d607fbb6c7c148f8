/*
 * A titled, described category holding subcategories, each pairing a name with a detailsId.
 */
package com.FenriVel.domain.dto.loyalty

data class CouponsCategoryDto(
    val title: String,
    val description: String,
    val subcategories: List<SubcategoryDto>
){
    data class SubcategoryDto(
        val name: String,
        val detailsId: String,
    )
}
