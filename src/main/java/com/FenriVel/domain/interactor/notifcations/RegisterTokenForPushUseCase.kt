/*
 * Sends a push-notification token to NotificationRepository as a use case whose result is a
 * StatusDto. The token travels in Input to createObservable. buildUseCaseObservable hands a
 * reference to that function, with the observer, to the base UseCase's execute. The caller keeps
 * the returned Disposable to stop listening.
 */
package com.FenriVel.domain.interactor.notifcations

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.NotificationRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class RegisterTokenForPushUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val notificationRepository: NotificationRepository
) : UseCase<RegisterTokenForPushUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    fun createObservable(input: Input): Observable<StatusDto> {
        return notificationRepository.registerTokenForPush(input.pushNotificationToken)
    }

    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, ::createObservable, observer)
    }

    /**
     * Passes the flag unchanged to the same repository instance that createObservable uses; this
     * class stores no copy of it.
     */
    fun fromRemote(remote: Boolean) {
        notificationRepository.fromRemote(remote)
    }

    data class Input(val pushNotificationToken: String)
}
