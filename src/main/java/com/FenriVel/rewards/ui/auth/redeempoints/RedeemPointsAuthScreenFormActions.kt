/*
 * Groups the form's thirteen event callbacks into one holder: item actions receive the
 * RtRedeemableUi acted on, search input receives a TextFieldValue, and toggles receive a Boolean.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesViewOptionUi

/**
 * As a plain class rather than a data class, it compares by reference, so an instance built anew
 * on each recomposition counts as changed.
 */
@Immutable
internal class RedeemPointsAuthScreenFormActions(
    val onRefresh: () -> Unit,
    val onRedeemClick: (RtRedeemableUi) -> Unit,
    val onCancelClick: (RtRedeemableUi) -> Unit,
    val onFavoriteClick: (RtRedeemableUi) -> Unit,
    val onSearchInputChanged: (TextFieldValue) -> Unit,
    val onSearchCleared: () -> Unit,
    val onSearchDoneTapped: () -> Unit,
    val onViewOptionClick: (RtRedeemablesViewOptionUi) -> Unit,
    val onFavoriteOptionClick: (Boolean) -> Unit,
    val onFuelRewardLimitAction: () -> Unit,
    val onScreenScrolledToDown: (Boolean) -> Unit,
    val onRedeemYourPointsExpanded: (Boolean) -> Unit,
    val onPointsExpiringSoonExpanded: (Boolean) -> Unit,
)
