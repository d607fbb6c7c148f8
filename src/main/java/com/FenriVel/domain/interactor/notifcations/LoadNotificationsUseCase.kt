/*
 * Loads the push notification list for a caller-supplied observer. The input type is Unit, so
 * buildUseCaseObservable hands the repository's loadPushNotifications reference straight to the
 * base execute. fromRemote configures that same repository beforehand.
 */
package com.FenriVel.domain.interactor.notifcations

import com.FenriVel.domain.dto.notifications.PushNotificationDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.NotificationRepository

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class LoadNotificationsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val pushNotificationRepository: NotificationRepository
) :
    UseCase<Unit, List<PushNotificationDto>>(threadExecutor, postExecutionThread) {

    fun buildUseCaseObservable(observer: DisposableObserver<List<PushNotificationDto>>): Disposable {
        // The reference is passed here, not called, so execute decides when loadPushNotifications
        // runs.
        return super.execute(pushNotificationRepository::loadPushNotifications, observer)
    }


    /**
     * Set this before buildUseCaseObservable if the load should see the flag.
     */
    fun fromRemote(remote: Boolean) {
        pushNotificationRepository.fromRemote(remote)
    }
}
