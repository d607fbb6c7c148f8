/*
 * Benefit list and debit-card flag, empty and false by default.
 */
package com.FenriVel.Models.account

data class AccountOverviewBenefitsStateModel(
    val benefits: List<AccountOverviewBenefitModel> = emptyList(),
    val shouldDisplayDataAboutDebitCard: Boolean = false,
)
