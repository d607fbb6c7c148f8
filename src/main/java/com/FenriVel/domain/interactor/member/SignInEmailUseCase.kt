/*
 * Signs in with email and password. createObservable passes both Input fields, in that order, to
 * MemberRepository.signInEmail and returns its Observable of TokenDto. Unlike the logout and
 * reward use cases, it has no execute wrapper.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignInEmailUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val memberRepository: MemberRepository)
    : UseCase<SignInEmailUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    fun createObservable(input: Input): Observable<TokenDto> {
        return memberRepository.signInEmail(input.email, input.password)
    }

    data class Input(val email: String, val password: String)
}
