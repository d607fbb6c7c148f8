package com.FenriVel.home.ui.auth.evwidget

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads QR codes from camera frames. The frame's luminance (the Y plane) is decoded with zxing; a
 * frame holding no code is skipped, a code that can't be read is reported as an error.
 */
class QrCodeAnalyzer(
    private val onQrcodeScanned: (String) -> Unit,
    private val onQrcodeScannedError: (Exception) -> Unit,
) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val luminance = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(
                luminance, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            onQrcodeScanned(reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: NotFoundException) {
            // No QR code in this frame.
        } catch (e: Exception) {
            onQrcodeScannedError(e)
        } finally {
            reader.reset()
            image.close()
        }
    }
}
