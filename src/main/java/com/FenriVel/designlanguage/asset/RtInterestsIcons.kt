/*
 * Lists interest categories, each pairing a drawable with a readable label and exposing both
 * through RtImageAsset as a vector source and a text description.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

enum class RtInterestsIcons(
    @DrawableRes
    resId: Int,
    desc: String
) : RtImageAsset {
    FuelOffers(R.drawable.interests_fuel, "Fuel Offers"),
    HotFoodOffers(R.drawable.interests_pizza, "Hot Food Offers"),
    DrinksOffers(R.drawable.interests_drinks, "Drinks Offers"),
    LimitedTimeOffers(R.drawable.interests_offers, "Limited Time Offers"),
    SnacksOffers(R.drawable.interests_snacks, "Snacks & Candy Offers"),
    GeneralMerchandiseOffers(R.drawable.interests_hat, "General Merchandise Offers"),
    TobaccoOffers(R.drawable.interests_tobacco, "Tobacco Offers"),
    AlcoholOffers(R.drawable.interests_alcohol, "Alcohol Offers")
    ;

    /**
     * The constructor parameters are not stored and are read only here, so every constant, none
     * having an override, yields a Vector source.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)
    override val desc: StringDescription = StringDescription.Text(desc)
}
