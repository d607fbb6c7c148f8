/*
 * Fetches the AccountOverviewDto from the repository and delivers it to an observer, taking no
 * input. Unlike the other account use cases, it has no factory method of its own.
 */
package com.FenriVel.domain.interactor.account

import com.FenriVel.domain.dto.account.AccountOverviewDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class LoadOverviewUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountRepository: AccountRepository
) : UseCase<Unit, AccountOverviewDto>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(
        observer: DisposableObserver<AccountOverviewDto>
    ): Disposable {
        // The bound reference fixes accountRepository as its receiver now, but loadAccountOverview
        // runs only when execute invokes it.
        return execute(accountRepository::loadAccountOverview, observer)
    }
}
