/*
 * Renders the read-only details of one transaction-history entry as a full-screen, scrollable
 * receipt. TransactionHistoryDetailsScreen keeps the selected list item as its only constructor
 * argument and hands it to its screen model when opened. It then observes the model's state and
 * recomposes on each new value. The private Content builds a header and a scroll column whose
 * sections come from TransactionDetailsComponent in a fixed order: store info, fuel, optional
 * discounts, inside purchase, total with export link, and optional loyalty bonus. Dollar amounts
 * use Locale.US with two decimals, and the fuel section, the inside section and each discount row
 * are hidden when their amount is below ZERO_LIMIT.
 */
package com.FenriVel.account.ui.transactionhistory.details

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.account.ui.transactionhistory.details.export.ExportTransactionDialog
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetails
import com.FenriVel.account.ui.transactionhistory.common.valueNotEmptyWithComma
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens.size12dp
import com.FenriVel.designlanguage.Dimens.size16dp
import com.FenriVel.designlanguage.Dimens.size1dp
import com.FenriVel.designlanguage.Dimens.size20dp
import com.FenriVel.designlanguage.Dimens.size24dp
import com.FenriVel.designlanguage.Dimens.size6dp
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Navigation screen for one transaction. itemDataUi is stored with the screen when it is parceled
 * and is also given to the screen model on open. Because Parcelize needs every constructor
 * property to be parcelable or otherwise supported, TransactionHistoryListItemUi must stay
 * parcelable.
 */
@Parcelize
class TransactionHistoryDetailsScreen(
    private val itemDataUi: TransactionHistoryListItemUi,
) : AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    /**
     * Requests full-screen mode through HasAdvancedUiSettings for every state of the screen, with
     * no condition.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    /**
     * Connects the screen model to the stateless Content. State is collected as Compose state, so
     * each new value recomposes this function, and actions are passed through as lambdas. The
     * export dialog, error dialog and loader are composed after Content, so they come after the
     * receipt in composition order.
     */
    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val screenModel = getScreenModelAlso<TransactionHistoryDetailsScreenModel> {
            it.onOpenScreen(itemDataUi)
        }

        // Delegated with by, so reading state here subscribes this composable; a new state
        // instance recomposes everything below.
        val state by screenModel.state.collectAsState()

        screenModel.router.NavigationEffects()

        // This resolves to the private top-level Content(state, actions) below by its
        // two-parameter signature; it is not a recursive call to this override.
        Content(
            state = state,
            actions = screenModel.actions
        )

        // The export dialog exists only while exportDialogUi is non-null; setting it back to null
        // in the model removes the dialog on the next recomposition.
        state.exportDialogUi?.let {
            ExportTransactionDialog(dialogUi = it)
        }

        // Status is read separately from exportDialogUi, so an error dialog or the loader can be
        // composed together with the export dialog.
        when(val status = state.status) {
            TransactionHistoryDetailsScreenState.Status.Idle -> {
                //nothing
            }

            is TransactionHistoryDetailsScreenState.Status.Error -> {
                // The error status carries its own dialogUi, so the dialog's text and buttons come
                // from the model rather than from this screen.
                RtErrorDialog(
                    dialogUi = status.dialogUi
                )
            }

            // Loading makes the loading controller from the composition local show its full-screen
            // loader; neither Idle nor Error calls the controller here.
            TransactionHistoryDetailsScreenState.Status.Loading -> {
                LocalLoadingController.current.FullScreenLoading(isLoading = true)
            }
        }

    }

}

/**
 * Formatter for the header date: two-digit month and day plus a four-digit year, separated by
 * slashes. In java.time patterns MM is month while mm would be minutes. As a public top-level
 * value it can also be used by other files in the package.
 */
val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

/**
 * Stateless layout of the screen: a header whose back icon calls actions.onBackClick, and a body
 * padded by the Scaffold's inner padding, clipped to its bounds and scrolled vertically. Of the
 * actions, only onBackClick and onExportClick are used here.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Content(
    state: TransactionHistoryDetailsScreenState,
    actions: TransactionHistoryDetailsActions,
) {
    Scaffold(
        // Exposes the test tags below as resource ids for UI tests
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                ui = RtScreenHeaderUi(
                    title = StringDescription.ResId(R.string.transaction_history_details_screen_header),
                    imgStart = RtIcon.Back,
                    onStartSlotTap = actions.onBackClick,
                ),
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .clipToBounds()
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // verticalScroll gives this column unbounded height, so sections inside must not
                // fill or weight themselves vertically.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TransactionDetailsComponent(state, actions.onExportClick)
                }
            }
        }
    )
}

/**
 * Lays out the receipt sections top to bottom in a fixed order. Discounts and loyalty are gated by
 * state flags, while the fuel and inside sections decide for themselves from their amounts.
 * Declared on ColumnScope, so it can only be called inside a Column, which the caller provides.
 */
@Composable
fun ColumnScope.TransactionDetailsComponent(
    state: TransactionHistoryDetailsScreenState,
    onExportClick: () -> Unit,
) {
    MainInfoPartComponent(state)
    FuelPartComponent(state)
    if (state.showTotalDiscountsApplied) {
        DiscountsPartComponent(state = state)
    }
    InsidePartComponent(state = state)
    TotalPartComponent(state = state, onExportClick)
    // The flag alone is not enough: LoyaltyPartComponent also draws nothing when loyaltyDetails is
    // null.
    if (state.availableLoyaltyPoint) {
        LoyaltyPartComponent(state = state)
    }
}

/**
 * Fuel section showing total gallons and the fuel subtotal. Missing details default both values to
 * 0.0, which is below ZERO_LIMIT. The whole section therefore disappears when there are no details
 * or no gallons were bought.
 */
@Composable
private fun FuelPartComponent(state: TransactionHistoryDetailsScreenState, modifier: Modifier = Modifier) {
    val gallons = state.transactionDetails?.gallons ?: 0.0
    val subtotal = state.transactionDetails?.fuelDollarsSpent ?: 0.0

    // Only gallons is tested. For example, gallons 12.5 and subtotal 45.1 show as 12.50 and
    // $45.10, while gallons of 0.00005 count as zero and hide the section even when the subtotal
    // is positive.
    if (gallons >= ZERO_LIMIT) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .testTag("fuelPurchaseSection"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val purchaseSection =
                stringResource(R.string.transaction_history_details_fuel_purchase_section)
            Text(
                text = purchaseSection,
                modifier = Modifier.testTag("fuelPurchaseLabel"),
                color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                style = MaterialTheme.typography.h4
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .testTag("fuelPurchaseData"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.transaction_history_details_total_gallons_label),
                    modifier = Modifier.testTag("totalGallonsLabel"),
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 16.sp
                    )
                )
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "%.2f".format(gallons),
                        modifier = Modifier.testTag("totalGallonsValue"),
                        color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                        style = MaterialTheme.rtTypography.rtBody1.copy(
                            fontSize = 16.sp
                        )
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.transaction_history_details_subtotal_label),
                    modifier = Modifier.testTag("subtotalLabel"),
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 16.sp
                    )
                )
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Locale.US fixes the decimal separator to a period whatever the device
                    // locale; the dollar sign is prepended as plain text.
                    Text(
                        text = "$" + "%.2f".format(Locale.US, subtotal),
                        modifier = Modifier.testTag("subtotalValue"),
                        color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                        style = MaterialTheme.rtTypography.rtBody1.copy(
                            fontSize = 16.sp
                        )
                    )
                }
            }
            // Uses the same flag that shows the discounts section in TransactionDetailsComponent.
            // The rule is dotted when the discounts follow directly below and solid otherwise.
            if (state.showTotalDiscountsApplied) {
                DottedLineDivider(
                    MaterialTheme.rtColors.rtDividerDigitalLightGray,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                )
            } else {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                    thickness = size1dp,
                )
            }
        }
    }
}

/**
 * Discounts section: a heading, then one row per saving source and a closing divider. Without
 * transactionDetails only the heading is drawn, with no rows and no divider.
 */
@Composable
private fun DiscountsPartComponent(state: TransactionHistoryDetailsScreenState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
            .testTag("discountsPart"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        val discountsSection =
            stringResource(R.string.transaction_history_details_discounts_section)
        Text(
            text = discountsSection,
            modifier = Modifier.testTag("totalDiscountAppliedLabel"),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.rtTypography.rtBody1.copy(
                fontSize = 14.sp
            )
        )
        // This check also smart-casts transactionDetails, which is why the calls below can read
        // its fields without a null-safe access.
        if (state.transactionDetails != null) {
            // Each row hides itself when its saving is below ZERO_LIMIT. With all three savings at
            // 0.0, the heading and divider remain with nothing between them.
            DiscountRow(R.string.transaction_history_vip_savings_label, state.transactionDetails.savedFromFuelSub, "vipSaving")
            DiscountRow(R.string.transaction_history_fuel_rewards_label, state.transactionDetails.savedFromFuelReward, "fuelRewardsSavings")
            DiscountRow(R.string.transaction_history_debit_savings_label, state.transactionDetails.savedFromDebitCard, "debitSavings")

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                thickness = size1dp,
            )
        }
    }
}

/**
 * One bullet row of the discounts list. testTag is a prefix: passing vipSaving yields the tags
 * vipSavingLabel and vipSavingValue. Negative savings fail the ZERO_LIMIT check and are not drawn.
 */
@Composable
private fun DiscountRow(textRes: Int, savedValue: Double, testTag: String) {
    if (savedValue >= ZERO_LIMIT) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // ELEMENT_WIDTH is used here as 8dp of indent and top spacing; changing the constant
            // also changes the dash length in DottedLineDivider.
            Row(
                modifier = Modifier.padding(start = ELEMENT_WIDTH.dp, top = ELEMENT_WIDTH.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A 2dp square bullet, centred vertically against the label text in this row.
                Box(
                    modifier = Modifier
                        .size(2.dp, 2.dp)
                        .background(MaterialTheme.rtColors.darkGray)
                        .align(alignment = Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(textRes),
                    modifier = Modifier.padding(start = ELEMENT_WIDTH.dp).testTag("${testTag}Label"),
                    color = MaterialTheme.rtColors.darkGrayAndLightGray,
                    lineHeight = 18.sp,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 14.sp
                    )
                )
            }
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // For example, a saving of 3.5 shows as $3.50, with the period fixed by Locale.US.
                Text(
                    text = "$" + "%.2f".format(Locale.US, savedValue),
                    modifier = Modifier.padding(start = ELEMENT_WIDTH.dp).testTag("${testTag}Value"),
                    color = MaterialTheme.rtColors.darkGrayAndLightGray,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}

/**
 * Draws a dashed horizontal rule along the top edge of its area, across the full width. The Canvas
 * has no content height of its own, so the line sits at y = 0. With a 4 px stroke centred on that
 * edge, about half the stroke lies above it.
 */
@Composable
fun DottedLineDivider(
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Dash lengths are pixels, not dp: 8 px drawn, then an 8 px gap, starting at phase 0 so the
    // rule begins with a dash. On a 40 px wide canvas this draws dashes at 0–8, 16–24 and 32–40.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(ELEMENT_WIDTH, ELEMENT_WIDTH), 0f)

    Canvas(
        modifier = modifier
    ) {
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = STROKE_WIDTH,
            pathEffect = pathEffect
        )
    }
}

/**
 * Inside-store purchase section: the subtotal, an optional redeemed-points row and a closing
 * divider. Missing details give 0.0 dollars and 0 points, so the section is hidden. A purchase
 * with 0.0 dollars is hidden as well, including any points spent on it.
 */
@Composable
private fun InsidePartComponent(state: TransactionHistoryDetailsScreenState, modifier: Modifier = Modifier) {
    val dollarsSpent = state.transactionDetails?.insideDollarsSpent ?: 0.0
    val pointsSpent = state.transactionDetails?.pointsSpent ?: 0
    if (dollarsSpent >= ZERO_LIMIT) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .testTag("insidePart"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val purchaseSection =
                StringDescription.ResId(R.string.transaction_history_details_inside_purchase_section).getValue()
            Text(
                text = purchaseSection,
                modifier = Modifier.testTag("insidePurchaseLabel"),
                color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                style = MaterialTheme.typography.h4
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.transaction_history_details_subtotal_label),
                    modifier = Modifier.testTag("subtotalLabel"),
                    color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 16.sp
                    )
                )
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "$" + "%.2f".format(Locale.US, dollarsSpent),
                        modifier = Modifier.testTag("subtotalValue"),
                        color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                        style = MaterialTheme.rtTypography.rtBody1.copy(
                            fontSize = 16.sp
                        )
                    )
                }
            }
            // The null check is repeated because pointsSpent above was read with a default; it
            // also smart-casts transactionDetails for the call.
            if (state.transactionDetails != null && pointsSpent > 0) {
                InsidePointSpentPart(transactionDetails = state.transactionDetails)
            }
                // This divider is drawn whether or not the points row is shown.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
                    thickness = size1dp,
                )
        }
    }
}

/**
 * Called only when pointsSpent > 0. The value is the raw number followed by the word points, so
 * 250 points spent reads as 250 points.
 */
@Composable
private fun InsidePointSpentPart(transactionDetails: TransactionHistoryDetails, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.transaction_history_details_redeemed_points_label),
            modifier = Modifier.testTag("redeemedPointsLabel"),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.rtTypography.rtBody1.copy(
                fontSize = 16.sp
            ),
        )
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "${transactionDetails.pointsSpent} points",
                modifier = Modifier.testTag("redeemedPointsValue"),
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                style = MaterialTheme.rtTypography.rtBody1.copy(
                    fontSize = 16.sp
                ),
            )
        }
    }
}

/**
 * Bottom block: grand total, a badge line for points earned or spent, and the export link. The
 * total and the badge need transactionDetails, but the export link depends only on exportAvailable
 * and can appear without them.
 */
@Composable
private fun TotalPartComponent(
    state: TransactionHistoryDetailsScreenState,
    onExportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.transactionDetails != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The line is the total label, a space and the amount; a dollarsSpent of 12.3
                    // gives the label followed by $12.30.
                    Text(
                        text = StringDescription.ResId(R.string.transaction_history_details_total).getValue() + " " + "$" + "%.2f".format(Locale.US, state.transactionDetails.dollarsSpent),
                        modifier = Modifier.testTag("totalValue"),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h4
                    )
                }
            }
            // The badge row appears when either count is positive but shows only one message, and
            // earned takes precedence over redeemed. With 40 earned and 100 spent only the earned
            // text appears; with 0 earned and 100 spent the redeemed text appears.
            if (state.transactionDetails.pointsSpent > 0 || state.transactionDetails.pointsEarned > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top =  56.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RtSticker.FenrivelBadge2.Render(Modifier.size(64.dp, 20.dp))
                    val pointsText = if (state.transactionDetails.pointsEarned>0)
                        stringResource(R.string.transaction_history_details_earned_points_label, state.transactionDetails.pointsEarned)
                    else
                        stringResource(R.string.transaction_history_details_redeemed_points_bottom_label, state.transactionDetails.pointsSpent)
                    Text(
                        text = pointsText,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp).testTag("pointsLabel"),
                        color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                        style = MaterialTheme.rtTypography.rtBody1.copy(
                            fontSize = 16.sp
                        ),
                    )
                }
            }
        }
        // The whole row, icon included, is the tap target and calls onExportClick. The export
        // dialog itself is drawn by the screen once state.exportDialogUi is non-null.
        if (state.exportAvailable) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = size24dp)
                    .clickable(onClick = onExportClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One colour tints both the icon and the label text.
                val filter = ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndUltraLightGray)
                RtIcon.Email.Render(Modifier.size(size24dp), filter)
                Text(
                    text = stringResource(R.string.transaction_history_details_export_label),
                    modifier = Modifier.padding(horizontal = size16dp)
                        .testTag("exportLabel"),
                    color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
                    style = MaterialTheme.rtTypography.rtBody1.copy(
                        fontSize = 16.sp
                    ),
                )
            }
        }
    }
}

/**
 * Bonus-points note, drawn only when loyaltyDetails is present. The sentence template is split
 * around its placeholder, so the formatted points phrase can be styled bold and in a different
 * colour from the text around it.
 */
@Composable
private fun LoyaltyPartComponent(
    state: TransactionHistoryDetailsScreenState,
    modifier: Modifier = Modifier,
) {
    val loyaltyDetails = state.loyaltyDetails
    if (loyaltyDetails != null) {
        // loyaltyDetails.points is the first format argument of this phrase, and the whole
        // formatted string becomes the bold middle span.
        val bonusPointsTemplate =
            stringResource(R.string.transaction_history_details_bonus_point_bold_word, loyaltyDetails.points)
        // Text before and after the placeholder that is replaced by the bold points value
        val bonusPointsTemplateArgs =
            stringResource(R.string.transaction_history_details_bonus_point).split("%1\$s")
        // Precondition: the unformatted sentence must contain the literal placeholder %1$s (the
        // backslash only escapes $ in Kotlin). Without it, split returns a single part and index 1
        // throws. If it occurs more than once, every part after the second is dropped. For
        // example, parts A and B around the placeholder produce A, then the bold phrase, then B.
        val text = buildAnnotatedString {
            withStyle(MaterialTheme.rtTypography.rtBody1.toSpanStyle()
                .copy(color = MaterialTheme.rtColors.mediumGrayAndRegularGray)
            ) {
                append(bonusPointsTemplateArgs[0])
            }
            withStyle(
                SpanStyle(
                    color = MaterialTheme.rtColors.twilightBlueAndWhite,
                    fontWeight = FontWeight.Bold,
                )
            ){
                append(bonusPointsTemplate)
            }
            withStyle(MaterialTheme.rtTypography.rtBody1.toSpanStyle()
                .copy(color = MaterialTheme.rtColors.mediumGrayAndRegularGray)
            ) {
                append(bonusPointsTemplateArgs[1])
            }
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = size16dp).testTag("exportLabel"),
            )
        }
    }
}

/**
 * Header block: transaction date, store name in upper case, store address and a divider. The date
 * comes from itemDataUi, while the name and address come from state.store. A null store gives an
 * empty name line.
 */
@Composable
private fun MainInfoPartComponent(state: TransactionHistoryDetailsScreenState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = size20dp, top = size20dp, end = size20dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.itemDataUi?.transactionDateTime?.format(formatter).toString(),
            modifier = Modifier.testTag("transactionDate").padding(bottom = size6dp),
            color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            style = MaterialTheme.rtTypography.rtBody3.let {
                it.copy(
                    color = it.color,
                    fontSize = 16.sp
                )
            }
        )
        // uppercase() without arguments uses Locale.ROOT, so the result does not depend on the
        // device language.
        Text(
            text = (state.store?.name ?: "").uppercase(),
            modifier = Modifier.testTag("storeName").padding(bottom = size6dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )

        // Joins four parts with single spaces. When every part yields empty text, only the three
        // spaces remain, so the isNotBlank check below treats the address as missing.
        val fullAddress = "${state.store?.address.valueNotEmptyWithComma()} ${state.store?.city.valueNotEmptyWithComma()} ${state.store?.state ?: ""} ${state.store?.zip ?: ""}"
        if (fullAddress.isNotBlank()) {
            Text(
                text = fullAddress,
                modifier = Modifier.testTag("storeAddress"),
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
                maxLines = 2,
                style = MaterialTheme.rtTypography.rtBody1
            )
        } else {
            // A 12dp spacer stands in for the missing address, so the divider below keeps a gap
            // from the store name.
            Spacer(Modifier.height(size12dp))
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
            thickness = size1dp,
        )
    }
}

/**
 * Light-mode preview. previewState has Loading status, which the private Content ignores, so the
 * preview renders the sections from the state's other values without a loader.
 */
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        Content(previewState, previewActions)
    }
}

/**
 * Dark-mode preview with the same state and actions, drawn on a dark background.
 */
@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        Content(previewState, previewActions)
    }
}

val previewState =
    TransactionHistoryDetailsScreenState(status = TransactionHistoryDetailsScreenState.Status.Loading)

/**
 * Passes three no-op lambdas positionally, so taps in the previews do nothing.
 */
val previewActions = TransactionHistoryDetailsActions({}, {}, {})

/**
 * Threshold below which an amount counts as zero: fuel gallons, inside dollars and each discount
 * must be at least 0.0001 to be shown. Comparing with >= this value rather than > 0.0 also hides
 * tiny positive values. It is public, so other files can use it too.
 */
const val ZERO_LIMIT = 0.0001
private const val ZERO_WIDTH_ELEMENT = 0f
/**
 * Used both as dp, for the discount row indent and spacing, and as pixels, for the dash and gap
 * length in DottedLineDivider.
 */
private const val ELEMENT_WIDTH = 8f
/**
 * Stroke width of the dotted divider, in pixels.
 */
private const val STROKE_WIDTH = 4f
