/*
 * Immutable UI state for the subcategories screen: the mapped items, the reloadable load status,
 * and the path and category name given when the screen opens.
 */
package com.FenriVel.coupons.ui.subcategories

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The status starts as Loading, not Idle, so the first fetch passes its Idle guard. urlPath and
 * categoryName stay empty until onOpenScreen sets them.
 */
@Immutable
data class CouponsSubcategoriesScreenState(
    val subcategories: ImmutableList<SubcategoryUi> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
    val urlPath: String = "",
    val categoryName: String = "",
) {
    /**
     * One row in the list. urlPath holds the subcategory's detailsId and is later passed to the
     * router.
     */
    @Immutable
    data class SubcategoryUi(
        val name: StringDescription,
        val image: ImageDescription,
        val urlPath: String,
    )

    /**
     * These names are the keys of couponsSubcategoryPicsWithName.
     */
    companion object {
        const val CIGARETTE_OFFERS_NAME = "Cigarette Offers"
        const val SMOKELESS_OFFERS_NAME = "Smokeless Offers"
        const val CIGAR_OFFERS_NAME = "Cigar Offers"
        const val VAPE_OFFERS_NAME = "Vape Offers"
    }
}
