package com.FenriVel.coupons.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

/**
 * Card shown in place of the coupon list when a search returns nothing: a centred title over a
 * smaller message.
 */
@Composable
private fun SearchEmptyStub(modifier: Modifier = Modifier) {
    // Order matters: clip only affects the modifiers after it, so the shadow stays outside the
    // rounded shape while the background is cut to it; padding comes last so it insets only the
    // text.
    Column(
        modifier = modifier
            .withShadow(
                MaterialTheme.rtColors.outlineShadow,
                0.08f,
                6.dp,
                4.dp,
                shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .padding(Dimens.size16dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.coupons_search_empty),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
        // The 8 dp top padding separates the message from the title.
        Text(
            stringResource(R.string.coupons_search_empty_msg),
            modifier = Modifier
                .padding(top = 8.dp),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }
}
