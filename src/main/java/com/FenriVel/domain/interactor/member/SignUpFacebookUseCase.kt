/*
 * Wraps a Facebook sign-up in a repository call that emits a TokenDto. The class passes both
 * executors up to the UseCase base class and keeps only MemberRepository. createObservable unpacks
 * the nine Input fields into signUpFacebook.
 */
package com.FenriVel.domain.interactor.member

import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.MemberRepository

import io.reactivex.Observable

import javax.inject.Inject

class SignUpFacebookUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val memberRepository: MemberRepository
) :
    UseCase<SignUpFacebookUseCase.Input, TokenDto>(threadExecutor, postExecutionThread) {

    /**
     * No field is checked here, so empty strings or any birthdate text go straight to the
     * repository.
     */
    data class Input(
        val email: String,
        val accessToken: String,
        val firstName: String,
        val lastName: String,
        val phone: String,
        val birthdate: String,
        val isEnabledEmails: Boolean,
        val isEnabledSms: Boolean,
        val isEnabledPushNotifications: Boolean
    )

    /**
     * This method is public, so callers subscribe to the returned stream themselves rather than
     * going through execute.
     */
    fun createObservable(input: Input): Observable<TokenDto> {
        /**
         * Arguments follow MemberDataRepository's parameter order. The observable is returned as is, with no thread
         * executor applied here.
         */
        return memberRepository.signUpFacebook(
            input.email,
            input.accessToken,
            input.firstName,
            input.lastName,
            input.phone,
            input.birthdate,
            input.isEnabledEmails,
            input.isEnabledSms,
            input.isEnabledPushNotifications
        )
    }
}
