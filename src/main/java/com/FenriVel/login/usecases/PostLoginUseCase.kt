/*
 * Delegates to the shared PostLoginSignUpUseCase, passing "PostLogin" as its only argument.
 */
package com.FenriVel.login.usecases

import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase
import javax.inject.Inject

class PostLoginUseCase @Inject constructor(
    private val commonUseCase: PostLoginSignUpUseCase,
) {
    suspend fun execute() = commonUseCase.execute("PostLogin")
}
