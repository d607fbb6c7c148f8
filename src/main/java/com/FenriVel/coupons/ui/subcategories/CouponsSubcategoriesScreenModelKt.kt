/*
 * Maps the known subcategory names, defined as constants on the screen state, to bundled
 * drawables. The screen model passes the matching drawable as resIdOnError for the remote image.
 * The lookup is an exact string match, so a name with different case or spacing gets the cigarette
 * default.
 */
package com.FenriVel.coupons.ui.subcategories

import com.FenriVel.coupons.ui.R
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenState.Companion.CIGARETTE_OFFERS_NAME
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenState.Companion.CIGAR_OFFERS_NAME
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenState.Companion.SMOKELESS_OFFERS_NAME
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenState.Companion.VAPE_OFFERS_NAME

internal val couponsSubcategoryPicsWithName: Map<String, Int> = mapOf(
    CIGARETTE_OFFERS_NAME to R.drawable.cigarette,
    SMOKELESS_OFFERS_NAME to R.drawable.smokeless,
    CIGAR_OFFERS_NAME to R.drawable.cigar,
    VAPE_OFFERS_NAME to R.drawable.vape,
)
