/*
 * Loads the current member off the main thread: on the IO dispatcher it blocks until the
 * repository stream's first item arrives and wraps it, or any thrown error, in a Result.
 */
package com.FenriVel.points.levels.usecases

import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.repository.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Result<MemberDto> = withContext(Dispatchers.IO) {
        try {
            Result.success(accountRepository.loadMember().blockingFirst())
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
