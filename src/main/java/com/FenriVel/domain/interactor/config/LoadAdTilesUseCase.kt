/*
 * Loads ad tiles of one type from the config repository and sends them to the observer in
 * ascending order of location. The type, the source lambda and the observer all go to the
 * inherited execute.
 */
package com.FenriVel.domain.interactor.config

import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.ConfigRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadAdTilesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val configRepository: ConfigRepository
) : UseCase<AdTileDto.Type, List<AdTileDto>>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(type: AdTileDto.Type, observer: DisposableObserver<List<AdTileDto>>): Disposable {
        return super.execute(
            type,
            {
                // sortedBy builds a new list and keeps ties in order, so locations 3, 1, 1 come
                // out as 1, 1, 3, with the two 1s in the repository's order.
                configRepository.loadAdTiles(it)
                    .map { adTiles -> adTiles.sortedBy { k -> k.location } }
            },
            observer
        )
    }
}
