/*
 * Renders an empty-state card that stacks a full-width banner image, an uppercase centered title
 * and a grey centered description from top to bottom, using theme colors, shapes and typography.
 */
package com.FenriVel.coupons.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

@Composable
internal fun EmptyStateSection(modifier: Modifier = Modifier) {
    // The same medium shape goes to withShadow and to Card, so the blurred shadow follows the
    // card's rounded corners; alpha .08 with a 14dp blur and a 4dp downward offset keeps it faint.
    Card(
        modifier = modifier.withShadow(
            color = MaterialTheme.rtColors.outlineShadow,
            alpha = .08f,
            blurRadius = 14.dp,
            offsetY = 4.dp,
            shape = MaterialTheme.shapes.medium,
        ),
        shape = MaterialTheme.shapes.medium,
        contentColor = MaterialTheme.rtColors.whiteAndDarkBlueShader,
    ) {
        // fillMaxWidth with CenterHorizontally centers each child, and Top arrangement adds no
        // spacing, so the gaps come only from each child's own padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.size14dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The vector banner spans the full width with 32dp above it, the largest gap in the
            // column.
            ImageDescription(
                source = RtImageAsset.Source.Vector(resId = R.drawable.banner),
                description = StringDescription.Text("Check back for more offers"),
            ).Render(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.size32dp),
            )

            // The title resource is uppercased at runtime, so the stored string can stay in normal
            // case; the test tag lets UI tests find this Text.
            Text(
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier
                    .padding(top = Dimens.size20dp)
                    .testTag("emptyStateTitle"),
                text = stringResource(R.string.coupons_empty_state_title).uppercase(),
                textAlign = TextAlign.Center,
            )

            // The 18dp bottom padding plus the column's 14dp padding sets the space between the
            // description and the card's bottom edge.
            Text(
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.rtColors.regularGrayAndUltraLightGray,
                modifier = Modifier
                    .padding(top = Dimens.size8dp, bottom = Dimens.size18dp)
                    .testTag("emptyStateDescription"),
                text = stringResource(R.string.coupons_empty_state_description),
                textAlign = TextAlign.Center,
            )
        }
    }
}
