/*
 * Draws one entry of a transaction history list in Compose: the date, the upper-cased store name
 * beside the charged amount and an arrow, a two-line address, a row of purchase-type icons with
 * optional points text, and a closing divider. TransactionHistoryListItem lays out the column and
 * passes the same item and showPointsEarned flag to TransactionHistoryIconsRow. A tap anywhere in
 * the column returns the item to the caller's onClick. Two previews render the shared sample
 * details through the Ordinal model, one in light mode and one in night mode.
 */
package com.FenriVel.account.ui.transactionhistory.items

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetails
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetailsStore
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Parts of the sample date; they are private and used only to build defaultTransactionDetails.
 */
private const val DAY = 9
private const val MON = 3
private const val YEAR = 2012

/**
 * One formatter, built once at file load, is shared by every list item, so none is created on
 * recomposition. The pattern prints a zero-padded two-digit month and day and a four-digit year,
 * joined by slashes.
 */
private val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

/**
 * Sample transaction details used by the previews.
 */
val defaultTransactionDetails = TransactionHistoryDetails(
    date = LocalDate.of(YEAR, MON, DAY).atStartOfDay(),
    dollarsSpent = 41.0,
    fuelDollarsSpent = 0.0,
    insideDollarsSpent = 41.0,
    gallons = 0.0,
    pointsEarned = 0,
    pointsSpent = 0,
    savedFromPointsAndCoupons = 0.0,
    savedFromFuelSub = 0.0,
    savedFromFuelReward = 0.0,
    savedFromDebitCard = 0.0,
    totalSavedFromFuel = 0.0,
    purchaseTypes = emptyList(),
    savingTypes = emptyList(),
    storeId = 0,
    store = TransactionHistoryDetailsStore(
        number = 0,
        name = "Corner Market 5",
        address = "100 Sample Rd NW",
        city = "Springfield",
        state = "Georgia",
        zip = "30000",
        0.0f,
        0.0f,
        "",
        emptyList(),
    ),
    null
)

/**
 * Light-mode preview. Its purchase types hold only Fuel, so the icon row shows the pump and no
 * store icon.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        // with() exposes the sample's fields, such as storeId and dollarsSpent, directly. Here
        // amountCharged becomes dollarsSpent.toString(), which is "41.0".
        with(defaultTransactionDetails) {
            // The sample has pointsEarned = 0, so the points text stays hidden even though
            // showPointsEarned is true.
            TransactionHistoryListItem(
                item = TransactionHistoryListItemUi.Ordinal(
                    localId = storeId.toString(),
                    storeName = store?.name.orEmpty(),
                    amountCharged = dollarsSpent.toString(),
                    purchaseTypes = listOf(PurchaseTypes.Fuel),

                    transactionDetails = defaultTransactionDetails
                ),
                showPointsEarned = true,
                onClick = {}
            )
        }
    }
}

/**
 * Night-mode counterpart. Its purchase types hold only Inside, so the row shows just the store
 * icon, still offset by its 16dp start padding.
 */
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        with(defaultTransactionDetails) {
            TransactionHistoryListItem(
                item = TransactionHistoryListItemUi.Ordinal(
                    localId = storeId.toString(),
                    storeName = store!!.name,
                    amountCharged = dollarsSpent.toString(),
                    purchaseTypes = listOf(PurchaseTypes.Inside),

                    transactionDetails = defaultTransactionDetails
                ),
                showPointsEarned = true,
                onClick = {}
            )
        }
    }
}

/**
 * Lays out the icons from the start edge, with the points text at the end. Each of the three
 * pieces animates in or out on its own when its condition changes.
 */
@Composable
private fun TransactionHistoryIconsRow(
    itemData: TransactionHistoryListItemUi.Ordinal,
    showPointsEarned: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .testTag("iconsRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keying remember on itemData drops the cached value whenever a different item is passed
        // in. For example, listOf(PurchaseTypes.Fuel) gives showFuelIcon true and showInsideIcon
        // false.
        val showFuelIcon by remember(itemData) { derivedStateOf { itemData.purchaseTypes.contains(PurchaseTypes.Fuel) } }
        val showInsideIcon by remember(itemData) { derivedStateOf { itemData.purchaseTypes.contains(PurchaseTypes.Inside) } }

        // The pump has a fixed 24dp height and no leading padding, so when it is visible it sits
        // at the row's start.
        AnimatedVisibility(
            visible = showFuelIcon,
            content = {
                RtIcon.Pump.Render(
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.colors.secondary
                    ),
                    modifier = Modifier.height(24.dp)
                )

            }
        )

        // The 16dp start padding is applied whether or not the pump is shown, so a lone store icon
        // is indented by 16dp.
        AnimatedVisibility(
            visible = showInsideIcon,
            content = {
                RtIcon.Store.Render(
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.colors.secondary
                    ),
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        )

        // Both conditions must hold: a zero or negative pointsEarned hides the text, and so does a
        // false flag from the caller.
        AnimatedVisibility(visible = itemData.transactionDetails.pointsEarned > 0 && showPointsEarned) {
            val pointsEarned = stringResource(
                id = R.string.transaction_history_list_earned_points,
                itemData.transactionDetails.pointsEarned
            )
            // fillMaxWidth together with TextAlign.End pushes the text to the row's far edge, past
            // the icons. The test tag includes the count, for example "pointsEarned:25" for 25
            // points.
            Text(
                text = pointsEarned,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("pointsEarned:${itemData.transactionDetails.pointsEarned}"),
                color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                textAlign = TextAlign.End,
                style = MaterialTheme.rtTypography.rtBody3
            )
        }
    }
}


/**
 * Renders one list entry, and a tap reports this same item back through onClick.
 */
@Composable
fun TransactionHistoryListItem(
    item: TransactionHistoryListItemUi.Ordinal,
    showPointsEarned: Boolean,
    modifier: Modifier = Modifier,
    onClick: (item: TransactionHistoryListItemUi.Ordinal) -> Unit
) {
    // Padding comes before clickable in the chain, so the 16dp bottom gap lies outside the touch
    // target.
    Column(
        modifier = modifier
            .padding(bottom = Dimens.size16dp)
            .clickable(
                onClick = { onClick(item) }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // apply brings the item's members, such as transactionDateTime, storeName, amountCharged
        // and storeAddress, into scope without qualification.
        item.apply {
            Text(
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier
                    .testTag("transactionDate")
                    .padding(bottom = Dimens.size10dp),
                text = transactionDateTime.format(formatter).toString(),
                style = MaterialTheme.rtTypography.rtBody3.copy(color = MaterialTheme.rtTypography.rtBody3.color)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.size10dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all the width the amount row does not need, so a long
                // name wraps rather than pushing the amount off screen. uppercase() uses the
                // default locale.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("storeName"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h4,
                    text = storeName.uppercase()
                )
                // The amount and arrow are grouped so they stay together on the right, at least
                // 8dp from the name.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 8.dp)
                        .testTag("mountChargeButton"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h4,
                        text = amountCharged,
                        modifier = Modifier.testTag("amountCharged"),
                    )
                    RtIcon.Arrow.Render(
                        modifier = Modifier.padding(
                            start = Dimens.size4dp,
                            bottom = Dimens.size2dp
                        ),
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
                    )
                }
            }

            // Setting minLines and maxLines both to 2 makes every entry reserve exactly two lines
            // for the address, which keeps list rows the same height. A one-line address still
            // takes two lines, and a longer one is cut off after two.
            Text(
                color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                modifier = Modifier.testTag("storeAddress"),
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.rtTypography.rtBody1,
                text = storeAddress
            )
            // Receives the same item and flag that this item was given, so points visibility is
            // controlled from one place.
            TransactionHistoryIconsRow(item, showPointsEarned)

            // The full-width 1dp divider closes the entry, below the icons row.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                thickness = Dimens.size1dp,
            )
        }
    }
}
