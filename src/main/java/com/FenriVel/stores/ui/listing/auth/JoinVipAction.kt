/*
 * Logs a banner click with false, then opens join VIP with the VIP redirect link.
 */
package com.FenriVel.stores.ui.listing.auth

internal class JoinVipAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.logger.logBannerClicked(false)
        model.router.toJoinVip(model.getFuelVipRedirectWebLink.invoke())
    }
}
