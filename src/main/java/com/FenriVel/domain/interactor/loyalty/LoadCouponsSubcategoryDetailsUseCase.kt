/*
 * Fetches the details of one coupon subcategory from the loyalty repository and reports them to a
 * caller-supplied RxJava observer. It works through the shared UseCase base, which receives the
 * injected thread executor and post-execution thread.
 */
package com.FenriVel.domain.interactor.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadCouponsSubcategoryDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<String, CouponsSubcategoryDetailsDto>(threadExecutor, postExecutionThread) {

    /**
     * The subcategory string and a reference to the repository's loadSubcategoryDetails are passed
     * to execute separately, so the repository receives the subcategory only through execute. The
     * returned Disposable is what a caller keeps in order to cancel.
     */
    fun buildUseCaseObservable(
        subcategory: String,
        observer: DisposableObserver<CouponsSubcategoryDetailsDto>
    ): Disposable = super.execute(subcategory, loyaltyRepository::loadSubcategoryDetails, observer)
}
