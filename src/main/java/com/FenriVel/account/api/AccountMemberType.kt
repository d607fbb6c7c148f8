/*
 * Declares three account member kinds as a plain enum with no data.
 */
package com.FenriVel.account.api

enum class AccountMemberType {
    Rewards,
    Vip,
    Debit
}
