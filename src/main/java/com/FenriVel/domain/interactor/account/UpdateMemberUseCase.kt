/*
 * Saves a member's data either by finishing a sign-up or by a plain member update.
 * createObservable picks the path through isCompleteRegister, which needs three things: the
 * sign-up flag, a non-empty driver type and at least one enabled interest. buildUseCaseObservable
 * hands that factory, the input and the observer to the inherited execute.
 */
package com.FenriVel.domain.interactor.account

import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.SettingsDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class UpdateMemberUseCase
@Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
): UseCase<UpdateMemberUseCase.Input, MemberDto>(threadExecutor, postExecutionThread) {

    data class Input(
        val memberDto: MemberDto,
       val isCompletingSigningUp: Boolean = false
    )

    private fun isAnyInterestChecked(dto: SettingsDto): Boolean {
        val interests = listOf(
            dto.isEnabledFuel,
            dto.isEnabledSnacksAndCandy,
            dto.isEnabledHotFoods,
            dto.isEnabledGeneralMerchandise,
            dto.isEnabledDrinks,
            dto.isEnabledLimitedTimeOffers,
            dto.isEnabledTobacco,
            dto.isEnabledAlcohol
        )

        /**
         * Only a flag equal to true counts. With all eight flags false the result is false, and
         * the member is updated rather than registered.
         */
        return interests.any { it == true }
    }

    private fun  isCompleteRegister(input: Input): Boolean {
        // A null or empty driverType fails here. For example, isCompletingSigningUp = true with
        // driverType "" still returns false and goes through updateMember.
        if(input.isCompletingSigningUp && !input.memberDto.personal.driverType.isNullOrEmpty()) {
            return isAnyInterestChecked(input.memberDto.settings)
        }
        return false
    }

    fun createObservable(input: Input): Observable<MemberDto> =
        when(isCompleteRegister(input)) {
            true -> accountRepository.completeRegister(input.memberDto)
            else -> accountRepository.updateMember(input.memberDto)
        }

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<MemberDto>): Disposable =
        super.execute(input, ::createObservable, observer)

}
