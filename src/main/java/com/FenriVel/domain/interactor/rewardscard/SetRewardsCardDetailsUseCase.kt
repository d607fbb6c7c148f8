/*
 * Links a physical rewards card by number through RewardsCardRepository and emits the resulting
 * RewardsCardDetailsDto, so the caller gets card details rather than only a status. The card
 * number rides in Input to the private createObservable. buildUseCaseObservable hands a reference
 * to that function, with the observer, to the base execute.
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

class SetRewardsCardDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val rewardsCardRepository: RewardsCardRepository
) : UseCase<SetRewardsCardDetailsUseCase.Input, RewardsCardDetailsDto>(
    threadExecutor,
    postExecutionThread
) {

    private fun createObservable(input: Input): Observable<RewardsCardDetailsDto> {
        return rewardsCardRepository.setRewardsCard(input.physicalCardNumber)
    }

    fun buildUseCaseObservable(
        input: Input,
        observer: DisposableObserver<RewardsCardDetailsDto>
    ): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * The number is held as a String, so leading zeros are kept, and it is passed on without
     * validation here.
     */
    data class Input(val physicalCardNumber: String)
}
