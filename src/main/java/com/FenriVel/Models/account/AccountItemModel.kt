/*
 * Pairs an account setting with its row type and an optional tag.
 */
package com.FenriVel.Models.account

data class AccountItemModel(
    val itemType: AccountItemType,
    val item: AccountSettingModel,
    val itemTAG: String?,
)
