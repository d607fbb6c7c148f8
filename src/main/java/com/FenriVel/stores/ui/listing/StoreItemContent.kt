/*
 * Draws one store as a flat card that is as wide as the screen and 250dp tall, with vertical
 * padding, a faint shadow and the theme's surface background. StoreItemContent picks the store by
 * index from a fixed list and has the shape of a lazy-list item lambda, while StoreListItem takes
 * the store directly. Both build the same modifier chain, so a style change has to be made in both
 * places.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.store.RtStoreFlatCard
import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

/**
 * Holds the list it is given, and every index passed in must fall within it.
 */
private class StoreItemContent(
    private val items: List<RtStoreUi>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // An index outside the list throws here.
        with(items[i]) {
            // Padding comes before the shadow and background, so the 7dp gap stays outside the
            // drawn card. The width is the screen's dp width taken from the current configuration.
            RtStoreFlatCard(
                store = this,
                modifier = Modifier
                    .padding(vertical = 7.dp)
                    .withShadow(
                        MaterialTheme.rtColors.outlineShadow,
                        0.03f,
                        Dimens.size6dp,
                        Dimens.size4dp,
                        shape = RectangleShape
                    )
                    .background(MaterialTheme.colors.surface)
                    .size(
                        width = LocalConfiguration.current.screenWidthDp.dp,
                        height = Dimens.size250dp
                    )
            )
        }
    }
}

/**
 * One store row of the stores list: the flat card with a light shadow, 250dp high.
 */
@Composable
internal fun StoreListItem(ui: RtStoreUi) {
    RtStoreFlatCard(
        store = ui,
        modifier = Modifier
            .padding(vertical = 7.dp)
            .withShadow(
                MaterialTheme.rtColors.outlineShadow,
                0.03f,
                Dimens.size6dp,
                Dimens.size4dp,
                shape = RectangleShape
            )
            .background(MaterialTheme.colors.surface)
            .size(
                width = LocalConfiguration.current.screenWidthDp.dp,
                height = Dimens.size250dp
            )
    )
}
