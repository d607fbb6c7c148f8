/*
 * Pairs a receipt type with an optional image, falling back to the type's remote sample image
 * described by its point-of-sale text.
 */
package com.FenriVel.claimreceipt.ui.common

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

data class ReceiptTypeUi(
    val type: ReceiptType,
    private val imageDescription: ImageDescription? = null,
) {

    /**
     * Computed once on first access; a non-null supplied description always wins.
     */
    val image: ImageDescription by lazy {
        imageDescription
            ?: ImageDescription(
                source = RtImageAsset.Source.Remote(type.sampleImageUrl),
                description = StringDescription.Text(type.pointsOfSale.desc)
            )
    }
}
