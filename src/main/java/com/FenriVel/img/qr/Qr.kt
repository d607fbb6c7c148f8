/*
 * Turns a string into a PDF417 barcode bitmap. The text is URI-encoded, ZXing encodes it into a
 * bit matrix, and the matrix is copied into an ARGB_8888 bitmap. Any exception is returned inside
 * the Result.
 */
package com.FenriVel.img.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.pdf417.PDF417Writer

object Qr {

    @JvmStatic
    fun generateQRCodeGeneral(data: String?, imageWidth: Int, imageHeight: Int): Result<Bitmap> =
        runCatching {
            val writer = PDF417Writer()
            val encodedData = Uri.encode(data, "utf-8")
            val bitMatrix: BitMatrix = writer.encode(
                encodedData, BarcodeFormat.PDF_417, imageWidth, imageHeight
            )

    		val w = bitMatrix.width
    		val h = bitMatrix.height
    		// The pixels are laid out row by row, so pixel (x,y) is at index y*w+x. In a matrix 10
    		// wide, (3,2) is at index 23, which matches the stride w given to setPixels.
    		val pixels = IntArray(w*h)
    		for ( y in 0 until h ) {
    			val offset = y * w
    			for ( x in 0 until w ) {
    				pixels[offset + x] = if ( bitMatrix[x,y] ) Color.BLACK else Color.WHITE
    			}
    		}
    		val imgBitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    			imgBitmap.setPixels( pixels, 0, w, 0, 0, w, h )
    		imgBitmap
        }
}
