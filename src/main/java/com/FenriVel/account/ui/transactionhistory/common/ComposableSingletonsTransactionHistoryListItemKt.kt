/*
 * Holds composable lambdas stored as fixed values, so each composition reuses the same lambda
 * instance instead of building a new one. Two of them draw gray icons inside an
 * animated-visibility scope, and two draw a transaction history list item from default data.
 */
package com.FenriVel.account.ui.transactionhistory.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors

object ComposableSingletonsTransactionHistoryListItemKt {
    /**
     * Draws the pump icon at 18dp with a 2dp top offset. The "iconPump" tag lets UI tests find it.
     */
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        val rtIcon = RtIcon.Pump
        Icon(
            rtIcon.asImageVector(),
            rtIcon.desc.getValue(),
            Modifier
                .padding(top = 2.dp, end = Dimens.size12dp)
                .size(Dimens.size18dp)
                .testTag("iconPump"),
            MaterialTheme.rtColors.grayLightestAndGray
        )
    }

    /**
     * Draws the store icon at 20dp with no top padding, tagged "iconStore".
     */
    internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            RtIcon.Store.asImageVector(),
            RtIcon.Store.desc.getValue(),
            Modifier
                .padding(end = Dimens.size12dp)
                .size(Dimens.size20dp)
                .testTag("iconStore"),
            MaterialTheme.rtColors.grayLightestAndGray
        )
    }

    /**
     * Renders a list item from default-constructed data with an empty trailing lambda, so
     * interacting with it does nothing.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TransactionHistoryListItem(TransactionHistoryItemDataUi()) { }
    }

    internal val lambda_4: @Composable () -> Unit = {
        TransactionHistoryListItem(TransactionHistoryItemDataUi()) { }
    }
}
