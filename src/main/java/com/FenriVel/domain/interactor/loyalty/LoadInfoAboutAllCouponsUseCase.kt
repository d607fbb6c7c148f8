/*
 * Fetches the navigation entries for all coupons from the loyalty repository and passes the list
 * to an RxJava observer through the shared UseCase base. It has no input of its own (Unit).
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadInfoAboutAllCouponsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Unit, List<CouponsIconNavigationDto>>(threadExecutor, postExecutionThread) {

    /**
     * Like the other no-input loaders, this hands execute an uncalled reference to
     * loadInfoAboutAllCoupons. Nothing here inspects or filters the list the repository produces.
     */
    fun buildUseCaseObservable(
        observer: DisposableObserver<List<CouponsIconNavigationDto>>
    ): Disposable = super.execute(loyaltyRepository::loadInfoAboutAllCoupons, observer)
}
