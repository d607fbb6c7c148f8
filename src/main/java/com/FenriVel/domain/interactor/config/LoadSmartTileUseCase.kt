/*
 * Loads smart tiles from the config repository and sorts them by ascending position. The sorted
 * list goes to the observer through the inherited execute, whose Disposable is returned.
 */
package com.FenriVel.domain.interactor.config

import com.FenriVel.domain.dto.tiles.SmartTileDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.ConfigRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadSmartTileUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val configRepository: ConfigRepository
) : UseCase<Unit, List<SmartTileDto>>(threadExecutor, postExecutionThread) {

        fun buildUseCaseObservable(observer: DisposableObserver<List<SmartTileDto>>): Disposable {
        return super.execute({
            // The sort builds a new list and keeps ties in order, so positions 2, 0, 2 come out as
            // 0, 2, 2, with the two 2s in the repository's order.
            configRepository.loadSmartTile().map { smartTiles ->
                smartTiles.sortedBy { t -> t.position }
            }
        }, observer)
    }
}
