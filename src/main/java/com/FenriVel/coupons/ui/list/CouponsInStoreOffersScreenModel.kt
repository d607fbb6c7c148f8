/*
 * Loads in-store offer tiles into one state flow and reacts to screen events. onOpenScreen starts
 * a fetch that moves the status from Loading to Idle with the offers, or to Error with a retry
 * action. Once the status is Idle, later opens do nothing. An item click logs the offer, then
 * opens its partner URL, sets the error dialog flag or is ignored, depending on how the URL
 * validates.
 */
package com.FenriVel.coupons.ui.list

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.usecase.LoadAdTilesUseCase
import com.FenriVel.utils.android.UrlValidity
import com.FenriVel.utils.android.validateUrl
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponsInStoreOffersScreenModel @Inject constructor(
    private val loadAdTilesUseCase: LoadAdTilesUseCase,
    internal val router: CouponsRouter,
    private val logger: CouponsRewardsCouponsLogger,
) : ScreenModel {
    private val _state = MutableStateFlow(CouponsInStoreOffersScreenState())
    internal val state = _state.asStateFlow()

    private fun fetchCoupons() {
        // Offers already loaded; nothing to fetch
        if (state.value.status is RtReloadableStatus.Idle) return

        coroutineScope.launch {
            // Status is set back to Loading before the call, so a retry from Error shows loading
            // again instead of the old error.
            _state.update { it.copy(status = RtReloadableStatus.Loading) }
            // On failure the Result gives up its exception and the status becomes Error, whose
            // retry action calls fetchCoupons again; an Error status passes the guard above.
            loadAdTilesUseCase(AdTile.Type.IN_STORE_OFFERS).onSuccess { offers ->
                _state.update { it.copy(offers = offers.toImmutableList(), status = RtReloadableStatus.Idle) }
            }.exceptionOrNull()?.let { exception ->
                _state.update { it.copy(status = RtReloadableStatus.Error(exception) { fetchCoupons() }) }
            }
        }
    }

    internal fun onErrorDialogDismiss() {
        _state.update {
            it.copy(errorDialogShown = false)
        }
    }

    internal fun onInStoreOfferItemClick(offer: AdTile) {
        // The click is logged before validation, so clicks on offers with unusable URLs are still
        // recorded.
        logger.logInStoreOfferClicked(offer.caption)

        when (val validity = offer.partnerUrl.validateUrl()) {
            UrlValidity.Invalid.Empty,
            UrlValidity.Invalid.Null -> Unit

            UrlValidity.Invalid.NoHttpScheme,
            UrlValidity.Invalid.Other -> _state.update { it.copy(errorDialogShown = true) }

            UrlValidity.Valid -> router.openWebInStoreOfferDetails(
                title = offer.caption,
                url = offer.partnerUrl
            )
        }.let {}
    }

    internal fun onOpenScreen() {
        fetchCoupons()
    }
}
