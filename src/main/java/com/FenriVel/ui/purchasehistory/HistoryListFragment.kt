/*
 * Shows the purchase history screen: savings totals, a pull-to-refresh list of transactions, and
 * two filter panels, one for purchase type and one for savings type. Data starts at vm.loadHistory
 * and arrives through the observed historyResponse. From there it goes to populatePoints and
 * filterTransactionsAndRefresh, which both read vm.historyValue rather than the emitted value.
 * Checkbox clicks only write the new ticked state into the vm filter maps. The list is filtered
 * again only when a Done button is pressed or new history arrives. Because the selections live in
 * vm and not in this fragment, the button labels are rebuilt from those maps each time a panel
 * closes.
 */
package com.FenriVel.ui.purchasehistory

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentPurchaseHistoryListBinding
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.history.TransactionDto
import com.FenriVel.domain.dto.history.TransactionHistoryDto
import com.FenriVel.ui.purchasehistory.filters.PurchaseTypeFilter
import com.FenriVel.ui.purchasehistory.filters.SavingsTypeFilter
import com.FenriVel.utils.activityViewModel
import com.FenriVel.utils.android.ScreenUtils

class HistoryListFragment : BaseVBFragment<FragmentPurchaseHistoryListBinding>() {

    /**
     * Holds the loaded history and the two filter maps. In each map, the key is a filter option
     * and the value is whether that option is ticked.
     */
    private val vm: HistoryViewModel by activityViewModel()
    /**
     * The observer is registered before this is assigned. That still works because LiveData
     * delivers to viewLifecycleOwner only once the view is started, which is after onViewCreated
     * returns.
     */
    private lateinit var historyAdapter: HistoryAdapter

    override
    fun getLayout(): Int = R.layout.fragment_purchase_history_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing against viewLifecycleOwner drops the subscription when the view is destroyed
        // and sets it up again when the view is recreated.
        vm.historyResponse.observe(
            viewLifecycleOwner,
            Observer {
                handleResponse(it) {
                    // Both calls take vm.historyValue, not the observed response, and both return
                    // early while it is null.
                    populatePoints(vm.historyValue)
                    filterTransactionsAndRefresh(vm.historyValue)
                }
            }
        )

        with(binding) {
            recyclerViewLevels.layoutManager = LinearLayoutManager(requireActivity())
            // A pull reloads from vm. The spinner is stopped later, in hideLoading.
            swipeView.setOnRefreshListener { updateData() }
            swipeView.setColorSchemeColors(colorBlue, colorRed)
            // Sets a 20 dp pull distance, converted to pixels for the current screen density.
            swipeView.setDistanceToTriggerSync(ScreenUtils.dipToPixels(requireContext(), 20))
            swipeView.setSize(SwipeRefreshLayout.DEFAULT)

            setOnClickListeners()
        }

        // Item taps reach onItemClick through a function reference, so the adapter needs no link
        // back to the fragment.
        historyAdapter = HistoryAdapter(requireContext(), ::onItemClick)
        binding.recyclerViewLevels.adapter = historyAdapter

        // Starts a load every time the view is created, including when the view is rebuilt after
        // returning from the back stack.
        updateData()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPurchaseHistoryListBinding =
        FragmentPurchaseHistoryListBinding.inflate(inflater, parent, attachToRoot)

    override fun hideLoading() {
        super.hideLoading()
        // Clears the spinner through vb with safe calls, so the posted action does nothing if the
        // view binding is gone by the time it runs.
        safePostDelayed { vb?.swipeView?.isRefreshing = false }
    }

    //////////////////// Click Listeners ////////////////////

    private val onPurchaseTypeButtonClick = View.OnClickListener {
        // Records the analytics event before the panel opens.
        logger.logFirebaseEvent(
            "Purchase_History",
            "Purchase_Type",
            "Button",
            null
        )

        // Opening the purchase panel styles its button as active and resets it to the generic
        // title. It also rebuilds the savings button from its current selection and hides the
        // savings panel, so only one panel is open at a time.
        with(binding) {

            btPurchaseType.background = buttonDrawable
            btPurchaseType.setTextColor(colorWhite)
            btPurchaseType.setText(R.string.purchaseType)

            filterPurchaseType.visibility = View.VISIBLE

            invalidateSavingsTypeButton(vm.savingFilterItems)
            filterSavingType.visibility = View.GONE
        }
    }

    private val onSavingsTypeButtonClick = View.OnClickListener {
        logger.logFirebaseEvent(
            "Purchase_History",
            "Savings_Type",
            "Button",
            null
        )

        // Mirrors the purchase handler with the roles of the two panels swapped.
        with (binding) {
            binding.btSavingType.background = buttonDrawable
            binding.btSavingType.setTextColor(colorWhite)
            binding.btSavingType.setText(R.string.savingsType)

            filterSavingType.visibility = View.VISIBLE

            invalidatePurchaseTypeButton(vm.purchaseFilterItems)
            filterPurchaseType.visibility = View.GONE
        }

    }

    /**
     * Each checkbox handler only records its checked state in vm under a fixed filter key. The
     * list is not filtered again until Done is pressed.
     */
    private val onInsidePurchaseClick = View.OnClickListener {
        vm.updatePurchaseFilterSelectedItems(
            PurchaseTypeFilter.INSIDE_PURCHASE,
            binding.insidePurchaseCheckbox.isChecked
        )
    }

    private
    val onFuelPurchaseClick = View.OnClickListener {
        vm.updatePurchaseFilterSelectedItems(
            PurchaseTypeFilter.FUEL_PURCHASE,
            binding.fuelPurchaseCheckbox.isChecked
        )
    }

    private
    val onRewardPointsClick = View.OnClickListener {
        vm.updatePurchaseFilterSelectedItems(
            PurchaseTypeFilter.REWARD_POINTS,
            binding.rewardsPointsCheckbox.isChecked
        )
    }

    private
    /**
     * Savings checkboxes write to the savings map through updateSavingFilterSelectedItems, kept
     * apart from the purchase map.
     */
    val onFuelVipClick = View.OnClickListener {
        vm.updateSavingFilterSelectedItems(
            SavingsTypeFilter.FUEL_VIP,
            binding.fuelVIPCheckbox.isChecked
        )
    }

    private
    val onFuelRewardsClick = View.OnClickListener {
        vm.updateSavingFilterSelectedItems(
            SavingsTypeFilter.FUEL_REWARDS,
            binding.fuelRewardsCheckbox.isChecked
        )
    }

    private
    val onDebitCardClick = View.OnClickListener {
        vm.updateSavingFilterSelectedItems(
            SavingsTypeFilter.DEBIT_CARD,
            binding.debitCardCheckbox.isChecked
        )
    }

    private
    /**
     * Closing the purchase panel rebuilds its button label from the selection, then applies both
     * filter groups to the loaded history.
     */
    val onPurchaseTypeFilterDone = View.OnClickListener {
        invalidatePurchaseTypeButton(vm.purchaseFilterItems)
        binding.filterPurchaseType.visibility = View.GONE

        filterTransactionsAndRefresh(vm.historyValue)
    }

    private
    /**
     * Uses the same close-and-refilter order as the purchase Done button, but for the savings
     * panel.
     */
    val onSavingsFilterDone = View.OnClickListener {
        invalidateSavingsTypeButton(vm.savingFilterItems)
        binding.filterSavingType.visibility = View.GONE

        filterTransactionsAndRefresh(vm.historyValue)
    }

    ///////////////////////////////// Adapter Callback /////////////////////////////////

    private
    /**
     * Both branches return Unit. Only fuel and inside purchases set vm.currentTransaction, and
     * they set it before the dialog is shown, because the detail fragment is created here with no
     * arguments.
     */
    fun onItemClick(item: TransactionDto) = when {
        item.isPurchaseTypeFuel || item.isPurchaseTypeInside -> {
            vm.currentTransaction = item
            TransactionDetailFragment()
                .show(requireActivity().supportFragmentManager)
        }

        else -> {
            // Only fuel and inside purchases open a detail view
        }
    }

    ///////////////////////////////// Interactions /////////////////////////////////

    private
    /**
     * This is the single entry point for loading, used both at view creation and on
     * pull-to-refresh.
     */
    fun updateData() {
        vm.loadHistory()
    }

    private
    /**
     * Sets the button label from the selection. With nothing ticked, the button gets the disabled
     * background and the generic title. With exactly one ticked, it shows that option's label.
     * With two or more, it shows the multiple-selection text. For example, {INSIDE_PURCHASE=true,
     * FUEL_PURCHASE=false} shows INSIDE_PURCHASE.label.
     */
    fun invalidatePurchaseTypeButton(purchaseTypeFilterItems: Map<PurchaseTypeFilter, Boolean>) {
        with(binding) {
            // Keeps only the keys whose value is true, in the map's iteration order.
            val selectedItems = purchaseTypeFilterItems.filterValues { isSelected -> isSelected }.keys.toList()

            // The text colour is reset to blue here, undoing the white set when the panel was
            // opened.
            btPurchaseType.setTextColor(colorBlue)

            when {
                selectedItems.isEmpty() -> {
                    btPurchaseType.background = disabledBackground
                    btPurchaseType.setText(R.string.purchaseType)
                }

                selectedItems.size == 1 -> {
                    btPurchaseType.background = enabledBackground
                    btPurchaseType.text = selectedItems[0].label
                }

                selectedItems.size == 3 -> {
                    btPurchaseType.background = enabledBackground
                    btPurchaseType.setText(R.string.filterMultiple)
                }

                else -> {
                    btPurchaseType.background = enabledBackground
                    btPurchaseType.setText(R.string.filterMultiple)
                }
            }
        }
    }

    private
    /**
     * Applies the same label rule as the purchase button to the savings selection and savings
     * button.
     */
    fun invalidateSavingsTypeButton(savingsTypeFilterItems: Map<SavingsTypeFilter, Boolean>) {
        with(binding) {
            val selectedItems = savingsTypeFilterItems.filterValues { isSelected -> isSelected }.keys.toList()

            btSavingType.setTextColor(colorBlue)

            when {
                selectedItems.isEmpty() -> {
                    btSavingType.background = disabledBackground
                    btSavingType.setText(R.string.savingsType)
                }

                selectedItems.size == 1 -> {
                    btSavingType.background = enabledBackground
                    btSavingType.text = selectedItems[0].label
                }

                selectedItems.size == 3 -> {
                    btSavingType.background = enabledBackground
                    btSavingType.setText(R.string.filterMultiple)
                }

                else -> {
                    btSavingType.background = enabledBackground
                    btSavingType.setText(R.string.filterMultiple)
                }
            }
        }
    }

    private
    fun filterTransactionsAndRefresh(
        transactionHistory: TransactionHistoryDto?,
    ) {
        // While no history is loaded, the list, empty state and counter are left untouched.
        transactionHistory ?: return

        val isPurchaseFilterSelectedItemsEmpty =
            vm.purchaseFilterItems.filterValues { isSelected -> isSelected }.isEmpty()

        val isSavingFilterSelectedItemsEmpty =
            vm.savingFilterItems.filterValues { isSelected -> isSelected }.isEmpty()

        // Analytics are sent on every filter pass, including the one that follows each load.
        logFilterOptionsToAnalytics(vm.purchaseFilterItems, vm.savingFilterItems)

        // An empty group means no restriction, not "match nothing". With purchase ticks
        // {FUEL_PURCHASE} and no savings ticks, every fuel purchase is shown. When both groups
        // have ticks, a transaction must match at least one ticked option in each group.
        val filteredTransactions = when {
            isPurchaseFilterSelectedItemsEmpty && isSavingFilterSelectedItemsEmpty ->
                transactionHistory.transactions
            !isPurchaseFilterSelectedItemsEmpty && isSavingFilterSelectedItemsEmpty ->
                transactionHistory.transactions.filter { suitsPurchaseFilter(it, vm.purchaseFilterItems) }
            isPurchaseFilterSelectedItemsEmpty ->
                transactionHistory.transactions.filter { suitsSavingsFilter(it, vm.savingFilterItems) }
            else ->
                transactionHistory.transactions
                    .filter {
                        suitsPurchaseFilter(it, vm.purchaseFilterItems) &&
                        suitsSavingsFilter(it, vm.savingFilterItems)
                    }
        }
        filteredTransactions.toMutableList().sortBy { it.date }

        // The empty state shows whenever the result is empty, whether because there is no data or
        // because the filters exclude everything.
        setEmptyStateView(filteredTransactions.isEmpty())

        // The adapter receives the list with month entries added by vm, while the counter below
        // counts only the filtered transactions.
        historyAdapter.transactionsWithMonths = vm.addMonthsToTransactionList(filteredTransactions)

        // The filtered count fills the string's format argument, so five matches show 5.
        binding.tvFilterResult.text =
            String.format(getString(R.string.purchase_history_filter_result), filteredTransactions.size)
    }

    private
    fun populatePoints(transactionsHistory: TransactionHistoryDto?) {
        // Totals are left unchanged until history exists.
        transactionsHistory ?: return

        // Each total uses the shared two-decimal currency format string from resources.
        binding.tvSavingsFromCouponsAndRewards.text = String.format(currencyFormat, transactionsHistory.history.pointsAndCouponsSaved)
        binding.tvFuelVipSaving.text = String.format(currencyFormat, transactionsHistory.history.totalFuelSaved)
        binding.tvTotalSavings.text = String.format(currencyFormat, transactionsHistory.history.totalSaved)
    }

    private
    /**
     * Wires every filter control. The two Done buttons are the only ways to filter again other
     * than a new load.
     */
    fun setOnClickListeners() {
        with(binding) {
            // Filter
            btPurchaseType.setOnClickListener(onPurchaseTypeButtonClick)
            btSavingType.setOnClickListener(onSavingsTypeButtonClick)

            insidePurchaseCheckbox.setOnClickListener(onInsidePurchaseClick)
            fuelPurchaseCheckbox.setOnClickListener(onFuelPurchaseClick)
            rewardsPointsCheckbox.setOnClickListener(onRewardPointsClick)

            fuelVIPCheckbox.setOnClickListener(onFuelVipClick)
            fuelRewardsCheckbox.setOnClickListener(onFuelRewardsClick)
            debitCardCheckbox.setOnClickListener(onDebitCardClick)

            btDonePurchaseType.setOnClickListener(onPurchaseTypeFilterDone)
            btDoneSavingType.setOnClickListener(onSavingsFilterDone)
        }
    }

    private
    fun setEmptyStateView(isEmpty: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden empty state takes no layout space.
        binding.purchaseEmptyState.setVisibility(
            if (isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    private
    fun suitsPurchaseFilter(
        transaction: TransactionDto,
        purchaseFilter: Map<PurchaseTypeFilter, Boolean>
    ):
        Boolean {
        // A key missing from the map counts as unticked.
        val insidePurchaseMatches =
            purchaseFilter.getOrDefault(PurchaseTypeFilter.INSIDE_PURCHASE, false) && transaction.isPurchaseTypeInside
        val fuelPurchaseMatches =
            purchaseFilter.getOrDefault(PurchaseTypeFilter.FUEL_PURCHASE, false) && transaction.isPurchaseTypeFuel
        val rewardPointsMatches =
            purchaseFilter.getOrDefault(PurchaseTypeFilter.REWARD_POINTS, false) && transaction.isPurchaseTypeRewardPoints

        // Returns true if any ticked option matches the transaction's flag. For example,
        // {FUEL_PURCHASE=true} with a fuel transaction gives true, while an inside-only
        // transaction gives false.
        return insidePurchaseMatches || fuelPurchaseMatches || rewardPointsMatches
    }

    private
    fun suitsSavingsFilter(
        transaction: TransactionDto,
        savingsFilter: Map<SavingsTypeFilter, Boolean>
    ): Boolean {
        // Savings options are matched against the transaction's saving flags, with missing keys
        // treated as false.
        val fuelVip = savingsFilter.getOrDefault(SavingsTypeFilter.FUEL_VIP, false) && transaction.isSavingTypeFuelSub
        val fuelRewards = savingsFilter.getOrDefault(SavingsTypeFilter.FUEL_REWARDS, false) && transaction.isSavingTypeFuelReward
        val debitCard = savingsFilter.getOrDefault(SavingsTypeFilter.DEBIT_CARD, false) && transaction.isSavingTypeDebitCard

        // Uses the same OR rule as the purchase check, so a transaction with several saving flags
        // needs only one of them ticked.
        return fuelVip || fuelRewards || debitCard
    }

    private
    fun logFilterOptionsToAnalytics(
        purchaseFilter: Map<PurchaseTypeFilter, Boolean>,
        savingsFilter: Map<SavingsTypeFilter, Boolean>
    ) {
        // Sends a crash-log breadcrumb, then one bundle for purchase types, one for savings types,
        // and a combined event for the Done action.
        logger.logCrashlyticsEvent(TAG, "logAnalyticsOnFilterTransaction")

        // Filter logic instrumentation
        val purchaseTypeParam = Bundle().apply {
            // Purchase entries record the ticked value as 1 or 0.
            putInt("Inside_Purchase", if (purchaseFilter.getOrDefault(PurchaseTypeFilter.INSIDE_PURCHASE, false)) 1 else 0)
            putInt("Fuel_Purchase", if (purchaseFilter.getOrDefault(PurchaseTypeFilter.FUEL_PURCHASE, false)) 1 else 0)
            putInt("Reward_points", if (purchaseFilter.getOrDefault(PurchaseTypeFilter.REWARD_POINTS, false)) 1 else 0)
        }

        logger.logFacebookEvent("Purchase_Type_Filter", purchaseTypeParam)

        // Filter logic instrumentation
        val savingsTypeParam = Bundle().apply {
            // Savings entries record 1 or 0 depending only on whether the key is present in the
            // map, whatever its value.
            putInt("Fuel_VIP", if (savingsFilter.containsKey(SavingsTypeFilter.FUEL_VIP)) 1 else 0)
            putInt("Fuel_Rewards", if (savingsFilter.containsKey(SavingsTypeFilter.FUEL_REWARDS)) 1 else 0)
            putInt("FenriVel_Debit_Card", if (savingsFilter.containsKey(SavingsTypeFilter.DEBIT_CARD)) 1 else 0)
        }

        logger.logFacebookEvent("Savings_Type_Filter", savingsTypeParam)

        // Each yes/no value likewise depends only on whether the key is present in the map, not on
        // its ticked value.
        val params = bundleOf(
            "Param1" to if (purchaseFilter.containsKey(PurchaseTypeFilter.INSIDE_PURCHASE)) "yes" else "no",
            "Param2" to if (purchaseFilter.containsKey(PurchaseTypeFilter.FUEL_PURCHASE)) "yes" else "no",
            "Param3" to if (purchaseFilter.containsKey(PurchaseTypeFilter.REWARD_POINTS)) "yes" else "no",

            "Param4" to if (savingsFilter.containsKey(SavingsTypeFilter.FUEL_VIP)) "yes" else "no",
            "Param5" to if (savingsFilter.containsKey(SavingsTypeFilter.FUEL_REWARDS)) "yes" else "no",
            "Param6" to if (savingsFilter.containsKey(SavingsTypeFilter.DEBIT_CARD)) "yes" else "no"
        )

        logger.logFirebaseEvent(
            "Purchase_History_Filter",
            "Done",
            "Button",
            params
        )
    }

    ///////////////////////////////// Utils /////////////////////////////////

    private val currencyFormat: String
        get() = getString(R.string.currency_with_two_decimal_format)

    /**
     * These getters resolve a resource on every read and call requireContext, so they throw if
     * read while the fragment is detached.
     */
    private val buttonDrawable: Drawable?
        get() = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_round_button_dark)

    private val colorBlue: Int
        get() = ContextCompat.getColor(requireContext(), R.color.ns_blue)

    private val colorRed: Int
        get() = ContextCompat.getColor(requireContext(), R.color.ns_red)

    private val colorWhite: Int
        get() = ContextCompat.getColor(requireContext(), R.color.white)

    /**
     * Used for a filter button with nothing selected. enabledBackground is used once at least one
     * option is selected.
     */
    private val disabledBackground: Drawable?
        get() =
            ContextCompat.getDrawable(requireContext(), R.drawable.round_create_button_disabled_gray)

    private val enabledBackground: Drawable?
        get() = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_round_button_dark_border)
}
