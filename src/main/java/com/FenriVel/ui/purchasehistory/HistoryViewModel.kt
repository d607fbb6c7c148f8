package com.FenriVel.ui.purchasehistory

import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.domain.dto.history.TransactionDto
import com.FenriVel.domain.dto.history.TransactionHistoryDto
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase
import com.FenriVel.ui.purchasehistory.filters.PurchaseTypeFilter
import com.FenriVel.ui.purchasehistory.filters.SavingsTypeFilter
import javax.inject.Inject

/**
 * The transaction history view model.
 */
class HistoryViewModel @Inject constructor(val loadHistoryUseCase: LoadHistoryUseCase) : BaseViewModel() {
    /**
     * Written only through the property reference handed to GenericObserver in loadHistory.
     */
    var historyValue: TransactionHistoryDto? = null
        private set

    val historyResponse = MutableLiveData<Response<TransactionHistoryDto>>()

    // A filter item value of true means the item is selected.
    val purchaseFilterItems = mutableMapOf<PurchaseTypeFilter, Boolean>()
    val savingFilterItems = mutableMapOf<SavingsTypeFilter, Boolean>()

    var currentTransaction: TransactionDto? = null

    /**
     * Create a new list that contains the month description entries and the transaction
     * entries. Only add a month description if it hasn't been enumerated yet.
     *
     * @param transactions - the transaction list
     *
     * @return a list containing the transactions with the insertion of
     *      month description entries
     */
    fun addMonthsToTransactionList(transactions: List<TransactionDto>): List<Any> {
        // A header is added before the first transaction of each month. For example, Jan, Jan, Feb
        // gives [Jan, t1, t2, Feb, t3]. Empty input gives an empty list.
        val monthsTransactionList = mutableListOf<Any>()

        for (transaction in transactions) {
            val month = DateWithoutTimeMapper.DateWithoutTime.backendToAppMonth(transaction.date)
            // A month already listed is never added again, so transactions that are not grouped by
            // month end up under the earlier header.
            if (!monthsTransactionList.contains(month)) {
                monthsTransactionList.add(month)
            }
            monthsTransactionList.add(transaction)
        }

        return monthsTransactionList
    }

    /**
     * Load the transaction history from the back end.
     */
    fun loadHistory() {
        logger.d(TAG, "loadHistory")
        // Registered with the view model so the subscription can be disposed with it.
        this.addDisposable(
            this.loadHistoryUseCase.buildUseCaseObservable(
                GenericObserver(historyResponse, (this::historyValue)::set)
            )
        )
    }

    /**
     * Updates the selection state of the specified filter item.
     *
     * @param item - the filter item to update
     * @param isSelected - whether the filter item is selected
     */
    fun updatePurchaseFilterSelectedItems(item: PurchaseTypeFilter, isSelected: Boolean) {
        // Deselecting keeps the entry with false rather than removing it.
        purchaseFilterItems[item] = isSelected
    }

    /**
     * Updates the selection state of the specified filter item.
     *
     * @param item - the filter item to update
     * @param isSelected - whether the filter item is selected
     */
    fun updateSavingFilterSelectedItems(item: SavingsTypeFilter, isSelected: Boolean) {
        savingFilterItems[item] = isSelected
    }

}
