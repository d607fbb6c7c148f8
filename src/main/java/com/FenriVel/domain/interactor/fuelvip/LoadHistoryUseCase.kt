/*
 * Exposes FuelVIPRepository.loadHistory as a use case with Unit input, and sends the
 * TransactionHistoryDto it produces to the caller's observer.
 */
package com.FenriVel.domain.interactor.fuelvip

import com.FenriVel.domain.dto.history.TransactionHistoryDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.FuelVIPRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadHistoryUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val fuelVIPRepository: FuelVIPRepository
): UseCase<Unit, TransactionHistoryDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<TransactionHistoryDto>): Disposable {
        // This uses the execute overload without an input value, so callers supply only the
        // observer and get back execute's Disposable.
        return super.execute(fuelVIPRepository::loadHistory, observer)
    }
}
