/*
 * Shows the image of a GroupVerification in a full-width Column with a top inset of
 * Dimens.size16dp. The two entry points differ only in horizontal alignment, centred or
 * start-aligned. Each has a preview built from the first-responder icon.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIdMeIconVector

@Composable
fun VerificationAlignCenterItem(groupVerification: GroupVerification, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its constraints wrap the fill and top padding added
    // here. Because the Column spans the full width, the alignment decides where a narrower image
    // sits.
    Column(
        modifier = modifier.fillMaxWidth().padding(top = Dimens.size16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        groupVerification.image.Render()
    }
}

@Preview
@Composable
private fun VerificationAlignCenterItemPreview() {
    VerificationAlignCenterItem(
        groupVerification = GroupVerification(
            image = RtIdMeIconVector.FirstResponderVerified,
            testTag = "scope.value"
        )
    )
}

@Composable
fun VerificationItem(groupVerification: GroupVerification, modifier: Modifier = Modifier) {
    // This is the same layout as the centred variant except for Alignment.Start. The image
    // therefore sits at the leading edge, which flips to the right in right-to-left layouts.
    Column(
        modifier = modifier.fillMaxWidth().padding(top = Dimens.size16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        groupVerification.image.Render()
    }
}

@Preview
@Composable
private fun VerificationItemCenterPreview() {
    VerificationItem(
        groupVerification = GroupVerification(
            image = RtIdMeIconVector.FirstResponderVerified, testTag = "scope.value"

        )
    )
}
