/*
 * Logs a banner click, then opens fuel savings with a web link fetched at tap time.
 */
package com.FenriVel.stores.ui.listing.auth

internal class FuelSavingsAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.logger.logBannerClicked(false, true)
        model.router.toFuelSavings(model.getFuelSavingsRedirectWebLink.invoke())
    }
}
