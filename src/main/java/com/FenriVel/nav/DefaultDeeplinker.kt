/*
 * Turns intents that reach a registered activity into single-use navigation actions published on a
 * state flow. The register method adds a lifecycle observer and a new-intent listener, and keeps a
 * weak reference to the activity. On each resume and each new intent, the intent's URI is
 * converted into an action. A recognized action replaces the flow value and clears the activity's
 * intent, so the next resume does not repeat it. Intents without a URI, or with one that has no
 * mapping, are only logged.
 */
package com.FenriVel.nav

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.FenriVel.utils.android.consumable

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class DefaultDeeplinker @Inject constructor(
    private val appLogger: AppLogger
) : DeeplinkConsumer, Deeplinker, DefaultLifecycleObserver {

    // The initial action is consumed right away so that it never triggers navigation
    private val _actions: MutableStateFlow<ConsumableLiveEvent<Deeplinker.Action>> = MutableStateFlow(
        Deeplinker.Action().consumable().apply { consume { } }
    )
    override val actions: StateFlow<ConsumableLiveEvent<Deeplinker.Action>>
        get() = _actions

    /**
     * Weak, so this singleton does not keep a destroyed activity in memory; a later register
     * replaces it.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    private val onNewIntentListener: (Intent) -> Unit = { intent ->
        processIntent(intent)
    }

    /**
     * Picks up the launch intent, which the new-intent listener does not deliver, as well as any
     * intent not yet cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        processIntent(activityRef?.get()?.intent)
    }

    /**
     * Undoes both registrations from register; activityRef itself is left as it is.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        (owner as? AppCompatActivity)?.removeOnNewIntentListener(onNewIntentListener)
    }

    override fun register(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(this)
        activity.addOnNewIntentListener(onNewIntentListener)
        activityRef = WeakReference(activity)
    }

    private fun processIntent(intent: Intent?) {
        // Null here once an earlier action has cleared the activity's intent.
        intent ?: return

        parseIntentToAction(intent)?.let { action ->
            activityRef?.get()?.intent = null

            _actions.value = action.consumable()
        }
    }

    private fun parseIntentToAction(intent: Intent): Deeplinker.Action? {
        val uri = intent.data
        if (uri == null) {
            appLogger.logEvent(
                LogEvent.Simple.D(
                    tag = toString(),
                    msg = "Ignoring empty uri"
                )
            )
            return null
        }

        // A null from toAction means the URI has no mapping; ctx is null if the activity is gone.
        return uri.toRtScheme(ctx = activityRef?.get())
            .toAction()
            ?: run {
                appLogger.logEvent(
                    LogEvent.Simple.D(
                        tag = toString(),
                        msg = "$this Unimplemented parsing ${intent.action} - ${intent.data}"
                    )
                )

                null
            }
    }
}
