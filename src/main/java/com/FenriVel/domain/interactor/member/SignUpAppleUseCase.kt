/*
 * Signs a member up through the Apple route: createObservable unpacks an Input into
 * MemberRepository.signUpApple and returns that call's Observable of TokenDto unchanged. The two
 * executors are only handed to the UseCase superclass, and the repository is the only state the
 * class keeps.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignUpAppleUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val memberRepository: MemberRepository
) : UseCase<SignUpAppleUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    /**
     * Nothing happens here beyond mapping arguments, so the result and any error are whatever
     * signUpApple emits.
     */
    fun createObservable(input: Input): Observable<TokenDto> {
        return memberRepository.signUpApple(input.email,
                input.code,
                input.token,
                input.firstName,
                input.lastName,
                input.phone,
                input.birthdate,
                input.isEnabledEmails,
                input.isEnabledSms,
                input.isEnabledPushNotifications)
    }

    /**
     * Here phone and birthdate are declared before firstName and lastName, but the repository call
     * takes them after the names, so positional construction must follow this declaration order.
     */
    data class Input(val email: String,
                     val code: String,
                     val token: String,
                     val phone: String,
                     val birthdate: String,
                     val firstName: String,
                     val lastName: String,
                     val isEnabledEmails: Boolean,
                     val isEnabledSms: Boolean,
                     val isEnabledPushNotifications: Boolean)
}
