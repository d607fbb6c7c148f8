/*
 * Signs in with Apple. createObservable forwards the Input's code and token, in that order, to
 * MemberRepository.signInApple and returns its Observable of TokenDto. No method here calls the
 * inherited execute, so running the stream is left to the caller.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignInAppleUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val memberRepository: MemberRepository)
    : UseCase<SignInAppleUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    fun createObservable(input: Input): Observable<TokenDto> {
        return memberRepository.signInApple(input.code, input.token)
    }

    data class Input(val code: String, val token: String)
}
