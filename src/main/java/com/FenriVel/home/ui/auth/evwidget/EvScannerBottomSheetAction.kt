/*
 * Bundles the callbacks the EV scanner bottom sheet fires for permission results, scans,
 * detections and failures.
 */
package com.FenriVel.home.ui.auth.evwidget

import androidx.compose.runtime.Immutable

@Immutable
data class EvScannerBottomSheetAction(
    val onCameraForEvRequestCompleted: (Boolean) -> Unit,
    val onBarcodeScanned: (List<String>) -> Unit,
    val onBarcodeDetected: (String) -> Unit,
    val onBarcodeFailed: (Exception) -> Unit
)
