/*
 * Renders a full-width column of member-type rows from a MemberTypesUi, each row pairing an icon
 * tinted with the theme's onSurface color and a single-line body2 label. Row order follows the
 * order of the types list. Two previews wrap the shared PreviewIt content in RtTheme, one in light
 * mode and one in night mode, so both color schemes can be checked side by side.
 */
package com.FenriVel.account.ui.profile.common

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.account.api.AccountMemberType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme

@Composable
@Preview(widthDp = 360, showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = UI_MODE_NIGHT_NO)
private fun AccountScreenPreview() {
    RtTheme {
        PreviewIt()
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = UI_MODE_NIGHT_YES)
private fun AccountScreenPreviewNight() {
    RtTheme {
        PreviewIt()
    }
}

@Composable
internal fun MemberTypes(
    memberTypesUi: MemberTypesUi,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Each Pair is destructured into its icon and label, so one row is drawn per entry,
        // including duplicates.
        memberTypesUi.types.forEach { (image, text) ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes before size, so the icon stays 12dp and the 8dp end padding adds a
                // gap before the label.
                image.Render(
                    modifier = Modifier.padding(end = Dimens.size8dp).size(Dimens.size12dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
                )
                // The test tag lets UI tests find every label, and maxLines = 1 keeps a long label
                // from wrapping the row.
                Text(
                    modifier = Modifier.testTag("memberTypeText"),
                    text = text.value,
                    color = MaterialTheme.colors.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

@Composable
private fun PreviewIt() {
    Column {
        // Passing every AccountMemberType value makes the previews show all rows at once.
        MemberTypes(
            MemberTypesUi(AccountMemberType.values().toList())
        )
    }
}
