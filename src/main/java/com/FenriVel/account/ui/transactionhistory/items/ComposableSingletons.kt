/*
 * Keeps composable lambdas as single shared values, so callers reuse the same instances instead of
 * building new ones on every recomposition. The two icon lambdas take an AnimatedVisibilityScope
 * receiver, so they can only run inside such a scope, for example as the content of
 * AnimatedVisibility. Each icon lambda draws an RtIcon with its description and tints it with the
 * theme's grayLightestAndGray. Both preview lambdas render TransactionHistoryListItem with the
 * same Ordinal item built from defaultTransactionDetails, passing true and an empty trailing
 * lambda.
 */
package com.FenriVel.account.ui.transactionhistory.items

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

/**
 * The icons differ only in layout: the pump icon has 2dp of top padding and size Dimens.size18dp,
 * while the store icon has no top padding and size Dimens.size20dp. Both icons keep
 * Dimens.size12dp of end padding and set their own test tag.
 */
object ComposableSingletons {
    /**
     * The icon to indicate the transaction happened at the pump.
     */
    internal val pumpIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
        val icon = RtIcon.Pump
        Icon(
            imageVector = icon.asImageVector(),
            contentDescription = icon.desc.getValue(),
            modifier = Modifier
                .padding(top = 2.dp, end = Dimens.size12dp)
                .size(Dimens.size18dp)
                .testTag("iconPump"),
            tint = MaterialTheme.rtColors.grayLightestAndGray,
        )
    }

    /**
     * The icon to indicate the transaction happened at the store.
     */
    internal val storeIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            imageVector = RtIcon.Store.asImageVector(),
            contentDescription = RtIcon.Store.desc.getValue(),
            modifier = Modifier
                .padding(end = Dimens.size12dp)
                .size(Dimens.size20dp)
                .testTag("iconStore"),
            tint = MaterialTheme.rtColors.grayLightestAndGray,
        )
    }

    /**
     * [TransactionHistoryListItem] preview with an [TransactionHistoryListItemUi.Ordinal] item.
     */
    internal val ordinalItemPreview: @Composable () -> Unit = {
        TransactionHistoryListItem(
            TransactionHistoryListItemUi.Ordinal("1", details = defaultTransactionDetails),
            true,
        ) {}
    }

    /**
     * [TransactionHistoryListItem] preview with an [TransactionHistoryListItemUi.Ordinal] item.
     */
    internal val ordinalItemSecondPreview: @Composable () -> Unit = {
        TransactionHistoryListItem(
            TransactionHistoryListItemUi.Ordinal("1", details = defaultTransactionDetails),
            true,
        ) {}
    }
}
