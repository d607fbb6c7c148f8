/*
 * Shows the details of one purchase transaction in a dialog, reading the transaction from an
 * activity-scoped history view model. onViewCreated dismisses the dialog when no transaction is
 * present. Otherwise it fills the views through invalidateViews, asks the home view model for fuel
 * VIP programs, and observes the response so that invalidateLearnMoreCard can decide whether to
 * show a learn-more card that opens a web page. invalidateViews hides that card at its end, so the
 * card appears only after a handled program response that meets every condition.
 */
package com.FenriVel.ui.purchasehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentTransactionDetailBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.history.TransactionDto
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.WebLinkRedirectHelper
import kotlin.text.trimIndent

class TransactionDetailFragment : BaseDialogVBFragment<FragmentTransactionDetailBinding>() {

    /**
     * Acts only when the transaction, the program response and the access token are all non-null
     * and the purchase includes fuel. In any other case visibility is left alone, so the card
     * stays GONE as invalidateViews left it. Inside that guard, the card shows only when the user
     * has no active subscription, the toggle is on and the program list is non-empty.
     */
    private fun invalidateLearnMoreCard(localTransaction: TransactionDto?, res: FuelVIPProgramsDto?) {
        val accessToken = userPreferences.accessToken
        if (localTransaction != null && res != null && accessToken != null && localTransaction.isPurchaseTypeFuel) {
            if (!userPreferences.isFuelVIPActiveSubscription
                && appPreferences.isFuelVIPToggle
                && res.programs.isNotEmpty()
            ) {
                binding.layoutLearnMore.visibility = View.VISIBLE
                // A null label or null shortDesc produces an empty message.
                binding.tvFuelProgramMessage.text = res.label?.shortDesc ?: ""
                // The listener is attached to the message text, not the whole card. The link uses
                // the access token read when this method ran, not the one current at click time.
                binding.tvFuelProgramMessage.setOnClickListener {
                    logger.logFacebookEvent("Learn_More_Fuel", null)
                    logger.logFirebaseEvent("Transaction_Details", "Learn_More", "Button", null)
                    GenericUtilities.openWebPage(
                        requireContext(),
                        logger,
                        WebLinkRedirectHelper.createFuelVipRedirectLink(
                            appPreferences.fuelVIPRedirectLink,
                            accessToken,
                            "/Rewards/FenriVel-Rewards-Vip",
                            "?utm_source=app&utm_medium=purchasehistory&utm_campaign=vip"
                        )
                    )
                }
            } else {
                binding.layoutLearnMore.visibility = View.GONE
            }
        }
    }

    /**
     * Visibility is set in several passes, and later passes override earlier ones. Reordering the
     * blocks changes which rows end up visible.
     */
    private fun invalidateViews(localTransaction: TransactionDto) {
        // This block and the fuel-savings block below only ever set their rows VISIBLE. Nothing in
        // this method sets these savings sub-rows GONE when an amount is zero.
        if (localTransaction.savedFromPointsAndCoupons > 0) {
            binding.layoutPointsSummaryTransaction.visibility = View.VISIBLE
            binding.transactionSavingsFromPointsAndCoupons.visibility = View.VISIBLE
            binding.dividerBtwPointsCouponsAndFuel.visibility = View.VISIBLE
            binding.tvSavingsFromPointsAndCouponsTransaction.text = String.format(
                currencyFormat,
                localTransaction.savedFromPointsAndCoupons
            )
        }

        if (localTransaction.totalSavedFromFuel > 0) {
            binding.layoutPointsSummaryTransaction.visibility = View.VISIBLE
            binding.transactionSavingsFromFuelVip.visibility = View.VISIBLE
            binding.tvSavingsFuelTransaction.text = String.format(
                currencyFormat,
                localTransaction.totalSavedFromFuel
            )
        }

        // The summary is hidden only when both amounts are zero or negative. For example, 0 from
        // points and 1.50 from fuel keeps it visible with only the fuel row filled.
        if (localTransaction.savedFromPointsAndCoupons <= 0 && localTransaction.totalSavedFromFuel <= 0) {
            binding.layoutPointsSummaryTransaction.visibility = View.GONE
        }

        // A store id of zero or below hides both store rows.
        if (localTransaction.storeId <= 0) {
            binding.transactionStoreDetail.visibility = View.GONE
            binding.transactionStoreId.visibility = View.GONE
        } else {

            // The address row is set only when a store object exists and its address is non-empty;
            // otherwise its visibility is untouched. trimIndent strips the shared indentation,
            // giving two lines: the address, then "city, state zip".
            localTransaction.store?.let { store ->
                if (store.address.isNotEmpty()) {
                    binding.transactionStoreDetail.visibility = View.VISIBLE
                    binding.transactionStoreDetail.text =
                        """
                            ${store.address}
                            ${store.city}, ${store.state} ${store.zip}
                        """.trimIndent()
                }
            }

            binding.transactionStoreId.visibility = View.VISIBLE
            binding.transactionStoreId.text = getString(
                R.string.store_id,
                localTransaction.storeId
            )
        }

        binding.transactionPurchaseDate.text =
            DateWithoutTimeMapper.DateWithoutTime.backendToAppShortYear(localTransaction.date)

        binding.insidePurchaseAmount.text = String.format(
            currencyFormat,
            localTransaction.insideDollarsSpent
        )

        binding.fuelPurchaseAmount.text = String.format(
            currencyFormat,
            localTransaction.fuelDollarsSpent
        )

        binding.transactionTotalPurchaseAmount.text = String.format(
            currencyFormat,
            localTransaction.dollarsSpent
        )

        // Gallons of exactly 0.0 is treated as an inside-only purchase: the inside amount is shown
        // and every per-gallon row is hidden. Negative gallons match neither branch, so these
        // views keep their current state.
        if (localTransaction.gallons == 0.0) {
            binding.insidePurchaseTitle.visibility = View.VISIBLE
            binding.insidePurchaseAmount.visibility = View.VISIBLE
            binding.transactionStorePrice.visibility = View.GONE
            binding.transactionYourPrice.visibility = View.GONE
            binding.vipSavingsGallon.visibility = View.GONE
            binding.fuelRewardsSavingsGallon.visibility = View.GONE
            binding.debitSavingsGallon.visibility = View.GONE
            binding.transactionTotalGallon.visibility = View.GONE
            binding.transactionStorePriceAmount.visibility = View.GONE
            binding.transactionYourPriceAmount.visibility = View.GONE
            binding.vipSavingsGallonAmount.visibility = View.GONE
            binding.fuelRewardsSavingsGallonAmount.visibility = View.GONE
            binding.debitSavingsGallonAmount.visibility = View.GONE
            binding.transactionTotalGallonAmount.visibility = View.GONE
        } else if (localTransaction.gallons > 0) {
            binding.fuelPurchaseTitle.visibility = View.VISIBLE
            binding.fuelPurchaseAmount.visibility = View.VISIBLE
            binding.transactionTotalGallon.visibility = View.VISIBLE
            binding.transactionTotalGallonAmount.visibility = View.VISIBLE

            binding.transactionTotalGallonAmount.text = String.format(
                getString(R.string.two_decimal_format),
                localTransaction.gallons
            )
            // VIP savings rows are considered only when gallons are positive; the zero-gallon
            // branch has already hidden them.
            if (localTransaction.savedFromFuelSub > 0) {
                binding.discountsAppliedLabel.visibility = View.VISIBLE
                binding.vipSavingsGallon.visibility = View.VISIBLE
                binding.vipSavingsGallonAmount.visibility = View.VISIBLE
                binding.vipSavingsGallonAmount.text = String.format(
                    currencyFormat,
                    localTransaction.savedFromFuelSub
                )
            } else {
                binding.vipSavingsGallon.visibility = View.GONE
                binding.vipSavingsGallonAmount.visibility = View.GONE
            }
        }

        // A purchase of both types shows both amount rows. This can show fuel rows even when
        // gallons was 0.0 and the branch above hid the fuel rows.
        if (localTransaction.isPurchaseTypeInside && localTransaction.isPurchaseTypeFuel) {
            binding.fuelPurchaseTitle.visibility = View.VISIBLE
            binding.fuelPurchaseAmount.visibility = View.VISIBLE
            binding.insidePurchaseTitle.visibility = View.VISIBLE
            binding.insidePurchaseAmount.visibility = View.VISIBLE
            binding.purchaseTypeDivider.visibility = View.VISIBLE
        }

        // Store price and your price are always hidden, whichever gallons branch ran above.
        binding.transactionStorePrice.visibility = View.GONE
        binding.transactionStorePriceAmount.visibility = View.GONE
        binding.transactionYourPrice.visibility = View.GONE
        binding.transactionYourPriceAmount.visibility = View.GONE

        // The fuel-reward and debit checks run regardless of gallons, so a positive amount shows
        // these rows again even after the zero-gallon branch hid them. discountsAppliedLabel is
        // only ever set VISIBLE in this method, never hidden.
        if (localTransaction.savedFromFuelReward > 0) {
            binding.discountsAppliedLabel.visibility = View.VISIBLE
            binding.fuelRewardsSavingsGallon.visibility = View.VISIBLE
            binding.fuelRewardsSavingsGallonAmount.visibility = View.VISIBLE
            binding.fuelRewardsSavingsGallonAmount.text = String.format(
                currencyFormat,
                localTransaction.savedFromFuelReward
            )
        } else {
            binding.fuelRewardsSavingsGallon.visibility = View.GONE
            binding.fuelRewardsSavingsGallonAmount.visibility = View.GONE
        }

        if (localTransaction.savedFromDebitCard > 0) {
            binding.discountsAppliedLabel.visibility = View.VISIBLE
            binding.debitSavingsGallon.visibility = View.VISIBLE
            binding.debitSavingsGallonAmount.visibility = View.VISIBLE
            binding.debitSavingsGallonAmount.text = String.format(
                currencyFormat,
                localTransaction.savedFromDebitCard
            )
        } else {
            binding.debitSavingsGallon.visibility = View.GONE
            binding.debitSavingsGallonAmount.visibility = View.GONE
        }

        // Keeps the learn-more card hidden until the program observer decides otherwise.
        binding.layoutLearnMore.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logFacebookEvent("Transaction_Details_Page", null)

        // Both view models are scoped to the activity, so the transaction shown is whatever the
        // shared history view model holds when this view is created.
        val historyViewModel: HistoryViewModel by activityViewModel()
        val homeViewModel: HomeViewModel by activityViewModel()

        val localTransaction = historyViewModel.currentTransaction
        // A missing transaction is logged as a non-fatal error, and the dialog closes. The return
        // stops the program request and observer setup from running.
        if (localTransaction == null) {
            logger.logCrashlyticsError(IllegalStateException("Current transaction is null"))
            dismiss()
            return
        } else {
            invalidateViews(localTransaction)
        }
        // The request runs on every view creation. The observer is tied to viewLifecycleOwner, so
        // it stops with the view. Its callback reads fuelVIPProgramsValue rather than the emitted
        // response.
        homeViewModel.loadFuelVIPPrograms()

        homeViewModel.fuelVIPProgramsResponse.observe(viewLifecycleOwner) { response ->
            handleResponse(response) {
                invalidateLearnMoreCard(localTransaction, homeViewModel.fuelVIPProgramsValue)
            }
        }

        binding.imgCloseTransactionDetail.setOnClickListener {
            dismiss()
        }
    }

    override fun isAttachToRoot(): Boolean
        = false

    override fun getLayout(): Int {
        return R.layout.fragment_transaction_detail
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTransactionDetailBinding {
        return FragmentTransactionDetailBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The getter re-reads the string resource on each use, so it must only be called while the
     * fragment is attached to a context.
     */
    private val currencyFormat: String
        get() = getString(R.string.currency_with_two_decimal_format)
}
