/*
 * Loads the coupons for one manufacturer from the loyalty repository and sends the resulting list
 * to the caller's observer. It works through the shared UseCase base with the injected executor
 * and post-execution thread.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadManufacturerCouponsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<LoadManufacturerCouponsUseCase.Input, List<CouponsManufacturerDto>>(threadExecutor, postExecutionThread) {

    /**
     * Wraps the manufacturer string, and because it is a data class, two inputs with the same
     * manufacturer compare equal.
     */
    data class Input(val manufacturer : String)

    /**
     * The lambda reads input.manufacturer when execute runs it and passes the value unchanged to
     * loadManufacturerCoupons.
     */
    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<List<CouponsManufacturerDto>>
    ): Disposable = super.execute({loyaltyRepository.loadManufacturerCoupons(input.manufacturer)}, observer)
}
