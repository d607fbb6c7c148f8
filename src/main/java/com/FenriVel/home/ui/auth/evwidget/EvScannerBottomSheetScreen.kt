/*
 * Shows a bottom sheet that gets camera permission, previews the back camera in a fixed-height
 * card and passes scanned QR codes and scan errors to the screen model's actions. The screen
 * collects the model's state. It hides the sheet when the status becomes Close, and it hides the
 * sheet and pushes a web screen when a URL navigation value arrives. BottomSheetEVContent lays out
 * the text and the card. CameraPermission picks between the preview, a settings dialog and a
 * permission request. CameraPreview creates a PreviewView and binds the preview and frame-analysis
 * use cases to the current lifecycle once the camera provider is ready.
 */
package com.FenriVel.home.ui.auth.evwidget

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.home.ui.R
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume
import android.Manifest
import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.ToSettingsAlertDialog
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.withShadow
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

class EvScannerBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {
    /**
     * Returning true lets the user dismiss the sheet by swiping it down, as well as by tapping the
     * header's close icon.
     */
    override val canBeSwipedDown: Boolean
        get() = true

    @OptIn(ExperimentalGetImage::class)
    @Composable
    override fun Content() {

        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Hilt-provided screen model; notified once it is opened
        val model = getScreenModelAlso<EvScannerBottomSheetScreenModel> { it.onOpenScreen() }

        // Each new state the model emits recomposes the content, and that also re-checks the two
        // effects keyed on its fields.
        val state by model.state.collectAsState()
        val actions = model.actions

        // Respond to bottom sheet closed
        LaunchedEffect(state.status) {
            // The effect is keyed on status, so it reruns only when the status changes, not on
            // other state updates.
            if (state.status == EvScannerBottomSheetScreenModel.State.Status.Close) {
                bottomSheetNavigator.hide()
            }
        }

        // Respond to url navigation
        LaunchedEffect(state.urlNavigation) {
            // Keyed on urlNavigation, this reruns for each new value; inside, the sheet is hidden
            // before the web screen is pushed with the URL and an empty second argument.
            state.urlNavigation?.consume { url ->
                bottomSheetNavigator.hide()
                bottomSheetNavigator.push(
                    ScreenRegistry.get(CommonSharedScreens.Web.Screen(url, ""))
                )
            }
        }

        // The header's close icon hides the sheet directly through the navigator, without telling
        // the model.
        RtBottomSheetWrapContentContainer(
            headerUi = RtScreenHeaderUi(
                title = StringDescription.ResId(R.string.home_ev_widget_bottom_sheet_bottom_title),
                height = RtScreenHeaderUi.HEIGHT_TALL,
                MaterialTheme.colors.onBackground,
                Color.Transparent,
                onEndSlotTap = {
                    bottomSheetNavigator.hide()
                },
                imgEnd = RtIcon.Close2,
            ),
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            background = MaterialTheme.rtColors.rtModalBackground
        ) {
            BottomSheetEVContent(state, actions)
        }
    }
}

//region Compose
@androidx.annotation.OptIn(ExperimentalGetImage::class)
@Composable
fun BottomSheetEVContent(state: EvScannerBottomSheetScreenModel.State, action: EvScannerBottomSheetAction) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.size24dp
            )
    ) {
        //Title
        Text(
            text = StringDescription.ResId(R.string.home_ev_widget_bottom_sheet_bottom_description).getValue(),
            modifier = Modifier.testTag("EVBottomSheetTitle"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )

        // The card and its inner box are both 240dp high and clip their bounds, so the camera
        // surface cannot draw outside the card.
        Card(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .withShadow(
                    color = MaterialTheme.rtColors.outlineShadow,
                    alpha = 0.08f,
                    blurRadius = Dimens.size8dp,
                    shape = RectangleShape
                )
                .fillMaxWidth()
                .height(240.dp)
                .clipToBounds(),
            elevation = 0.dp,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .clipToBounds(),
                contentAlignment = Alignment.TopStart
            ) {
                //Content
                CameraPermission(state, action)
            }
        }

        //Content
        Text(
            text = StringDescription.ResId(R.string.home_ev_widget_bottom_sheet_bottom_scanning_instruction).getValue(),
            modifier = Modifier.testTag("EVBottomSheetScanningInstruction"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )

        Spacer(modifier = Modifier.height(Dimens.size36dp))
    }
}

/**
 * Must run inside a Box because the preview uses matchParentSize and align from BoxScope.
 */
@androidx.annotation.OptIn(ExperimentalGetImage::class)
@kotlin.OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
private fun BoxScope.CameraPermission(state: EvScannerBottomSheetScreenModel.State, action: EvScannerBottomSheetAction) {
    // The result callback gets the granted flag from a system request and forwards it to the
    // model.
    val permissionState = com.google.accompanist.permissions.rememberPermissionState(
        Manifest.permission.CAMERA,
        action.onCameraForEvRequestCompleted
    )

    // Remembered so the dialog flag survives recompositions while the permission status stays the
    // same.
    val isAlertShown = remember { mutableStateOf(false) }
    when {
        // The branches are checked in order: granted first, then rationale, then the initial
        // request.
        permissionState.status.isGranted -> {
            // Clearing the flag here removes the settings dialog once access is granted, for
            // example after returning from system settings.
            isAlertShown.value = false
            CameraPreview(
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.Center)
                    .testTag("EVBottomSheetCameraPreview"),
                onQrcodeScanned = action.onBarcodeDetected,
                onQrcodeScannedError = action.onBarcodeFailed

            )
        }
        // In the rationale state no request is launched; the flag only triggers the settings
        // dialog below.
        permissionState.status.shouldShowRationale -> {
            //Show Alert Dialog
            isAlertShown.value = true
        }
        else -> {
            // Launching from the composition body is not allowed, so it runs in an effect once
            // this state is entered, while permission is neither granted nor in rationale state.
            // Later recompositions in that state do not launch the request again.
            LaunchedEffect(Unit) {
                permissionState.launchPermissionRequest()
            }
        }
    }
    // The dialog is suppressed while the sheet is closing. Dismissing it clears the flag and
    // reports a denied result (false) to the model.
    if (isAlertShown.value && state.status != EvScannerBottomSheetScreenModel.State.Status.Close) {
        ToSettingsAlertDialog(
            permission = RtPermission.Camera,
            onDismissRequest = {
                isAlertShown.value = false
                action.onCameraForEvRequestCompleted(false)
            },
        )
    }
}

/**
 * Binds the preview and QR analysis use cases to the composition's lifecycle owner, so the camera
 * starts and stops with that lifecycle. Binding failures go to onQrcodeScannedError.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    onQrcodeScanned: (String) -> Unit = {},
    onQrcodeScannedError: (Exception) -> Unit = {},
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
) {
    // The lifecycle owner read here is captured by the factory and used for binding, so it is the
    // one present when the view is first created.
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current

    // AndroidView runs the factory only when the view is created, so the analyzer keeps the
    // callbacks and camera selector from that first composition.
    AndroidView(
        factory = { context: Context ->
            val previewView = PreviewView(context)
            previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
            previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({
                // get() returns without blocking because this listener runs only after the
                // provider future has completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = androidx.camera.core.Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)

                // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
                // dropped, so each analysis uses the newest frame.
                val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // The analyzer runs on the main executor, so the scan callbacks reach the model on
                // the main thread.
                imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(context),
                    QrCodeAnalyzer(onQrcodeScanned, onQrcodeScannedError)
                )
                try {
                    // ProcessCameraProvider is shared by the whole process, so unbindAll releases
                    // every use case bound to it before this preview and analysis pair is bound.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                } catch ( e: Exception) {
                    // A binding failure, such as an unavailable camera, is reported through the
                    // same error callback as scan errors. The preview then stays blank.
                    onQrcodeScannedError(e)
                }

            }, ContextCompat.getMainExecutor(context))
            previewView
        },
        modifier = modifier
    )
}
//endregion
