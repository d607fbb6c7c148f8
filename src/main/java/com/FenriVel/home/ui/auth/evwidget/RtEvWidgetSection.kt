/*
 * Draws the EV charger card only when the state turns the widget on, inside a camera permission
 * container that hands each tap the current permission. The caller's modifier is applied first,
 * and full width, the "evWidget" test tag and the click handler are chained after it. The caller
 * gets one boolean in either case: true at once when the permission is already held, or the answer
 * from the permission request.
 */
package com.FenriVel.home.ui.auth.evwidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.home.ui.R

/**
 * The EV charger card: a tap asks for the camera permission and reports the answer, which opens
 * the QR scanner when granted. Nothing is drawn when the widget is off.
 */
@Composable
fun RtEvWidgetSection(
    state: EvWidgetUi,
    onCameraForEvRequestCompleted: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The early return also skips the permission container, so a disabled widget composes nothing
    // at all.
    if (!state.isEvEnabled) return
    RtPermissionContainer(RtPermission.Camera) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .testTag("evWidget")
                .clickable {
                    // Passing the same callback to request means a granted or refused answer
                    // reaches the caller through the same path as the already-granted case.
                    if (it.status == RtPermission.Status.Granted) onCameraForEvRequestCompleted(true)
                    else it.request(onCameraForEvRequestCompleted)
                },
        ) {
            // The title, description and body strings stack vertically, 16dp inside the card
            // edges.
            Column(modifier = Modifier.padding(Dimens.size16dp)) {
                Text(stringResource(R.string.home_ev_widget_card_title), style = MaterialTheme.typography.h3)
                Text(stringResource(R.string.home_ev_widget_card_description), style = MaterialTheme.typography.body1)
                Text(stringResource(R.string.home_ev_widget_card_body), style = MaterialTheme.typography.body2)
            }
        }
    }
}
