/*
 * Shows a full-width modal dialog with a close button, a sticker image, a title and a centred
 * message. The message joins four string resources and sets two of them in extra-bold text.
 * PersonalTypeInfoDialog puts the content inside a Dialog window. The previews draw that content
 * directly, without the window. The same onDismiss callback runs for a back press, a tap outside
 * the dialog and a tap on the close box.
 */
package com.FenriVel.designlanguage.element.popup

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.rtColors

@Composable
fun PersonalTypeInfoDialog(onDismiss: () -> Unit) {
    // usePlatformDefaultWidth = false lets the content's fillMaxWidth use the whole window width,
    // so the content's own 20dp padding is the only side margin.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        PersonalTypeInfoDialogContent(
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun PersonalTypeInfoDialogContent(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // The modifier order matters: padding comes before clip and background, so the rounded,
    // coloured card sits 20dp inside the window. Swapping that order would paint the margin as
    // well.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(20.dp)
        .clip(MaterialTheme.shapes.medium)
        .background(MaterialTheme.rtColors.whiteAndGreyBlue),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The 40dp box at the end is the tap target. The 20dp icon is pinned to the box's
        // bottom-start corner, so the area you can tap is larger than the icon you see.
        Box(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.End).clickable(onClick = onDismiss)) {
            RtIcon.Close2
                .Render(
                    Modifier
                        .size(20.dp)
                        .align(Alignment.BottomStart),
                    ColorFilter.tint(MaterialTheme.colors.onSurface)
                )
        }

        RtSticker.FuelNozzleRedYes.Render(
            Modifier.size(150.dp))
        Text(
            text = stringResource(R.string.personal_driver_info_popup_title),
            modifier = Modifier.padding(28.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3)
        // Parts 1 and 3 are extra bold and parts 2 and 4 use normal weight. They are joined with
        // no separators, so any spaces must come from the string resources themselves.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(id = R.string.personal_driver_info_popup_msg_p1))
                }
                append(stringResource(R.string.personal_driver_info_popup_msg_p2))
                withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                    append(stringResource(id = R.string.personal_driver_info_popup_msg_p3))
                }
                append(stringResource(R.string.personal_driver_info_popup_msg_p4))
            },
            modifier = Modifier.padding(
                start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp
            ),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Both previews wrap the content in RtTheme. This day preview fixes the width at 360dp, while the
 * night preview uses the default width.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, backgroundColor = 4281545523, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun Preview() = RtTheme {
    PreviewIt()
}

@Composable
@Preview(showBackground = true, backgroundColor = 4281545523, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewNight() = RtTheme {
    PreviewIt()
}

/**
 * This passes an empty dismiss lambda, so tapping close does nothing here.
 */
@Composable
internal fun PreviewIt() {
    PersonalTypeInfoDialogContent {

    }
}
