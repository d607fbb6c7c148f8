package com.FenriVel.common.ageverification.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors
import theme.headerColor

/**
 * Holds no state: closing and continuing are both left to the caller's callbacks, and neither
 * closes the sheet here.
 */
@Composable
private fun ModalContent(
    onCloseTap: () -> Unit,
    onContinueClick: () -> Unit
) {
    // The header title is drawn with a transparent text color, so the title string is set but not
    // visible; only the close icon and header color show.
    RtBottomSheetWrapContentContainer(
        header = RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.age_verification_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            headerColor = MaterialTheme.headerColor,
            textColor = Color.Transparent,
            headerIcon = RtIcon.Close2,
            onClose = onCloseTap
        ),
        // Exposes test tags as resource ids for UI automation
        modifier = Modifier.semantics {
            // This flag covers this node and its descendants, so the testTag values below are
            // exposed as resource ids. Renaming those tags breaks automation that looks them up.
            testTagsAsResourceId = true
        },
        containerColor = MaterialTheme.rtColors.rtModalBackground
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size24dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.age_verification_description),
                modifier = Modifier.padding(top = Dimens.size36dp).testTag("age_verification_description"),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )

            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.age_verification_continue),
                onClick = onContinueClick,
                modifier = Modifier
                    .padding(top = Dimens.size120dp, bottom = Dimens.size40dp)
                    .fillMaxWidth()
                    .testTag("age_verification_continue")
            )
        }
    }
}

@Composable
@Preview
private fun AccountDeleteConfirmSorryScreenPreview() {
    RtTheme {
        // No-op callbacks, since a preview only renders the layout.
        ModalContent(
            onCloseTap = {},
            onContinueClick = {}
        )
    }
}

/**
 * Same content as the preview above, rendered with the night UI mode.
 */
@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun AccountDeleteConfirmSorryScreenDarkPreview() {
    RtTheme {
        ModalContent(
            onCloseTap = {},
            onContinueClick = {}
        )
    }
}
