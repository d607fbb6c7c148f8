// Stand-in for the monitoring SDK's screenshot store (DeleteScreenshotUseCase): holds no images.
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.localstorage.LocalStorageImageDAO

class ImageRepository(dao: LocalStorageImageDAO) {
    fun delete(screenshotId: String) {
    }
}
