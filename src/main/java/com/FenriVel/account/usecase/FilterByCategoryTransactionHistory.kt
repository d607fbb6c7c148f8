/*
 * Narrows loaded transaction history to one purchase type, delegating the loading to
 * LoadTransactionHistory and returning any failure as a failed Result.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.PurchaseTypes
import javax.inject.Inject

class FilterByCategoryTransactionHistory @Inject constructor(

    private val loadTransactionHistory: LoadTransactionHistory

) {

    suspend fun filterTransactionByTypes(
        
        purchaseTypes: PurchaseTypes = PurchaseTypes.All,
        
        forceUpdate: Boolean = false

    ): Result<DataTransactions> = runCatching {

        // A loading failure is rethrown by getOrThrow and caught again by runCatching, so callers
        // get a single Result either way.
        loadTransactionHistory.loadTransactionHistory(forceUpdate)
            .map { dataTransactions ->

                when (purchaseTypes) {

                    // All returns the loaded data untouched, loyalty events included; any other
                    // type keeps transactions whose purchaseTypes contain it and drops every
                    // loyalty event.
                    PurchaseTypes.All -> dataTransactions

                    else -> DataTransactions(

                        transactions = dataTransactions
                            .transactions
                            .filter { transaction ->

                                purchaseTypes in transaction.purchaseTypes

                            },

                        loyaltyEvents = emptyList()

                    )

                }

            }
            .getOrThrow()

    }

}
