/*
 * Turns a list of AccountMemberType values into icon and string-resource pairs, keeping the input
 * order and any duplicates. The pairs are built once when the class is constructed and stored as a
 * persistent list.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Immutable

import com.FenriVel.account.api.AccountMemberType
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class MemberTypesUi(
    private val accountMemberType: List<AccountMemberType>
) {
    val types: ImmutableList<Pair<RtImageAsset, StringDescription>> = accountMemberType
        .map {
            // The when is used as an expression, so it must cover every enum constant and a new
            // constant will not compile until it is mapped here.
            val (icon, text) = when (it) {
                AccountMemberType.Rewards -> RtIcon.Account to R.string.account_screen_info_rewards_member
                AccountMemberType.Vip -> RtIcon.Star to R.string.account_screen_info_vip_member
                AccountMemberType.Debit -> RtIcon.CreditCard to R.string.account_screen_info_debit_member
            }
            // Only the resource id is stored here, and the text is read later through value when
            // the row renders.
            icon to StringDescription.ResId(text)
        }
        .toPersistentList()
}
