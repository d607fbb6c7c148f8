/*
 * Wraps a piece of UI and hands it a WithPermission object that reports the runtime-permission
 * status and can request the permission or show dialogs. The public container watches
 * LocalPermissions for outside changes to this permission and passes a changing key down. It then
 * delegates to a single-permission or multi-permission implementation based on how many constants
 * the RtPermission carries. Each implementation combines the Accompanist permission state with a
 * stored "was denied once" flag to pick a status, and keeps the state for two dialogs: one that
 * sends the user to the app's system settings, and one saying the permission was turned off.
 */
package com.FenriVel.common.permissions

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.RtTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.UUID

//this composable acts as a "single source of truth" that provides permission related events and states for the wrapped UI.
//
//it instructs the UI what should be displayed depending on whether the permission has been granted or not.
@Composable
fun RtPermissionContainer(
    permission: RtPermission,
    recomposeOnExternalChangeToPermission: Boolean = true,
    onPermissionResult: ((Boolean) -> Unit)? = null,
    content: @Composable (WithPermission) -> Unit,
) {
    // a new id is emitted whenever this permission changes outside of the container
    val externalChangeToPermission by remember {
        // Only changes to this permission's entry produce a new id, because distinctUntilChanged
        // drops repeated values. The collectAsState initial id is a separate random UUID, so the
        // first value the flow emits also changes the key once.
        LocalPermissions.instance.asFlow
            .map { it[permission] }
            .distinctUntilChanged()
            .map { UUID.randomUUID().toString() }
    }.collectAsState(initial = UUID.randomUUID().toString())

    // Exactly one constant uses the single-permission path. Passing null as the key when
    // recomposition on external changes is off keeps the key block stable.
    when {
        permission.constants.size == 1 -> RtSinglePermissionContainer(
            permission = permission,
            onPermissionResult = onPermissionResult,
            content = content,
            key = if (recomposeOnExternalChangeToPermission) externalChangeToPermission else null
        )
    }

    when {
        // More than one constant uses the multi-permission path. With zero constants neither
        // branch runs, so content is never called.
        permission.constants.size > 1 -> RtMultiPermissionContainer(
            permission = permission,
            onPermissionResult = onPermissionResult,
            content = content,
            key = if (recomposeOnExternalChangeToPermission) externalChangeToPermission else null
        )
    }
}


/**
 * Handles one Android permission string, the first and only constant. Every piece of state is
 * created inside key(key), so a new key throws it all away and rebuilds it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun RtSinglePermissionContainer(
    permission: RtPermission,
    onPermissionResult: ((Boolean) -> Unit)? = null,
    content: @Composable (WithPermission) -> Unit,
    key: Any? = null,
) {
    // When the key changes, this block's remembered state is recreated: the Accompanist state, the
    // pending callback, dialog visibility and the WithPermission object.
    key(key) {
        // Holds the onComplete of the latest request() call. A second request before the first
        // result arrives replaces it, so only the newest caller is notified.
        var requestCallback by remember {
            mutableStateOf<(Boolean) -> Unit>({})
        }

        // The result lambda is remembered against onPermissionResult, so it is rebuilt only when
        // the caller passes a different lambda instance.
        val permissionState: PermissionState = rememberPermissionState(
            permission = permission.constants.first(),
            onPermissionResult = remember<(Boolean) -> Unit>(onPermissionResult) {
                { gained: Boolean ->
                    requestCallback(gained)
                    // The caller of request() is notified first, then the container-level
                    // listener, and both receive the same boolean.
                    onPermissionResult?.invoke(gained)
                }
            }.remembered()
        )

        // Stored per-permission flag, read and written while the status is being derived below.
        val persistentPermission: PersistentPermission =
            getPersistentPermission(LocalContext.current)

        // Dialog visibility lives here rather than in content, so the dialogs are drawn after
        // content and close when the key resets this block.
        val isAlertShown = remember { mutableStateOf(false) }
        val isTurnOffAlertShown = remember { mutableStateOf(false) }
        // The OK and Cancel handlers are kept in state so that showAlertToSettings can set them
        // just before the dialog becomes visible.
        val onOkAction = remember { mutableStateOf({}) }
        val onCancelAction = remember { mutableStateOf({}) }

        // derivedStateOf recomputes the WithPermission when the snapshot state it reads changes,
        // such as permissionState.status. The branches below run in order, so the first match
        // wins.
        val withPermission by remember {
            derivedStateOf {
                val status = when {
                    // A grant clears the stored flag, so revoking the permission later starts
                    // again from the stored-flag check.
                    permissionState.status.isGranted -> {
                        persistentPermission.clear(permission)
                        RtPermission.Status.Granted
                    }

                    // The stored flag is checked before the rationale, so once it has been set the
                    // status stays DeniedAtLeastOnce even after the system stops reporting a
                    // rationale.
                    persistentPermission.getWasDeniedOnce(permission) -> {
                        RtPermission.Status.DeniedAtLeastOnce
                    }

                    // A rationale means the user has refused before. The flag is saved so the
                    // status stays DeniedAtLeastOnce after the rationale goes away.
                    permissionState.status.shouldShowRationale -> {
                        persistentPermission.setWasDeniedOnce(permission)
                        RtPermission.Status.DeniedAtLeastOnce
                    }

                    else -> {
                        // Not granted, no stored flag and no rationale.
                        RtPermission.Status.NotYetRequested
                    }
                }

                object : WithPermission {
                    override val permission: RtPermission = permission
                    override val status: RtPermission.Status = status

                    /**
                     * The callback is stored before launching, so the result lambda above finds it
                     * when the system reports back.
                     */
                    override fun request(onComplete: (Boolean) -> Unit) {
                        requestCallback = onComplete
                        permissionState.launchPermissionRequest()
                    }

                    /**
                     * Setting the actions before raising the flag means the dialog reads the new
                     * handlers in the recomposition that shows it.
                     */
                    override fun showAlertToSettings(onOk: () -> Unit, onCancel: () -> Unit) {
                        onOkAction.value = onOk
                        onCancelAction.value = onCancel
                        isAlertShown.value = true
                    }

                    override fun showTurnOffAlert() {
                        isTurnOffAlertShown.value = true
                    }
                }
            }
        }

        //send real permission status to the UI
        content(withPermission)

        // onDismissRequest only hides the dialog. The OK and Cancel handlers are called by the
        // dialog's own buttons.
        if (isAlertShown.value) {
            ToSettingsAlertDialog(
                permission = permission,
                onOk = onOkAction.value,
                onCancel = onCancelAction.value,
                onDismissRequest = { isAlertShown.value = false }
            )
        }

        // This dialog has no caller actions. Its Settings button only dismisses and opens
        // settings.
        if (isTurnOffAlertShown.value) {
            TurnOffAlertDialog(permission = permission, onDismissRequest = { isTurnOffAlertShown.value = false})
        }
    }
}

/**
 * Same contract as the single-permission container, but for every constant of the RtPermission,
 * which is requested as one batch.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun RtMultiPermissionContainer(
    permission: RtPermission,
    onPermissionResult: ((Boolean) -> Unit)? = null,
    content: @Composable (WithPermission) -> Unit,
    key: Any? = null,
) {
    key(key) {
        var requestCallback by remember {
            mutableStateOf<(Boolean) -> Unit>({})
        }

        // All constants are passed to a single multiple-permissions state, so one request prompts
        // for all of them.
        val permissionState: MultiplePermissionsState = rememberMultiplePermissionsState(
            permissions = permission.constants,
            onPermissionsResult = remember<(Map<String, Boolean>) -> Unit>(onPermissionResult) {
                { map: Map<String, Boolean> ->
                    val gained = map.values.any { it }
                    // The reported result counts as a grant if any permission in the batch was
                    // granted. For example {A=true, B=false} gives true.
                    requestCallback(gained)
                    onPermissionResult?.invoke(gained)
                }
            }.remembered()
        )

        val persistentPermission: PersistentPermission =
            getPersistentPermission(LocalContext.current)

        val isAlertShown = remember { mutableStateOf(false) }
        val isTurnOffAlertShown = remember { mutableStateOf(false) }
        val onOkAction = remember { mutableStateOf({}) }
        val onCancelAction = remember { mutableStateOf({}) }

        val withPermission by remember {
            derivedStateOf {
                // True only when every permission in the batch is revoked. With two constants and
                // one granted, the sizes are 2 and 1, so this is false.
                val isDeniedAtLeastOnce =
                    permissionState.permissions.size == permissionState.revokedPermissions.size
                val status = when {
                    // The denied branch applies only when nothing in the batch is granted. Inside
                    // it, the same order applies as in the single container: stored flag, then
                    // rationale.
                    permissionState.allPermissionsGranted.not() && isDeniedAtLeastOnce -> {
                        if (persistentPermission.getWasDeniedOnce(permission)) {
                            RtPermission.Status.DeniedAtLeastOnce
                        } else if (permissionState.shouldShowRationale) {
                            persistentPermission.setWasDeniedOnce(permission)
                            RtPermission.Status.DeniedAtLeastOnce
                        } else {
                            // Everything is revoked but there is no flag and no rationale.
                            RtPermission.Status.NotYetRequested
                        }
                    }

                    else -> {
                        // Any case with at least one permission granted ends up here. For example,
                        // two constants with one granted gives Granted and clears the stored flag.
                        persistentPermission.clear(permission)
                        RtPermission.Status.Granted
                    }
                }

                object : WithPermission {
                    override val permission: RtPermission = permission
                    override val status: RtPermission.Status = status

                    /**
                     * One launch prompts for all the constants. The stored callback receives the
                     * any-granted result computed above.
                     */
                    override fun request(onComplete: (Boolean) -> Unit) {
                        requestCallback = onComplete
                        permissionState.launchMultiplePermissionRequest()
                    }

                    override fun showAlertToSettings(onOk: () -> Unit, onCancel: () -> Unit) {
                        onOkAction.value = onOk
                        onCancelAction.value = onCancel
                        isAlertShown.value = true
                    }

                    override fun showTurnOffAlert() {
                        isTurnOffAlertShown.value = true
                    }
                }
            }
        }

        //send real permission status to the UI
        content(withPermission)

        // Same dialog wiring as the single container, so WithPermission behaves the same whatever
        // the constant count.
        if (isAlertShown.value) {
            ToSettingsAlertDialog(
                permission = permission,
                onOk = onOkAction.value,
                onCancel = onCancelAction.value,
                onDismissRequest = { isAlertShown.value = false }
            )
        }

        if (isTurnOffAlertShown.value) {
            TurnOffAlertDialog(permission = permission, onDismissRequest = { isTurnOffAlertShown.value = false})
        }
    }
}


//alert presented when user denied permission, and it's now requesting to continue in settings
@Composable
fun ToSettingsAlertDialog(
    permission: RtPermission,
    modifier: Modifier = Modifier,
    onOk: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {
    // The composition's context supplies the package name and starts the settings activity.
    val context = LocalContext.current

    // Turning off the platform default width lets the card fill the screen width, minus its 20dp
    // padding.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(20.dp)
                .testTag("permissionDialog"),
            shape = MaterialTheme.shapes.medium
        ) {
            // illustration depends on the theme, texts on the permission
            val imageId = if (isSystemInDarkTheme()) {
                // Only the illustration follows the system dark theme, not the app theme.
                R.drawable.svg_location_night
            } else {
                R.drawable.svg_location_light
            }
            // Only the title changes with the permission. The illustration and body text below are
            // the same for every value.
            val title = when (permission) {
                RtPermission.Location -> "Why We Need Location Access"
                RtPermission.Notifications -> "Why We Need Notifications Access"
                RtPermission.Camera -> "Why We Need Camera Access"
            }
            // Plain concatenated text with paragraph breaks made by blank lines.
            val bodyMessage = "To connect you with participating businesses" +
                    ", Fuelstop needs permission to use the phones GPS functions. " +
                    "Without location services, " +
                    "Fuelstop is not able to deliver offers to your mobile device.\n\n" +
                    "To enable this functionality, Fuelstop will send a one-time request " +
                    "to access to your location. " +
                    "This permission should only need to granted once. \n\n" +
                    "You can risk location services any time from the Settings menu.\n\n" +
                    "You can use Fuelstop without location services, " +
                    "however, you will not receive many of its best features."

            Column(
                modifier = Modifier
                    .padding(10.dp)
            ) {
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = "",
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(10.dp)
                ) {
                    val buttonVerticalPadding = 10.dp
                    val buttonHorizontalPadding = 18.dp

                    Text(
                        text = title,
                        style = MaterialTheme.typography.h6,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = bodyMessage,
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The button row sits below the title, the body and two 8dp spacers.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The weighted spacer takes the row's remaining width, which pushes the
                        // buttons toward the end.
                        Spacer(Modifier.weight(2f))
                        // The Cancel button appears only when onCancel is non-null. Both
                        // containers always pass one, so the previews are the only place it is
                        // missing.
                        onCancel?.let { cancel ->
                            Button(onClick = {
                                cancel()
                                onDismissRequest()
                            },
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.Transparent,
                                    contentColor = MaterialTheme.colors.primary
                                )) {
                                Text(
                                    text = "Cancel",
                                    style = MaterialTheme.typography.button,
                                    color = MaterialTheme.colors.primary,
                                    modifier = Modifier.padding(
                                        vertical = buttonVerticalPadding,
                                        horizontal = buttonHorizontalPadding
                                    )
                                )
                            }
                        }
                        // Order on click: the caller's onOk, then dismissing the dialog, then
                        // opening this app's details page in system settings. This happens even
                        // when onOk is null.
                        Button(onClick = {
                            onOk?.invoke()
                            onDismissRequest()
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                            context.startActivity(intent)
                        },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = MaterialTheme.colors.primary
                            )) {
                            Text(
                                text = "Settings",
                                style = MaterialTheme.typography.button,
                                color = MaterialTheme.colors.primary,
                                modifier = Modifier.padding(
                                    vertical = buttonVerticalPadding,
                                    horizontal = buttonHorizontalPadding
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A variant of the settings dialog with different body text and no Cancel button. Its only action
 * opens the app's system settings page.
 */
@Composable
private fun TurnOffAlertDialog(
    permission: RtPermission,
    onDismissRequest: () -> Unit,
) {
    // Used only to build and start the settings intent.
    val context = LocalContext.current

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .testTag("permissionDialog"),
            shape = MaterialTheme.shapes.medium
        ) {
            // illustration depends on the theme, texts on the permission
            val imageId = if (isSystemInDarkTheme()) {
                R.drawable.svg_location_night
            } else {
                R.drawable.svg_location_light
            }
            val title = when (permission) {
                RtPermission.Location -> "Why We Need Location Access"
                RtPermission.Notifications -> "Why We Need Notifications Access"
                RtPermission.Camera -> "Why We Need Camera Access"
            }
            val bodyMessageTurnOff = "To connect you with participating businesses" +
                    ", Fuelstop needs permission to use the phones GPS functions. " +
                    "Without location services, " +
                    "Fuelstop is not able to deliver offers to your mobile device.\n\n" +
                    "This permission was turned off earlier, You can turn it on " +
                    "from the App Settings.\n\n" +
                    "You can use Fuelstop without location services, " +
                    "however, you will not receive many of its best features."

            Column(
                modifier = Modifier
                    .padding(10.dp)
            ) {
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = "",
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(10.dp)
                ) {
                    val buttonVerticalPadding = 10.dp
                    val buttonHorizontalPadding = 18.dp

                    Text(
                        text = title,
                        style = MaterialTheme.typography.h6,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = bodyMessageTurnOff,
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Spacer(Modifier.weight(2f))
                        // Dismisses first, then opens the app details settings page for this
                        // package.
                        Button(onClick = {
                            onDismissRequest()
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                            context.startActivity(intent)
                        },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = MaterialTheme.colors.primary
                            )) {
                            Text(
                                text = "Settings",
                                style = MaterialTheme.typography.button,
                                color = MaterialTheme.colors.primary,
                                modifier = Modifier.padding(
                                    vertical = buttonVerticalPadding,
                                    horizontal = buttonHorizontalPadding
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the settings dialog with Location and a no-op dismiss. The light and night previews below
 * both use it.
 */
@Composable
internal fun ScreenContent() {
    ToSettingsAlertDialog(permission = RtPermission.Location, onDismissRequest = {})
}

/**
 * Same as ScreenContent, but for the turned-off dialog.
 */
@Composable
internal fun ScreenContent2() {
    TurnOffAlertDialog(permission = RtPermission.Location, onDismissRequest = {})
}

/**
 * Light-mode preview at a fixed 360dp width, wrapped in RtTheme so the MaterialTheme colors and
 * typography resolve.
 */
@Preview(showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Composable
private fun Preview() {
    RtTheme {
        ScreenContent()
    }
}

/**
 * Light-mode preview of the turned-off dialog, with the same settings as the one above.
 */
@Preview(showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Composable
private fun Preview2() {
    RtTheme {
        ScreenContent2()
    }
}

/**
 * Night-mode preview with no fixed width. Under night mode, isSystemInDarkTheme selects the night
 * illustration.
 */
@Preview(showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF333333)
@Composable
private fun PreviewNight() {
    RtTheme {
        ScreenContent()
    }
}

/**
 * Night-mode preview of the turned-off dialog.
 */
@Preview(showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF333333)
@Composable
private fun PreviewNight2() {
    RtTheme {
        ScreenContent2()
    }
}
