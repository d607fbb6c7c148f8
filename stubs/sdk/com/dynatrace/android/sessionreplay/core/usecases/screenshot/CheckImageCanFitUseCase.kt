// Stand-in for the monitoring SDK's storage check (FreeUpSpaceUseCase): nothing is stored, so an image fits.
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

class CheckImageCanFitUseCase {
    fun start(fileSize: Long): Boolean = true
}
