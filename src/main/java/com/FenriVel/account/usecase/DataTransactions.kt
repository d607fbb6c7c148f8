/*
 * Carries transactions and loyalty events together through the history filtering steps.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.LoyaltyEvent
import com.FenriVel.account.api.Transaction

data class DataTransactions(
    
    val transactions: List<Transaction>,
    
    val loyaltyEvents: List<LoyaltyEvent>

)
