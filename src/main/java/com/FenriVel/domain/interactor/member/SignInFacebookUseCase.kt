/*
 * Signs in with a Facebook token. createObservable forwards the Input's single token to
 * MemberRepository.signInFacebook and returns its Observable of TokenDto. It is the only method
 * the class declares, and the class never calls the inherited execute.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignInFacebookUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val memberRepository: MemberRepository)
    : UseCase<SignInFacebookUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    fun createObservable(input: Input): Observable<TokenDto> {
        return memberRepository.signInFacebook(input.token)
    }

    data class Input(val token: String)
}
