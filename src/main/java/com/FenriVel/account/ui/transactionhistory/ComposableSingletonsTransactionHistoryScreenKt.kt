/*
 * Defines two composable lambdas held once as values for the transaction history screen's empty
 * state. The first draws the empty-state card as a lazy list item, and the second lays out a
 * centred column of icon, title and description. Each element has a test tag so UI tests can find
 * it.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.FenriVel.account.ui.R
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.rtColors

public object ComposableSingletonsTransactionHistoryScreenKt {
  /**
   * The LazyItemScope receiver means this can only serve as an item's content inside a lazy list;
   * it does nothing but call EmptyStateCard.
   */
  internal val `lambda-1`: @Composable() LazyItemScope.() -> Unit = {
      EmptyStateCard()
  }

  // Content of the empty state card: icon, title and description
  internal val `lambda-2`: @Composable() () -> Unit = {
      Column(
          modifier = Modifier.padding(horizontal = 20.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
          // The icon is fixed at 105 by 98 dp, not square, and sits 20 dp below the column's top.
          RtLargeIcon.TransactionAlarm.Render(
              Modifier
                  .padding(top = 20.dp)
                  .size(105.dp, 98.dp)
                  .testTag("transactionHistoryEmptyIcon")
          )
          // The title comes from a string resource, so it follows the device locale, and a 30 dp
          // gap separates it from the icon.
          Text(
              text = stringResource(R.string.transaction_history_empty_card_title),
              modifier = Modifier
                  .padding(top = 30.dp)
                  .testTag("transactionHistoryEmptyCardTitle"),
              color = MaterialTheme.colors.onSurface,
              style = MaterialTheme.typography.h3,
          )
          // The text is centred because it can wrap onto several lines, and its 30 dp bottom
          // padding closes the column below it.
          Text(
              text = stringResource(R.string.transaction_history_empty_card_description),
              modifier = Modifier
                  .padding(top = 8.dp, bottom = 30.dp)
                  .testTag("transactionHistoryEmptyCardDescription"),
              color = MaterialTheme.rtColors.regularGray,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.body2,
          )
      }
  }
}
