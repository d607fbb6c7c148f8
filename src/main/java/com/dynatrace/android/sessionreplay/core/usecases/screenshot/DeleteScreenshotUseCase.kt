/*
 * Deletes one stored screenshot by passing its id to ImageRepository.delete; nothing is returned,
 * so callers cannot tell whether anything was removed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository

class DeleteScreenshotUseCase(private val imageRepository: ImageRepository) :
    UseCase<DeleteScreenshotUseCase.Params, Unit> {

    data class Params(val screenshotId: String) : UseCase.Params()
    override fun start(params: Params) {
        imageRepository.delete(params.screenshotId)
    }
}
