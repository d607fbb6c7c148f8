/*
 * Binds the eight interest checkboxes to a member's settings: setInterests fills them from the
 * member, anyInterestsChecked reports whether at least one is on, and setCheckboxListeners sends
 * every change to one callback. Tobacco and alcohol boxes are shown only when DateUtils.isOver21
 * holds for the birthdate.
 */
package com.FenriVel.ui.includes

import android.widget.CompoundButton

import androidx.core.view.isVisible

import com.FenriVel.Common.databinding.IncludeInterestsBinding
import com.FenriVel.Utilities.DateUtils
import com.FenriVel.domain.dto.identity.MemberDto

/**
 * Hidden boxes count too, so a tobacco or alcohol box left checked while hidden still makes this
 * true.
 */
fun IncludeInterestsBinding.anyInterestsChecked(): Boolean =
    fuelCheckbox.isChecked
        || snacksAndCandyCheckbox.isChecked
        || hotFoodsCheckbox.isChecked
        || generalMerchandiseCheckbox.isChecked
        || drinksCheckbox.isChecked
        || limitedTimeOffersCheckbox.isChecked
        || tobaccoCheckbox.isChecked
        || alcoholCheckbox.isChecked

fun IncludeInterestsBinding.setCheckboxListeners(action: () -> Unit) {
    // The one shared lambda ignores which button changed and its new state, so the callback has to
    // re-read the boxes, for example through anyInterestsChecked.
    val checkboxListener = { _: CompoundButton, _: Boolean -> action() }

    fuelCheckbox.setOnCheckedChangeListener(checkboxListener)
    snacksAndCandyCheckbox.setOnCheckedChangeListener(checkboxListener)
    hotFoodsCheckbox.setOnCheckedChangeListener(checkboxListener)
    generalMerchandiseCheckbox.setOnCheckedChangeListener(checkboxListener)
    drinksCheckbox.setOnCheckedChangeListener(checkboxListener)
    limitedTimeOffersCheckbox.setOnCheckedChangeListener(checkboxListener)
    tobaccoCheckbox.setOnCheckedChangeListener(checkboxListener)
    alcoholCheckbox.setOnCheckedChangeListener(checkboxListener)
}

fun IncludeInterestsBinding.setInterests(member: MemberDto) {
    val hasBirthdayAfter = DateUtils.isOver21(member.personal.birthdate)

    tobaccoCheckbox.isVisible = hasBirthdayAfter
    alcoholCheckbox.isVisible = hasBirthdayAfter

    val settings = member.settings

    // A null setting counts as unchecked because only true passes the comparison; if
    // setCheckboxListeners ran first, each box whose state changes here fires the callback.
    fuelCheckbox.isChecked = settings.isEnabledFuel == true
    snacksAndCandyCheckbox.isChecked = settings.isEnabledSnacksAndCandy == true
    hotFoodsCheckbox.isChecked = settings.isEnabledHotFoods == true
    generalMerchandiseCheckbox.isChecked = settings.isEnabledGeneralMerchandise == true
    drinksCheckbox.isChecked = settings.isEnabledDrinks == true
    limitedTimeOffersCheckbox.isChecked = settings.isEnabledLimitedTimeOffers == true
    tobaccoCheckbox.isChecked = settings.isEnabledTobacco == true
    alcoholCheckbox.isChecked = settings.isEnabledAlcohol == true
}
