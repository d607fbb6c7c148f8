/*
 * Turns EV scanner callbacks into one StateFlow of State. Scanned strings pass through validator,
 * and each accepted one becomes a one-shot URL navigation event. Scanner failures become an Error
 * status, and a denied camera permission becomes a Close status.
 */
package com.FenriVel.home.ui.auth.evwidget

import android.net.Uri


import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.utils.android.ConsumableLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EvScannerBottomSheetScreenModel @Inject constructor(
    private val logger: AppLogger,
    private val homeCommonLogger: HomeCommonLogger
) : ScreenModel {

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "Invalid QR code"
        const val HOST_URL = "charge.id"
        const val SCHEME_URL = "https"
        const val CORRECT_BASE_URL = "$SCHEME_URL://$HOST_URL"
    }

    data class State(
        val status: Status = Status.Idle,
        val urlNavigation: ConsumableLiveEvent<String>? = null
    ) {
        sealed class Status {
            data object Idle : Status()
            data object Close : Status()
            data class Error(val message: String) : Status()
        }
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private var _lastQrCodeData: String = ""

    private fun onBarcodeScanned(scannerContent: List<String>) {
       // Codes are checked in order, so if several are valid, the last one's navigation event
       // replaces the earlier ones in state.
       scannerContent.forEach { qrCode -> onQuickCodeDetected(qrCode) }
   }

    private fun onQuickCodeDetected(qrCode: String) {
        if (validator(qrCode)) {
            _state.update {
                it.copy(urlNavigation = ConsumableLiveEvent(qrCode))
            }
        }
    }

    private fun onScannerFailed(throwable: Throwable) {
        logger.logEvent(
            AppLogger.LogEvent.Crashlytics.Msg(
                "EvScannerBottomSheetScreenModel:.onScannerFailed:${throwable.message}"
            )
        )
        _state.update { it.copy(status = State.Status.Idle) }
        // Going through Idle first means a second failure with the same message still changes the
        // state value, since StateFlow drops updates equal to the current value.
        _state.update { it.copy(status = State.Status.Error(message = DEFAULT_ERROR_MESSAGE)) }
    }

    // A code repeated right after the previous one is ignored
    private fun validator(qrCodeContent: String): Boolean {
        var isValid = false
        if (qrCodeContent.contains(CORRECT_BASE_URL) && qrCodeContent != _lastQrCodeData) {
            _lastQrCodeData = qrCodeContent
            val uri = Uri.parse(qrCodeContent)
            val host = uri.host
            val scheme = uri.scheme
            isValid = host == HOST_URL && scheme == SCHEME_URL
        }
        return isValid
    }

    override fun onDispose() {
        super.onDispose()
    }

    fun onOpenScreen() {
        logger.logEvent(AppLogger.LogEvent.Screen("AgeVerification"))
    }

    internal val actions = EvScannerBottomSheetAction(
        onCameraForEvRequestCompleted = { isPermissionGranted ->
            if (isPermissionGranted) {
                homeCommonLogger.logTurnOnCameraPermissionClicked()
            } else {
                // A denied permission closes the sheet; a granted one only logs.
                _state.update { it.copy(status = State.Status.Close) }
            }
        },
        onBarcodeScanned = ::onBarcodeScanned,
        onBarcodeDetected = ::onQuickCodeDetected,
        onBarcodeFailed = ::onScannerFailed,
    )
}
