/*
 * Loads the static tiles array from the config repository and passes it unchanged to an observer
 * through the inherited execute. It returns the Disposable that ends the subscription.
 */
package com.FenriVel.domain.interactor.config

import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.ConfigRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadStaticTilesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val configRepository: ConfigRepository
) : UseCase<Unit, StaticTilesArrayDto>(threadExecutor, postExecutionThread) {

        fun buildUseCaseObservable(observer: DisposableObserver<StaticTilesArrayDto>): Disposable {
        // Unlike the ad and smart tile loaders, nothing is sorted or mapped here: the method
        // reference goes straight to execute as the source, with no input.
        return super.execute(configRepository::loadStaticTiles, observer)
    }
}
