/*
 * Signs a member up with an email and password: createObservable spreads an Input over
 * MemberRepository.signUpEmail and returns its Observable of TokenDto unchanged. The executors go
 * straight to the UseCase superclass, and the repository is the only field kept.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignUpEmailUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val memberRepository: MemberRepository
) : UseCase<SignUpEmailUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    /**
     * Arguments are passed by position in the same order Input declares them, so reordering either
     * side would silently swap values of the same type, such as the names or the three Boolean
     * flags.
     */
    fun createObservable(input: Input): Observable<TokenDto> {
        return memberRepository.signUpEmail(input.email,
                input.password,
                input.firstName,
                input.lastName,
                input.phone,
                input.birthdate,
                input.isEnabledEmails,
                input.isEnabledSms,
                input.isEnabledPushNotifications)
    }

    /**
     * Unlike the Apple route's Input, this one carries a password and no code or token.
     */
    data class Input(val email: String,
                     val password: String,
                     val firstName: String,
                     val lastName: String,
                     val phone: String,
                     val birthdate: String,
                     val isEnabledEmails: Boolean,
                     val isEnabledSms: Boolean,
                     val isEnabledPushNotifications: Boolean)
}
