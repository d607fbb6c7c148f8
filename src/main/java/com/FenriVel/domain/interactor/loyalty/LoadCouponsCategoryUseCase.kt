/*
 * Loads one coupon category from the loyalty repository by path. The Input's path goes to
 * loadCouponsCategory, and buildUseCaseObservable runs that step through the UseCase base's
 * execute together with the caller's observer.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadCouponsCategoryUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     private val loyaltyRepository: LoyaltyRepository):
    UseCase<LoadCouponsCategoryUseCase.Input, CouponsCategoryDto>(threadExecutor,
        postExecutionThread){
    fun createObservable(input: Input): Observable<CouponsCategoryDto> =
        loyaltyRepository.loadCouponsCategory(input.path)

    /**
     * Returns the Disposable from the base class's execute; disposing it stops further results
     * reaching the observer.
     */
    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<CouponsCategoryDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    data class Input(val path: String)
}
