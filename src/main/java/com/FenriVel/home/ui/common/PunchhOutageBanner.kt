/*
 * Shows an alert-type expandable banner whose title and message both come from string resources.
 * Only the modifier can be passed in, so callers control placement but not the content. The click
 * handler is an empty lambda.
 */
package com.FenriVel.home.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtAlertUi
import com.FenriVel.designlanguage.element.RtExpandableAlert
import com.FenriVel.home.ui.R

@Composable
fun PunchhOutageBanner(
    modifier: Modifier = Modifier,
) {
    RtExpandableAlert(
        alert = RtAlertUi(
            type = RtAlertUi.Type.Alert,
            title = StringDescription.ResId(R.string.alert_punchh_outage_title),
            message = StringDescription.ResId(R.string.alert_punchh_outage_message),
            onClick = {},
        ),
        modifier = modifier,
    )
}
