/*
 * Logs a banner click with true, then opens VIP savings with the VIP redirect link.
 */
package com.FenriVel.stores.ui.listing.auth

internal class VipSavingsAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.logger.logBannerClicked(true)
        model.router.toVipSavings(model.getFuelVipRedirectWebLink.invoke())
    }
}
