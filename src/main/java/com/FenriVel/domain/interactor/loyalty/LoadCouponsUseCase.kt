/*
 * Loads coupons from the loyalty repository, either from a fixed all-coupons path or for a
 * category the caller gives. The result goes to an RxJava observer through the shared UseCase base
 * and its two injected thread objects.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadCouponsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<LoadCouponsUseCase.Input, CouponsDto>(threadExecutor, postExecutionThread) {

    /**
     * The lambda captures input, so loadCoupons receives input.category only when execute invokes
     * the lambda, not when this method is called.
     */
    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<CouponsDto>
    ): Disposable = super.execute({
        loyaltyRepository.loadCoupons(input.category)
    }, observer)

    /**
     * Being sealed, Input can only be All or Category, and loadCoupons sees just the category
     * string. For example, All yields the fixed coupons path and Category("x") yields "x".
     */
    sealed class Input {
        object All : Input() {
            override val category: String
                get() = "/loyalty/v1/members/balance/coupons"
        }
        data class Category(override val category: String) : Input()

        abstract val category: String
    }
}
