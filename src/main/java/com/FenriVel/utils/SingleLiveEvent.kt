package com.FenriVel.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.FenriVel.RTLogger.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

/** used with SingleLiveEvent.call method. */
typealias Event = Nothing?

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A second observer is still added and only logged. The shared pending flag lets just one
        // of them receive each value.
        if (hasActiveObservers()) {
            AppLogger.logCrashlyticsErrorStat(IllegalStateException("Multiple observers registered but only one will be notified of changes."))
        }

        super.observe(owner, Observer<T> {
            // The flag is cleared here, so a value is delivered once and is not replayed when an
            // observer becomes active again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue, which notifies active observers immediately.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers get null as the event.
        value = null
    }
}
