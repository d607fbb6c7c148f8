/*
 * Adds a reload flow on top of the shared gift card payment screen, which supplies the binding,
 * loggers, view model and selected amount. Tapping the purchase button logs analytics events, then
 * opens a web view dialog to pay for reloading the selected card with the chosen amount.
 */
package com.FenriVel.ui.giftcards.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.FenriVel.Utilities.GenericUtilities

class GiftCardsReloadFragment : BaseGiftCardsPaymentFragment() {

    companion object {
        const val TAG = "GiftCardsReloadFragment"
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.giftCardPurchaseButton.setOnClickListener {
            startReloadPurchase(it)
        }
    }

    private fun startReloadPurchase(view: View) {
        val bundle = Bundle().apply {
            putString("giftcard_reload", GenericUtilities.formatCurrency(selectedGiftCardAmount))
        }
        logger.logFacebookEvent(
            "Reload_Gift_Card_Complete",
            bundle
        )
        // The Facebook event above is logged even when no card is selected; without one, the
        // Firebase event and the dialog are skipped.
        val giftCard = giftCardsVm.selectedGiftCard ?: return
        val cardId = giftCard.cardId
        // Truncates to whole units, so 25.75 becomes "25"; the same string is logged and sent to
        // the dialog.
        val selectedAmt = selectedGiftCardAmount.toInt().toString()
        logger.logFirebaseEvent(
            "Payment_Reload_Card",
            "Purchase",
            "Button",
            bundleOf("Param1" to selectedAmt, "Param2" to cardId),
        )
        // The callbacks close the web view dialog they were created for
        lateinit var fragment: GiftCardWebViewPurchaseReloadFragment
        fragment = GiftCardWebViewPurchaseReloadFragment.newInstance(
            designOrCardId = cardId,
            amount = selectedAmt,
            returnUrl = "/Rewards/GiftCards/Reload",
            onOkCallback = {
                fragment.dismiss()
            },
            onCancelCallback = {
                fragment.dismiss()
            },
            type = GiftCardWebViewPurchaseReloadFragment.Type.RELOAD
        ) as GiftCardWebViewPurchaseReloadFragment
        fragment.show(parentFragmentManager)
    }
}
