/*
 * Base ViewModel that gets its logger, preferences, main-looper handler and member manager by
 * field injection and gathers Rx subscriptions in one CompositeDisposable. Subclasses register
 * work with addDisposable; clearDisposable disposes what is held but keeps the container usable,
 * while onCleared logs the clearing and disposes the container for good.
 */
package com.FenriVel.base

import android.os.Handler
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.data.prefs.AppPreferences
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.repository.MemberManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.function.Consumer
import javax.inject.Inject
import javax.inject.Named

abstract class BaseViewModel : ViewModel() {

    @JvmField
    val TAG = javaClass.simpleName

    @JvmField
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Reading any of these lateinit fields before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    @Named("handlerForMainLooper")
    lateinit var handler: Handler

    @Inject
    lateinit var memberManager: MemberManager

    /**
     * Consumer that ignores the status it receives.
     */
    @JvmField
    val statusEmptyConsumer: Consumer<StatusDto> = Consumer { _ -> }

    /**
     * Overrides must call super, or the held subscriptions are never disposed.
     */
    @CallSuper
    override fun onCleared() {
        logger.logCrashlyticsEvent(TAG, "onCleared")
        logger.logCrashlyticsKeyVal("VM, last cleared", TAG)
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

}
