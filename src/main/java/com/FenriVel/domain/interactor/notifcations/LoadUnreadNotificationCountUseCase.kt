/*
 * Exposes the repository's unread-notification count as an Observable. fromRemote configures the
 * shared repository before the count is requested.
 */
package com.FenriVel.domain.interactor.notifcations

import com.FenriVel.domain.dto.notifications.UnreadNotificationCountDto
import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor
import com.FenriVel.domain.interactor.UseCase
import com.FenriVel.domain.repository.NotificationRepository

import io.reactivex.Observable

import javax.inject.Inject

class LoadUnreadNotificationCountUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val pushNotificationRepository: NotificationRepository
) :
    UseCase<Unit, UnreadNotificationCountDto>(threadExecutor, postExecutionThread) {

    /**
     * This does not go through execute. The caller gets the repository's Observable with no
     * executor applied by this class and must subscribe to it.
     */
    fun createObservable(): Observable<UnreadNotificationCountDto> {
        return pushNotificationRepository.loadUnreadNotificationCount()
    }

    fun fromRemote(remote: Boolean) {
        pushNotificationRepository.fromRemote(remote)
    }
}
