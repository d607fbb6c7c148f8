/*
 * Renders a read-only receipt summary: the store number on top, then the purchase date and the
 * receipt total side by side in one row. Each of these three values is shown under a header.
 * RtBaseReceiptInfo reads the fields of an RtBaseReceiptInfoUi and pairs each one with a header
 * string resource. It hands each pair to a private helper that stacks the header text above the
 * value text. Two previews render the summary with shared sample data in light and dark mode.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

@Composable
fun RtBaseReceiptInfo(
    baseReceiptInfoUi: RtBaseReceiptInfoUi,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderDescriptionClaimReceiptComponent(
            header = StringDescription.ResId(R.string.claim_missing_receipt_select_type_title_store_number),
            description = baseReceiptInfoUi.storeNumber,
        )
        Row(
            modifier = Modifier.padding(top = Dimens.size16dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            HeaderDescriptionClaimReceiptComponent(
                header = StringDescription.ResId(R.string.claim_missing_receipt_select_type_title_purchase_date),
                description = baseReceiptInfoUi.purchaseDate,
                modifier = Modifier.weight(1f),
            )
            HeaderDescriptionClaimReceiptComponent(
                header = StringDescription.ResId(R.string.claim_missing_receipt_select_type_title_receipt_total),
                description = baseReceiptInfoUi.formattedReceiptTotal,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun HeaderDescriptionClaimReceiptComponent(
    header: StringDescription,
    description: StringDescription,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every cell reuses the tags "title" and "description", so a test finds three nodes per
        // tag and must pick among them.
        Text(
            modifier = Modifier.testTag("title"),
            text = header.value,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.rtColors.regularGray,
        )
        Text(
            modifier = Modifier
                .padding(top = Dimens.size6dp)
                .testTag("description"),
            text = description.value,
            style = MaterialTheme.typography.body1.copy(
                baselineShift = BaselineShift(0.1f),
            ),
            color = MaterialTheme.colors.onSurface,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFBF2,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360,
)
@Composable
private fun Preview() {
    RtTheme {
        RtBaseReceiptInfo(
            baseReceiptInfoUi = baseReceiptInfoUi,
            modifier = Modifier.padding(Dimens.size16dp),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() {
    RtTheme {
        // Unlike the light preview, this one sets no width and passes no padding, so the content
        // sits flush against the preview edges.
        RtBaseReceiptInfo(baseReceiptInfoUi = baseReceiptInfoUi)
    }
}

/**
 * Shared by both previews and visible across the module. The raw total is passed in unformatted
 * and gets its currency formatting inside the class at construction.
 */
internal val baseReceiptInfoUi: RtBaseReceiptInfoUi =
    RtBaseReceiptInfoUi(
        storeNumber = StringDescription.Text("123456  |  Example Store"),
        purchaseDate = StringDescription.Text("10/12/2024"),
        receiptTotal = "30.",
    )
