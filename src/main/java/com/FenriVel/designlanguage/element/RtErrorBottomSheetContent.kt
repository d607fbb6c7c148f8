/*
 * Shows an error as bottom-sheet content: a header with a title and a close icon, then a scrolling
 * column holding a red-tinted alert icon, the centered message and a full-width OK button. The
 * header's close icon and the OK button both call the same onCloseClicked, so the caller alone
 * decides how the sheet is dismissed. createHeaderUiData builds the header model during
 * composition because it reads theme colors.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign


import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors

@Composable
fun RtErrorBottomSheetContent(onCloseClicked: () -> Unit, errorMessage: String, modifier: Modifier = Modifier) {
    // The caller's modifier is not used on this container; it is applied to the inner column
    // below.
    RtBottomSheetMaxHeightContainerBoxed(
    modifier = Modifier
        .imePadding()
        .semantics(false) {
        // Lets test tags inside this sheet, such as the button's tag, be read as resource ids by
        // UI Automator; semantics(false) keeps child nodes separate rather than merging them.
        testTagsAsResourceId = true
    },
        headerUiData = createHeaderUiData(onCloseClicked),
    ) {
        // This column and the inner one each add 20dp of horizontal padding, so the content sits
        // 40dp in from each side.
        Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.size20dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {



            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size20dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 16dp top padding is applied inside the 60dp size, so the glyph itself is
                // drawn in a box 44dp tall.
                RtIcon.Alert.Render(
                    Modifier
                        .size(Dimens.size60dp)
                        .padding(top = Dimens.size16dp),
                    ColorFilter.tint(MaterialTheme.rtColors.redShade2)
                )

                // The message wraps and centers within the 16dp padding on all sides; long text is
                // reached by the outer column's scroll.
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(Dimens.size16dp),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                RtPrimaryButton(
                    type = RtButtonType.Large,
                    text = StringDescription.ResId(R.string.error_dialog_ok_button),
                    onClick = onCloseClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp)
                        .testTag("redeemPromoCodeButton")
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Must be composable because it reads MaterialTheme.colors.primary from the current composition.
 */
@Composable
@Stable
private fun createHeaderUiData(
    onCloseClicked: () -> Unit
): RtScreenHeaderUi {
    // The end-slot icon uses the same callback as the OK button, so both controls close the sheet
    // the same way.
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.error_dialog_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        backgroundColor = MaterialTheme.colors.primary,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onCloseClicked,
    )
}
