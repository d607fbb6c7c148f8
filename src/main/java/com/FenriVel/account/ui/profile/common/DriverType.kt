/*
 * Renders a driver type block from a DriverTypeUi: a row with a localized heading, the type's
 * title and a tinted icon, and the description text below it. DriverType reads its title, icon and
 * description from the DriverTypeUi it is given. DriverTypePreviewIt builds four sample
 * DriverTypeUi values and stacks them, and two @Preview functions show that stack inside RtTheme
 * in light and night modes. Test tags on the column, title, description and icon let UI tests find
 * each part.
 */
package com.FenriVel.account.ui.profile.common

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

import com.FenriVel.account.api.DriverType
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme

/**
 * with(driverTypeUi) lets title, icon and description resolve to DriverTypeUi members. Inside
 * DriverTypePreviewIt, DriverType.AUTO and the like resolve to the imported enum, not this
 * function.
 */
@Composable
fun DriverType(
    driverTypeUi: DriverTypeUi,
    modifier: Modifier = Modifier,
) = with(driverTypeUi) {
    // The caller's modifier goes only on the outer column, so caller padding wraps the heading and
    // description together; the "driverType" tag is added after it.
    Column(
        modifier = modifier.testTag("driverType"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The trailing space is added here because the row puts no spacing between its
            // children, so the heading and title would otherwise run together.
            Text(
                text = stringResource(R.string.account_screen_driver_type_title) + " ",
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h4
            )
            Text(
                text = title.value,
                modifier = Modifier.testTag("driverTypeTitleText"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h4
            )
            // The icon's test tag is its own description text, so the tag follows whichever icon
            // the DriverTypeUi supplies. Tinting with onSurface keeps the icon the same colour as
            // the text in both themes.
            icon.Render(
                modifier = Modifier.Companion.padding(
                    start = Dimens.size8dp,
                    bottom = Dimens.size4dp
                ).size(Dimens.size20dp).testTag(icon.desc.value),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
        }
        // Sits outside the row, so it renders on its own line below the heading, title and icon.
        Text(
            text = description.value,
            modifier = Modifier.testTag("driverTypeDescText"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Only this light preview fixes a 360 dp width; the night preview uses the default preview width.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun AccountScreenPreview() {
    RtTheme {
        DriverTypePreviewIt()
    }
}

@Preview(backgroundColor = 0xFF333333, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun AccountScreenPreviewNight() {
    RtTheme {
        DriverTypePreviewIt()
    }
}

/**
 * Being internal, it can be called from anywhere in the module, not only from the two previews
 * here. Each sample gets 20 dp padding.
 */
@Composable
internal fun DriverTypePreviewIt() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DriverType(
            driverTypeUi = DriverTypeUi(DriverType.AUTO,
                false,
                StringDescription.Text("Auto"),
                StringDescription.Text("Auto Description")),
            modifier = Modifier.padding(20.dp)
        )

        DriverType(
            driverTypeUi = DriverTypeUi(DriverType.EV,
                false, StringDescription.Text("EV"), StringDescription.Text("Ev Description")),
            modifier = Modifier.padding(20.dp)
        )

        DriverType(
            driverTypeUi = DriverTypeUi(DriverType.SEMI,
                false, StringDescription.Text("Professional"),
                StringDescription.Text("Commerical Description")),
            modifier = Modifier.padding(20.dp)
        )

        // Repeats the SEMI sample with the second argument set to true, so the preview shows both
        // values of that flag one after the other.
        DriverType(
            driverTypeUi = DriverTypeUi(DriverType.SEMI,
                true,
                StringDescription.Text("Professional"),
                StringDescription.Text("Commerical Description")),
            modifier = Modifier.padding(20.dp)
        )
    }
}
