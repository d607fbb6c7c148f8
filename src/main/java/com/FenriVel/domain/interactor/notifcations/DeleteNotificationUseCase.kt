/*
 * Deletes a list of push notifications through NotificationRepository and reports a StatusDto to
 * the caller's observer. buildUseCaseObservable gives the base execute the Input, the private
 * createObservable and the observer. fromRemote sends its flag to the same repository instance, so
 * the flag has to be set before the delete runs.
 */
package com.FenriVel.domain.interactor.notifcations

import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.notifications.PushNotificationDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.NotificationRepository

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val pushNotificationRepository: NotificationRepository
) :
    UseCase<DeleteNotificationUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    /**
     * The whole list goes to deleteMessage in one call. An empty list is not filtered out here.
     */
    data class Input(val pushNotifications: List<PushNotificationDto>)

    private fun createObservable(input: Input): Observable<StatusDto> {
        return pushNotificationRepository.deleteMessage(input.pushNotifications)
    }

    /**
     * The caller keeps the returned Disposable and is responsible for disposing of it.
     */
    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, this::createObservable, observer)
    }

    fun fromRemote(remote: Boolean) {
        pushNotificationRepository.fromRemote(remote)
    }
}
