/*
 * Holds the redeem-points screen's UI state and derives the visible redeemable list from it each
 * time an instance is built. Because filteredRedeemables is set in init and is not a constructor
 * parameter, every copy, including copyWithSearchText and copyWithFavorite, recomputes it from
 * redeemables and searchManagement.
 */
package com.FenriVel.rewards.ui.auth.redeempoints.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.widget.RtMiniRewardsWidgetUi

import kotlinx.collections.immutable.toImmutableList

@Immutable
internal data class RedeemPointsAuthScreenState(
    val status: Status = Status.Idle,
    val rewardsWidget: RtMiniRewardsWidgetUi = RtMiniRewardsWidgetUi(),
    val expiration: RtPointsExpirationUi = RtPointsExpirationUi(),
    val redeemables: RtRedeemablesUi = RtRedeemablesUi(),
    val searchManagement: RtSearchManagementUi = RtSearchManagementUi()
) {

    val filteredRedeemables: RtRedeemablesUi

    init {
        // Name matching is a case-sensitive substring search: the query "tea" keeps "Green tea"
        // but drops "Tea set".
        val filteredBySearchRedeemables = redeemables.items.filter {
            it.name.contains(
                other = searchManagement.query.text
            )
        }

        filteredRedeemables = redeemables.copy(
            items = when (searchManagement.isFavorite) {
                // The favorite filter runs on the search result, so the two filters combine as an
                // AND; when isFavorite is true, only matching items whose favorite is Yes remain.
                false -> filteredBySearchRedeemables
                true -> filteredBySearchRedeemables.filter {
                    it.favorite == RtRedeemableUi.Favorite.Yes
                }
            }.toImmutableList()
        )
    }

    fun copyWithSearchText(text: TextFieldValue): RedeemPointsAuthScreenState {
        return copy(searchManagement = searchManagement.copy(query = text))
    }

    fun copyWithFavorite(isFavorite: Boolean): RedeemPointsAuthScreenState {
        return copy(searchManagement = searchManagement.copy(isFavorite = isFavorite))
    }

    sealed class Status {
        data object Idle : Status()

        /**
         * The Loading variants separate the initial load, a refresh and a data submission while
         * sharing the Loading supertype.
         */
        sealed class Loading : Status() {
            data object General : Loading()
            data object Refresh : Loading()
            data object DataSubmission : Loading()
        }

        data class Error(
            val thr: Throwable,
            val showDialog: Boolean = false,
            val onPrimaryClicked: () -> Unit = {}
        ) : Status() {

            // The dialog body is resolved once, at construction, by mapping the throwable to an
            // RtErrorCode and then to its string resource; the primary action reuses
            // onPrimaryClicked.
            val dialogUi = RtErrorDialogUi(
                body = StringDescription.ResId(RtErrorCode.fromThrowable(thr).stringResId()),
                onPrimaryClicked = onPrimaryClicked
            )
        }
    }
}
