/*
 * Asks the rewards card repository to verify and link a physical debit card to an email, and
 * yields the resulting card details as an Observable. Callers give an Input and an observer to
 * buildUseCaseObservable. It passes the input, a reference to createObservable and the observer to
 * the base UseCase.execute, and returns the Disposable it gets back.
 */
package com.FenriVel.domain.interactor.rewardscard

import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.RewardsCardRepository

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class VerifyLinkRewardsDebitCardUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val rewardsCardRepository: RewardsCardRepository
) : UseCase<VerifyLinkRewardsDebitCardUseCase.Input, RewardsCardDetailsDto>(
    threadExecutor, postExecutionThread
) {

    private fun createObservable(params: Input): Observable<RewardsCardDetailsDto> {
        return rewardsCardRepository.verifyLinkDebitCard(params.physicalCardNumber, params.email)
    }

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<RewardsCardDetailsDto>): Disposable {
        return super.execute(input, this::createObservable, observer)
    }

    /**
     * Both values go to the repository unchanged, and nothing here checks them for blank text.
     */
    data class Input(
        val physicalCardNumber: String,
        val email: String
    )
}
