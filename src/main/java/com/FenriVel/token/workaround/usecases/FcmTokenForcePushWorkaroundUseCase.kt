/*
 * Registers the device's current Firebase token with the notification repository, guarded by a
 * stored flag. invoke reads the login state, and pushTokenIfNeed registers the token only when the
 * user is logged in, the flag is still false and the token is not null. Otherwise it emits a
 * SUCCESS status without registering.
 */
package com.FenriVel.token.workaround.usecases

import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.repository.NotificationRepository
import com.FenriVel.token.workaround.preferences.FcmTokenWorkaroundPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FcmTokenForcePushWorkaroundUseCase @Inject constructor(
    private val pushRepo: NotificationRepository,
    private val userPreferences: UserPreferences,
    private val fcmTokenWorkaroundPreferences: FcmTokenWorkaroundPreferences,
) {
    /**
     * Sets tokenSent only when the registration's status code is SUCCESS.
     */
    operator fun invoke(): Observable<StatusDto> {
        return Observable.fromCallable { userPreferences.isLoggedIn() }
            .flatMap(::pushTokenIfNeed)
            .subscribeOn(Schedulers.io())
    }

    private fun pushTokenIfNeed(isLoggedIn: Boolean): Observable<StatusDto> {
        // Tasks.await blocks the calling thread, which is why invoke subscribes on
        // Schedulers.io(). The token is fetched even when no registration follows.
        val token = Tasks.await(FirebaseMessaging.getInstance().token)

        return if (isLoggedIn && fcmTokenWorkaroundPreferences.tokenSent == false && token != null) {
            pushRepo.registerTokenForPush(token)
                .doOnNext { if (it.code == StatusDto.Code.SUCCESS) fcmTokenWorkaroundPreferences.tokenSent = true }
        } else {
            Observable.just(StatusDto(StatusDto.Code.SUCCESS, ""))
        }
    }
}
