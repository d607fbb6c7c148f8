/*
 * Holds one composable lambda that builds a sample receipt type entirely from literals and renders
 * it through both card composables, stacked in a column with 16 dp padding each.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.FenriVel.claimreceipt.api.PointsOfSale
import com.FenriVel.claimreceipt.api.ReceiptPrinter
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.api.ReceiptTypeId
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.common.ReceiptTypeUi
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

internal object ComposableSingletonsRtReceiptTypeCard {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Every property is a fixed literal and the field list is empty, so both cards below
            // get the same fixed data on every render.
            val receiptType = ReceiptType(
                id = ReceiptTypeId.RADIANT,
                isRelevant = true,
                sampleImageUrl = "https://www.store.example",
                areReceiptClaimsSupported = true,
                instructions = "Instructions",
                receiptPrinter = ReceiptPrinter.STORE,
                pointsOfSale = PointsOfSale.RADIANT,
                fields = emptyList()
            )
            // The image description points at a bundled placeholder drawable with a plain-text
            // label, separate from the sample URL set on the type.
            val receiptTypeUi = ReceiptTypeUi(
                type = receiptType,
                imageDescription = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
                    description = StringDescription.Text("Radiant")
                )
            )

            // Both cards take the same receiptTypeUi and the same 16 dp padding, so the two
            // layouts appear one above the other for identical data.
            RtReceiptTypeCard(
                receiptTypeUi = receiptTypeUi,
                modifier = Modifier.padding(16.dp)
            )
            RtReceiptTypeImageCard(
                receiptTypeUi = receiptTypeUi,
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
