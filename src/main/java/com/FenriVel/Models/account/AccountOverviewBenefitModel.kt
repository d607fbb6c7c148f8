/*
 * Holds the texts shown for one account benefit.
 */
package com.FenriVel.Models.account

data class AccountOverviewBenefitModel(
    val content: String,
    val description: String,
    val deleteCondition: String,
)
