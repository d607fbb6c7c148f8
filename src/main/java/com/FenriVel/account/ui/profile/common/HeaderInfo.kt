/*
 * Renders an account profile header from a HeaderInfoUi: full name, member types, creation date, a
 * divider and an optional driver-type row, stacked in one full-width column. The header's status
 * and a 240.dp loading config go to RtReloadableShimmer, which receives the column as its content.
 * Two previews wrap the same sample data in RtTheme, one for light and one for night mode.
 */
package com.FenriVel.account.ui.profile.common

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.account.api.AccountMemberType
import com.FenriVel.account.api.DriverType
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.rtColors

/**
 * Light preview on a white background, pinned to 360dp wide so the 80% name width comes out at
 * 288dp.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xffffffff, widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun AccountScreenPreview() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Night preview on a dark background; no widthDp is set, so the preview uses its default width.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xff333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun AccountScreenPreviewNight() {
    RtTheme {
        PreviewIt()
    }
}


@Composable
fun HeaderInfo(
    headerInfo: HeaderInfoUi,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the shimmer wrapper and not on the inner column, so sizing and
    // padding from outside apply to the whole header.
    RtReloadableShimmer(
        status = headerInfo.status,
        modifier = modifier,
        config = RtLoadingConfig(height = 240.dp),
    ) {
        Column(Modifier.fillMaxWidth()) {
            // Kotlin's uppercase() is locale-invariant, so the name is upper-cased the same way on
            // every device locale.
            Text(
                text = headerInfo.fullName.value.uppercase(),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .testTag("fullNameText"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3,
            )
            MemberTypes(
                memberTypesUi = headerInfo.memberTypes,
                modifier = Modifier.padding(top = Dimens.size12dp),
            )
            // The creation date text is passed along with the string resource id, and maxLines = 1
            // keeps this row to a single line.
            Text(
                modifier = Modifier
                    .padding(top = Dimens.size12dp)
                    .testTag("creationDateText"),
                text = StringDescription.ResId(
                    R.string.account_screen_info_since_date,
                    headerInfo.creationDate.value
                ).value,
                color = MaterialTheme.colors.onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.body2,
            )
            Divider(
                modifier = Modifier.padding(top = Dimens.size32dp),
                color = androidx.compose.material.MaterialTheme.rtColors.rtDividerDigitalLightGray
            )
            // When driverTypeUi is null, nothing is drawn below the divider.
            headerInfo.driverTypeUi?.let { driverTypeUi ->
                DriverType(
                    driverTypeUi = driverTypeUi,
                    modifier = Modifier.padding(
                        top = Dimens.size18dp,
                        bottom = Dimens.size8dp,
                    )
                )
            }
        }
    }
}

@Composable
private fun PreviewIt() {
    Column {
        // Sample data uses a long name to check how it wraps, two member types, and Idle status.
        HeaderInfo(
            headerInfo = HeaderInfoUi(
                fullName = StringDescription.Text("Verylongname andVeryLongLastName"),
                creationDate = StringDescription.Text("11/11/2023"),
                memberTypes = MemberTypesUi(listOf(AccountMemberType.Vip, AccountMemberType.Debit)),
                driverTypeUi = DriverTypeUi(
                    type = DriverType.AUTO,
                    hasMultipleDriverTypes = true,
                    title = StringDescription.Text("AUTO"),
                    description = StringDescription.Text("Auto Description")
                ),
                status = RtReloadableStatus.Idle
            )
        )
    }
}
