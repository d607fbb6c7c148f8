/*
 * Fetches the configuration parameters from the config repository and passes them to an observer
 * through the inherited execute. It returns that call's Disposable so the caller can end the
 * subscription.
 */
package com.FenriVel.domain.interactor.config

import com.FenriVel.domain.dto.config.ConfigParametersDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.ConfigRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadConfigParametersUseCase @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val configRepository: ConfigRepository
): UseCase<Unit, ConfigParametersDto>(threadExecutor, postExecutionThread){

    fun buildUseCaseObservable(observer: DisposableObserver<ConfigParametersDto>): Disposable {
        // This is the execute overload with no input, and the repository is not called here: its
        // method reference is handed to execute as the source.
        return super.execute(configRepository::loadConfigParameters, observer)
    }
}
