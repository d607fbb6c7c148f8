/*
 * Restricts transactions and loyalty events to an inclusive date window after the purchase-type
 * filter has run. Missing bounds default to a window from one year ago through the end of today. A
 * failed category lookup passes through as the same failed Result, since map only touches a
 * success.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.utils.kotlin.date.atEndOfDay
import java.time.LocalDate
import javax.inject.Inject

class FilterDateTransactionHistory @Inject constructor(

    private val filterByCategoryTransactionHistory: FilterByCategoryTransactionHistory

) {

    suspend fun filterTransactionBetweenDates(

        fromDate: LocalDate? = null,

        toDate: LocalDate? = null,

        forceUpdate: Boolean = false,

        filterByPurchaseTypes: PurchaseTypes = PurchaseTypes.All

    ): Result<DataTransactions> {


        // Without fromDate the window opens at midnight exactly one year before today.
        val fromDateTime = fromDate?.atStartOfDay()
            ?: LocalDate.now().atStartOfDay().minusYears(1)

        // Without toDate it closes at the end of today via atEndOfDay, so entries from later today
        // still count.
        val toDateTime = toDate?.atEndOfDay()
            ?: LocalDate.now().atEndOfDay()


        return filterByCategoryTransactionHistory
            .filterTransactionByTypes(
                purchaseTypes = filterByPurchaseTypes,
                forceUpdate = forceUpdate
            )
            .map { dataTransactions ->

                DataTransactions(

                    transactions = dataTransactions
                        .transactions
                        .filter { transaction ->

                            val dateTime = transaction.dateTime

                            // Both bounds are inclusive, so an entry stamped exactly at
                            // fromDateTime or toDateTime is kept.
                            dateTime >= fromDateTime &&
                                    dateTime <= toDateTime

                        },

                    loyaltyEvents = dataTransactions
                        .loyaltyEvents
                        .filter { loyaltyEvent ->

                            val dateTime = loyaltyEvent.dateTime

                            dateTime >= fromDateTime &&
                                    dateTime <= toDateTime

                        }

                )

            }

    }

}
