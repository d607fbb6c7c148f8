/*
 * Renders one loyalty-points row in a transaction history list: the transaction date, an
 * earned-points label with an arrow icon, a looping bonus-points animation on the right, and a
 * divider underneath. Tapping anywhere in the row hands the same item back through onClick. The
 * file also builds a sample LoyaltyTransactionDetails from fixed date constants and placeholder
 * store data.
 */
package com.FenriVel.account.ui.transactionhistory.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.FenriVel.account.ui.transactionhistory.common.LoyaltyTransactionDetails
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetailsStore
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * These three constants feed LocalDate.of in year, month, day order to build the sample
 * transaction's timestamp.
 */
private const val DAY = 9
private const val MON = 3
private const val YEAR = 2012
/**
 * Two-digit month and day and a four-digit year, separated by slashes. It is created once at file
 * level and shared by every row, since DateTimeFormatter is immutable.
 */
private val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

// Sample loyalty transaction data
val defaultLoyaltyTransaction = LoyaltyTransactionDetails(
    LocalDate.of(YEAR, MON, DAY).atStartOfDay(),
    100,
    "Loyalty transaction description",
    "event type",
    TransactionHistoryDetailsStore(
        0,
        "Fenrivel Avenue 5",
        "100 Sample Rd",
        "Atlanta",
        "Georgia",
        "00000",
        0f,
        0f,
        "",
        emptyList()
    )
)

/**
 * Stateless apart from the remembered animation, so the caller owns the item and decides what a
 * tap does.
 */
@Composable
fun LoyaltyTransactionListItem(
    item: TransactionHistoryListItemUi.Loyalty,
    onClick: (TransactionHistoryListItemUi.Loyalty) -> Unit,
    modifier: Modifier = Modifier
) {
    // The composition loads asynchronously and is remembered across recompositions, so its value
    // is null until loading finishes.
    val giftedPointsAnimation = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_bonus_points))
    // The padding comes before clickable in the chain, so the 16dp bottom gap sits outside the
    // tappable area.
    Column(
        modifier = modifier
            .padding(bottom = Dimens.size16dp)
            .clickable { onClick(item) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A weight of 1 lets the text column take whatever width is left after the fixed-size
            // animation, which keeps the animation pinned to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The date comes from the list item itself, while the points below come from its
                // nested loyaltyTransactionDetails.
                Text(
                    text = item.transactionDateTime.format(formatter),
                    modifier = Modifier.testTag("transactionDate"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.rtTypography.rtBody3.copy()
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(
                        vertical = Dimens.size12dp
                    ),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The points value is inserted as the format argument of the localized
                    // earned-points string.
                    Text(
                        text = stringResource(
                            com.FenriVel.account.ui.R.string.transaction_history_list_loyalty_earned_points,
                            item.loyaltyTransactionDetails.points
                        ),
                        color = MaterialTheme.rtColors.lightGreen,
                        style = MaterialTheme.typography.h4,
                        modifier = Modifier.testTag("bonusPointsLabel")
                    )
                    // The size is applied first, so the 1dp bottom padding is taken from inside
                    // the 12dp box and nudges the arrow upward to line up with the text.
                    RtIcon.Arrow.Render(
                        modifier = Modifier
                            .size(Dimens.size12dp)
                            .padding(bottom = Dimens.size1dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.rtColors.lightGreen)
                    )
                }
            }
            // LottieAnimation draws nothing while the composition value is still null, and once
            // loaded it repeats 999 times.
            LottieAnimation(
                giftedPointsAnimation.value,
                iterations = 999,
                modifier = Modifier
                    .padding(start = Dimens.size8dp, end = Dimens.size8dp, bottom = Dimens.size8dp)
                    .size(Dimens.size64dp)
                    .testTag("GiftedPointsAnimation")
            )
        }
        // Because the divider sits inside the padded column, it is drawn above the 16dp bottom gap
        // rather than below it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
            thickness = Dimens.size1dp
        )
    }
}
