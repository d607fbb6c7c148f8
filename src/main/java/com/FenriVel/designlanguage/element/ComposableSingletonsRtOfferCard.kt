/*
 * Holds one composable lambda that draws the guest coupons tile drawable as a full-width image
 * with no content description.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.FenriVel.designlanguage.R

object ComposableSingletonsRtOfferCard {
    /**
     * ContentScale.FillWidth scales the drawable to the width given by fillMaxWidth and keeps its
     * aspect ratio, so the height follows from the drawable's proportions; the null
     * contentDescription marks the image as decorative for accessibility services.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.guest_coupons_tile_image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
