/*
 * Delegates to the shared PostLoginSignUpUseCase, passing "PostSignUp" as its only argument.
 */
package com.FenriVel.login.signup.usecases

import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase
import javax.inject.Inject

class PostSignUpUseCase @Inject constructor(
    private val commonUseCase: PostLoginSignUpUseCase,
) {
    suspend fun execute() = commonUseCase.execute("PostSignUp")
}
