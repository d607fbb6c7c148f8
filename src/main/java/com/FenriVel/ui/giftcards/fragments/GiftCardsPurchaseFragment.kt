/*
 * Adds a purchase button on top of the shared gift card payment base. A tap logs a Facebook event
 * and a Firebase event, then opens a web view dialog on the purchase path with the selected design
 * id and amount. On success it closes the dialog and posts SUCCESS_BOUGHT to the view model; on
 * cancel it only closes the dialog.
 */
package com.FenriVel.ui.giftcards.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.ui.giftcards.GiftCardsViewModel

class GiftCardsPurchaseFragment : BaseGiftCardsPaymentFragment() {
    companion object {
        const val TAG = "GiftCardsPurchaseFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.giftCardPurchaseButton.setOnClickListener { btnPurchaseClick() }
    }

    private fun btnPurchaseClick() {
        val bundle = Bundle().apply {
            putString(
                "giftcard_buy",
                GenericUtilities.formatCurrency(selectedGiftCardAmount)
            )
        }
        logger.logFacebookEvent("Buy_New_Gift_Card_Complete", bundle)

        // With no selected card the method returns here, after the Facebook event has already been
        // logged.
        val selectedDesignId = giftCardsVm.selectedGiftCard?.designId?.toString() ?: return
        // Drops any fractional part, so 25.0 is sent as "25".
        val amount = selectedGiftCardAmount.toInt().toString()
        val firebaseBundle = bundleOf("Param1" to amount, "Param2" to selectedDesignId)
        logger.logFirebaseEvent("Payment_Buy_Card", "Purchase", "Button", firebaseBundle)
        // lateinit lets both callbacks refer to the dialog before it is assigned; they run only
        // after show, by which time webViewDlg is set.
        lateinit var webViewDlg: GiftCardWebViewPurchaseReloadFragment
        webViewDlg =
            GiftCardWebViewPurchaseReloadFragment.newInstance(
                selectedDesignId,
                amount,
                "/Rewards/GiftCards/Purchase",
                {
                    // purchase went through, close the purchase UI.
                    webViewDlg.dismiss()
                    giftCardsVm.giftCardOperationResultResponse.postValue(GiftCardsViewModel.OperationResult.SUCCESS_BOUGHT)
                },
                { webViewDlg.dismiss() },
                GiftCardWebViewPurchaseReloadFragment.Type.PURCHASE
            ) as GiftCardWebViewPurchaseReloadFragment
        webViewDlg.show(parentFragmentManager)
    }
}
