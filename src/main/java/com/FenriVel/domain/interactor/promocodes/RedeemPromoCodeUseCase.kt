/*
 * Redeems a promo code through PromoDataRepository as a use case that emits a StatusDto.
 * buildUseCaseObservable passes the Input and a reference to the private createObservable to the
 * base execute. Callers reach the repository only along that path and get back a Disposable for
 * cancelling.
 */
package com.FenriVel.domain.interactor.promocodes

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.data.repository.PromoDataRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class RedeemPromoCodeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val promoRepository: PromoDataRepository
) : UseCase<RedeemPromoCodeUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    private fun createObservable(input: Input): Observable<StatusDto> {
        return promoRepository.redeemPromoCode(input.promoCode)
    }

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * The code string goes to the repository as given, with no trimming or checks in this class.
     */
    data class Input(val promoCode: String)
}
