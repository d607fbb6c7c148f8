/*
 * Loads stores and their amenities from the store repository and delivers a StoresAndAmenitiesDto
 * to the caller's observer. buildUseCaseObservable passes the repository's loadStoresAndAmenities
 * reference and the observer to the base UseCase.execute without any input.
 */
package com.FenriVel.domain.interactor.stores

import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.StoreRepository

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlin.Unit

class LoadStoresAndAmenitiesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val storeRepository: StoreRepository
) : UseCase<Unit, StoresAndAmenitiesDto>(threadExecutor, postExecutionThread) {

        fun buildUseCaseObservable(observer: DisposableObserver<StoresAndAmenitiesDto>): Disposable {
                return super.execute(storeRepository::loadStoresAndAmenities, observer)
        }

        /**
         * Only forwards the flag to the same repository instance that the load uses, so any effect
         * it has on later loads is decided by the repository.
         */
        fun fromRemote(fromRemote: Boolean) {
                storeRepository.fromRemote(fromRemote)
        }
}
