/*
 * Sends one push notification to the repository's markAsUnread call and delivers the resulting
 * StatusDto to the caller's observer. buildUseCaseObservable passes the Input, the private
 * createObservable and the observer to the base execute and returns its Disposable. fromRemote
 * configures the same repository, so call it first.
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

class MarkReadNotificationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val pushNotificationRepository: NotificationRepository
) :
    UseCase<MarkReadNotificationUseCase.Input, StatusDto>(threadExecutor, postExecutionThread) {

    /**
     * Carries a single notification, so marking several takes one execution each.
     */
    data class Input(val pushNotification: PushNotificationDto)

    private fun createObservable(input: Input): Observable<StatusDto> {
        return pushNotificationRepository.markAsUnread(input.pushNotification)
    }

    /**
     * The caller owns the returned Disposable.
     */
    fun buildUseCaseObservable(input: Input, observer: DisposableObserver<StatusDto>): Disposable {
        return super.execute(input, this::createObservable, observer)
    }

    fun fromRemote(remote: Boolean) {
        pushNotificationRepository.fromRemote(remote)
    }
}
