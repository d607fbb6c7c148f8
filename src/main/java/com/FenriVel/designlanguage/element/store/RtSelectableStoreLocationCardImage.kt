/*
 * Draws the guest coupons tile drawable at the full width of its parent, scaled by width with its
 * aspect ratio kept. As a BoxScope extension, it can only be called inside a Box.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.FenriVel.designlanguage.R

@Composable
private fun BoxScope.RtSelectableStoreLocationCardImage() {
    // A null contentDescription makes accessibility services treat the image as decorative and
    // skip it.
    Image(
        painter = painterResource(R.drawable.guest_coupons_tile_image),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}
