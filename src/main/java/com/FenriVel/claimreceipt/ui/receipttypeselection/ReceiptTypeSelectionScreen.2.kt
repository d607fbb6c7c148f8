package com.FenriVel.claimreceipt.ui.receipttypeselection

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.claimreceipt.api.PointsOfSale
import com.FenriVel.claimreceipt.api.ReceiptPrinter
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.api.ReceiptTypeId
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography

/**
 * These entries differ only in showReceiptId; the last one has it set to false.
 */
val previewReceiptTypes = listOf(
    ReceiptType(id = ReceiptTypeId.RADIANT, rtcPay = true, photoUrl = "https://www.fuelstop.example", showReceiptId = true, instructions = "Instructions", printer = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, valueAddedServices = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, rtcPay = true, photoUrl = "https://www.fuelstop.example", showReceiptId = true, instructions = "Instructions", printer = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, valueAddedServices = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, rtcPay = true, photoUrl = "https://www.fuelstop.example", showReceiptId = true, instructions = "Instructions", printer = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, valueAddedServices = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, rtcPay = true, photoUrl = "https://www.fuelstop.example", showReceiptId = false, instructions = "Instructions", printer = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, valueAddedServices = emptyList()),
)
/**
 * Preview state is Idle with the sample list.
 */
private val previewState = ReceiptSelectionViewState(
    status = ReceiptSelectionViewState.Status.Idle,
    displayedReceiptTypes = previewReceiptTypes
)

/**
 * The ColumnScope receiver means Header can only be called inside a Column.
 */
@Composable
private fun ColumnScope.Header() {
    Text(
        text = stringResource(R.string.claim_receipt_receipt_selection_header),
        style = MaterialTheme.typography.h4,
        color = MaterialTheme.colors.onSurface,
    )

    Text(
        text = stringResource(R.string.claim_receipt_receipt_selection_header_msg),
        style = MaterialTheme.rtTypography.rtBody3,
        color = MaterialTheme.rtColors.regularGray
    )
}

@Composable
private fun ColumnScope.Footer(onStillNotMatchClick: () -> Unit) {
    // The whole row is the click target, so taps on the text or the arrow both fire
    // onStillNotMatchClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onStillNotMatchClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(R.string.claim_receipt_receipt_selection_footer),
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.colors.onSurface
            )
            Text(
                text = stringResource(R.string.claim_receipt_receipt_selection_footer_msg),
                style = MaterialTheme.rtTypography.rtBody3,
                color = MaterialTheme.colors.onSurface
            )
        }
        RtIcon.Arrow.Render(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
    }
    // The divider sits below the clickable row and is not part of its touch area.
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray
    )
}

@Composable
internal fun ScreenContent(
    state: ReceiptSelectionViewState,
    actions: ReceiptTypeSelectionActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        Header()

        LazyColumn(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .weight(1f),
            contentPadding = PaddingValues(vertical = 4.dp),
        ) {
            // The test tag is the enum name of the type id, so cards that share an id also share a
            // tag. All four preview entries use RADIANT and so get the same tag.
            items(state.displayedReceiptTypes) { receiptType ->
                RtReceiptTypeCard(
                    receiptType = receiptType,
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .testTag(receiptType.type.id.name),
                    onReceiptSelected = { actions.onReceiptTypeSelected(receiptType.type) }
                )
            }
        }
        // The footer and its divider appear only when the state asks for them; otherwise the list
        // runs to the bottom edge.
        if (state.hasStillNotMatchFooter) {
            Footer(onStillNotMatchClick = actions.onStillNotMatch)
        }
    }
}

/**
 * The light preview has a fixed 360 x 480 dp size; the night preview below uses the default size.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    heightDp = 480,
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun Preview() {
    PreviewIt()
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    PreviewIt()
}

@Composable
private fun PreviewIt() {
    RtTheme {
        ScreenContent(
            state = previewState,
            actions = ReceiptTypeSelectionActions()
        )
    }
}
