/*
 * Keeps the transaction history screen state in one MutableStateFlow and reloads it in response to
 * the screen's actions. Every load goes through loadTransactionHistoryByParam, which resolves the
 * date range, marks the state as loading and hands off to loadDataWithParam. loadDataWithParam
 * launches a coroutine on coroutineScope that calls filterTransactionBetweenDates. It writes
 * either the mapped records or an error with a retry lambda back into state. The selected tab and
 * date filter in state are rewritten from the parameters of each finished load, not at the moment
 * an action fires. Each write replaces the whole state with a copy of state.value made through
 * updateState.
 */
package com.FenriVel.account.ui.transactionhistory

import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenState.TransactionHistoryTab
import com.FenriVel.account.ui.transactionhistory.common.toUi
import com.FenriVel.account.usecase.FilterDateTransactionHistory
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.DateFilterItemUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.featureflags.api.ClaimReceiptFeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.TwoXThreeXFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Returns the stored state value only when the condition is true and currentValue is null;
 * otherwise it returns currentValue unchanged. With pull-to-refresh, fromDate null and a stored
 * start date S, the result is S. With the condition false, a null fromDate stays null and clears
 * the filter.
 */
private fun <T> chooseValueByConditionFunction(
    currentValue: T?,
    currentValueFilterInState: T?,
    expensesFunction: () -> Boolean
): T? = if (expensesFunction() && currentValue == null) currentValueFilterInState else currentValue

class TransactionHistoryScreenModel @Inject constructor(
    internal val router: TransactionHistoryRouter,
    private val logger: TransactionHistoryLogger,
    private val filterDateTransactionHistory: FilterDateTransactionHistory,
    featureFlagRepo: FeatureFlagRepo,
) : ScreenModel {
    /**
     * Both feature flags are read once here, so a flag change appears only in a newly created
     * model. The other fields start from their defaults: the ALL tab, empty records and
     * Loading.General.
     */
    private val _state = MutableStateFlow(
        TransactionHistoryScreenState(
            showPointsEarned = featureFlagRepo.isEnabled(TwoXThreeXFeatureFlag),
            isClaimReceiptEnabled = featureFlagRepo.isEnabled(ClaimReceiptFeatureFlag)
        )
    )
    /**
     * This is a read-only view for the screen; writes go only through _state via updateState.
     */
    internal val state: StateFlow<TransactionHistoryScreenState> = _state.asStateFlow()

    /**
     * Each lambda reads state.value when it is invoked, so it uses the filter and tab current at
     * the tap. Logging runs right after the load is launched, not after it completes.
     */
    internal val actions = TransactionHistoryActions(
        onBackClick = router::close,
        onFilterEndDateSelected = { newDate ->
            val startDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterStartDate
            loadTransactionHistoryByParam(
                fromDate = startDate,
                toDate = newDate,
                filterByPurchaseTypes = state.value.selectedTab.toDomain(),
                forceFetch = false,
                isPullToRefresh = false
            )
            logger.logFormUpdated(state.value.selectedTab)
        },
        onFilterStartDateSelected = { newDate ->
            val endDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterEndDate
            loadTransactionHistoryByParam(
                fromDate = newDate,
                toDate = endDate,
                filterByPurchaseTypes = state.value.selectedTab.toDomain(),
                forceFetch = false,
                isPullToRefresh = false
            )
            logger.logFormUpdated(state.value.selectedTab)
        },
        onClearDateFilter = {
            loadTransactionHistoryByParam(
                fromDate = null,
                toDate = null,
                filterByPurchaseTypes = state.value.selectedTab.toDomain(),
                forceFetch = false,
                isPullToRefresh = false
            )
            logger.logFormUpdated(state.value.selectedTab)
        },
        onTabSelected = { newTab ->
            loadTransactionHistoryByParam(
                fromDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterStartDate,
                toDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterEndDate,
                filterByPurchaseTypes = newTab.toDomain(),
                forceFetch = false,
                isPullToRefresh = false
            )
            logger.logFormUpdated(newTab)
        },
        onItemSelected = router::toDetails,
        onRefresh = {
            loadTransactionHistoryByParam(
                fromDate = null,
                toDate = null,
                filterByPurchaseTypes = state.value.selectedTab.toDomain(),
                forceFetch = true,
                isPullToRefresh = true
            )
        },
        onClaimReceiptClick = {
            router.toClaimReceipt()
        }
    )

    /**
     * Runs the filtered fetch and writes its outcome; the caller has already set the loading
     * statuses.
     */
    private fun loadDataWithParam(
        fromDate: LocalDate?,
        toDate: LocalDate?,
        filterPurchaseTypes: PurchaseTypes,
        forceFetch: Boolean
    ) {
        coroutineScope.launch {
            // The onFailure and onSuccess branches each copy state.value as it is when the call
            // returns. They set the tab and date filter from this call's parameters.
            filterDateTransactionHistory.filterTransactionBetweenDates(
                fromDate = fromDate,
                toDate = toDate,
                forceUpdate = forceFetch,
                filterByPurchaseTypes = filterPurchaseTypes
            ).onFailure { error ->
                updateState(
                    state.value.copy(
                        selectedTab = toTransactionHistoryTab(filterPurchaseTypes),
                        transactionHistoryTabContentUi = state.value.transactionHistoryTabContentUi.copy(
                            dateFilterItemUi = DateFilterItemUi(
                                filterStartDate = fromDate,
                                filterEndDate = toDate
                            ),
                            status = RtReloadableStatus.Error(error) {
                                // The retry lambda keeps this load's forceFetch. retryErrors then
                                // reads the dates and tab just stored here, so a retry repeats the
                                // range that failed.
                                retryErrors(forceFetch)
                            }
                        ),
                        status = TransactionHistoryScreenState.Status.Error
                    )
                )
                // The error is logged after the error state is published.
                logger.logFilterError(error)
            }.onSuccess {
                // Success replaces the records with it.toUi() and sets both the tab content status
                // and the screen status to Idle.
                updateState(
                    state.value.copy(
                        selectedTab = toTransactionHistoryTab(filterPurchaseTypes),
                        transactionHistoryTabContentUi = state.value.transactionHistoryTabContentUi.copy(
                            transactionHistoryRecords = it.toUi(),
                            dateFilterItemUi = DateFilterItemUi(
                                filterStartDate = fromDate,
                                filterEndDate = toDate
                            ),
                            status = RtReloadableStatus.Idle
                        ),
                        status = TransactionHistoryScreenState.Status.Idle
                    )
                )
            }
        }
    }

    /**
     * The shared entry point for every reload: it resolves dates, publishes a loading state, then
     * starts the fetch.
     */
    private fun loadTransactionHistoryByParam(
        fromDate: LocalDate?,
        toDate: LocalDate?,
        filterByPurchaseTypes: PurchaseTypes,
        forceFetch: Boolean,
        isPullToRefresh: Boolean
    ) {
        // For example, a pull-to-refresh with both dates null keeps the stored start and end
        // dates, while a cleared filter (isPullToRefresh false) keeps them null.
        val allDateFilterCleared = chooseValueByConditionFunction(
            currentValue = fromDate,
            currentValueFilterInState = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterStartDate
        ) { isPullToRefresh }
        val allDateFilterStartCleared = chooseValueByConditionFunction(
            currentValue = toDate,
            currentValueFilterInState = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterEndDate
        ) { isPullToRefresh }

        // This status only decides whether the pull-to-refresh indicator spins; the tab content is
        // set to Loading in both cases.
        val newScreenStateStatus = if (isPullToRefresh) {
            TransactionHistoryScreenState.Status.Loading.PullToRefresh
        } else {
            TransactionHistoryScreenState.Status.Loading.General
        }
        // Loading is published before the fetch starts. The existing records stay in state until
        // the result replaces them.
        updateState(
            state.value.copy(
                transactionHistoryTabContentUi = state.value.transactionHistoryTabContentUi.copy(
                    status = RtReloadableStatus.Loading,
                ),
                status = newScreenStateStatus
            )
        )
        loadDataWithParam(
            fromDate = allDateFilterCleared,
            toDate = allDateFilterStartCleared,
            filterPurchaseTypes = filterByPurchaseTypes,
            forceFetch = forceFetch
        )
    }

    /**
     * Logs the opening, then loads with whatever filter and tab are in state (defaults on first
     * open) and forceFetch true. The returned Job is that of the outer launch.
     */
    internal fun onScreenOpened() =
        coroutineScope.launch {
            logger.logScreenOpened()
            coroutineScope.launch {
                loadTransactionHistoryByParam(
                    fromDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterStartDate,
                    toDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterEndDate,
                    filterByPurchaseTypes = state.value.selectedTab.toDomain(),
                    forceFetch = true,
                    isPullToRefresh = false
                )
            }
        }

    /**
     * The when is exhaustive over the enum, so a new tab entry fails to compile until it is mapped
     * here.
     */
    private fun TransactionHistoryTab.toDomain(): PurchaseTypes {
        return when (this) {
            TransactionHistoryTab.ALL -> PurchaseTypes.All
            TransactionHistoryTab.FUEL -> PurchaseTypes.Fuel
            TransactionHistoryTab.IN_STORE -> PurchaseTypes.Inside
        }
    }

    private fun toTransactionHistoryTab(purchaseTypes: PurchaseTypes): TransactionHistoryTab {
        return when (purchaseTypes) {
            PurchaseTypes.Fuel -> TransactionHistoryTab.FUEL
            PurchaseTypes.Inside -> TransactionHistoryTab.IN_STORE
            else -> TransactionHistoryTab.ALL
        }
    }

    /**
     * The only place _state is written, so every state change is a whole-object replacement.
     */
    private fun updateState(newState: TransactionHistoryScreenState) {
        _state.value = newState
    }

    /**
     * It reloads with the stored dates and tab, as a general load rather than a pull-to-refresh.
     */
    private fun retryErrors(forceRefresh: Boolean) = coroutineScope.launch {
        loadTransactionHistoryByParam(
            fromDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterStartDate,
            toDate = state.value.transactionHistoryTabContentUi.dateFilterItemUi.filterEndDate,
            filterByPurchaseTypes = state.value.selectedTab.toDomain(),
            forceFetch = forceRefresh,
            isPullToRefresh = false
        )
    }
}
