/*
 * Gifts a loyalty coupon. buildUseCaseObservable passes the Input, a reference to createObservable
 * and the caller's observer to the UseCase base's execute. createObservable forwards email and
 * couponId to LoyaltyRepository.giftCoupon, whose result is a list of coupons.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class GiftCouponUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread,
                                            private val loyaltyRepository: LoyaltyRepository):
    UseCase<GiftCouponUseCase.Input, List<CouponDto>>(threadExecutor,
        postExecutionThread){
    fun createObservable(input: Input):
            Observable<List<CouponDto>> = loyaltyRepository.giftCoupon(input.email, input.couponId)

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<List<CouponDto>>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * Both values are non-null Strings, passed to giftCoupon in this order: email first, then
     * couponId.
     */
    data class Input(val email: String, val couponId: String)
}
