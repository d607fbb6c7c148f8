/*
 * Maps a carousel design card to its UI model, wrapping the image URL as a remote asset and using
 * the design id, rendered as text, as the image's description.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.gift.cards.api.CarouselItem

internal fun CarouselItem.DesignCard.toUi(): GiftCardChooseUi =
    GiftCardChooseUi(
        designId = this.designId,
        cardImage = ImageDescription(
            source = RtImageAsset.Source.Remote(this.imageUrl),
            description = StringDescription.Text("${this.designId}"),
        ),
        isFront = this.isFront,
    )
