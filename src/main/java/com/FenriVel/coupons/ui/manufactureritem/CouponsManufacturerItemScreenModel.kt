/*
 * Keeps the title and url of a manufacturer offer detail screen in a state flow and provides the
 * screen's click callbacks, which log events and navigate through the router. The host calls
 * onOpenScreen first, which logs the open and stores both values. The caption callback later reads
 * those values and hands them to the web details route.
 */
package com.FenriVel.coupons.ui.manufactureritem

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsManufacturerOfferDetails

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CouponsManufacturerItemScreenModel @Inject constructor(
    internal val router: CouponsRouter,
    private val logger: CouponsRewardsManufacturerOfferDetails,
) : ScreenModel {

    private val _state = MutableStateFlow(CouponsManufacturerItemScreenState())
    internal val state: StateFlow<CouponsManufacturerItemScreenState> = _state.asStateFlow()

    /**
     * The caption handler reads state at click time, so if it runs before onOpenScreen it passes
     * the empty default title and url.
     */
    internal val actions = CouponsManufacturerItemScreenActions(
        onBackClick = { router.back() },
        onCloseClick = {
            logger.logCloseClicked()
            router.closeSubcategory()
        },
        onCaptionClick = {
            logger.logCtaClicked()
            router.openWebManufacturerItemDetails(
                title = state.value.title,
                url = state.value.url,
            )
        },
    )

    internal fun onOpenScreen(
        title: String,
        url: String,
    ) {
        logger.logScreenOpened()

        _state.update {
            it.copy(
                title = title,
                url = url,
            )
        }
    }
}
