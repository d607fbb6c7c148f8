/*
 * Routes each AppLogger.LogEvent to Android logcat, Firebase Crashlytics, Firebase Analytics or
 * Dynatrace. logEvent is the only public entry point: its when picks a private helper for each
 * event subtype. Logcat output is gated by isLoggableToLogcat, fixed at construction, while the
 * Crashlytics, Analytics and Dynatrace calls always run. The login helpers call back into
 * logEvent, so their breadcrumbs take the same Crashlytics message path. Analytics events merge
 * caller params with fixed properties, and the fixed ones win on clashing keys.
 */
package com.FenriVel.common.logger

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.FenriVel.common.logger.api.AppLogger
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Every Firebase event is sent under this one name, and its details go in the bundle; screen views
 * use SCREEN_VIEW_EVENT instead.
 */
private const val APP_EVENT = "v2_app_event"
private const val SCREEN_VIEW_EVENT = "v2_screen_view"

class DefaultAppLogger(
    private val crashlytics: FirebaseCrashlytics,
    private val analytics: FirebaseAnalytics,
    isDebug: Boolean,
    buildFlavor: String
) : AppLogger {
    /**
     * True for debug builds or any flavor other than "prod", so a release "staging" build still
     * writes to logcat and only a release "prod" build is silent; this affects logcat only.
     */
    private val isLoggableToLogcat: Boolean = isDebug || "prod" != buildFlavor

    private fun logError(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            // composeTag adds a prefix, so tag "Net" is written as "RLog/Net".
            Log.e(composeTag(tag), msg)
        }
    }

    private fun logCrashlyticsEvent(msg: String) {
        // Adds a Crashlytics breadcrumb and also mirrors it to logcat under RLog/CrashlyticsEvent
        // when logcat output is allowed.
        crashlytics.log(msg)
        logInfo("CrashlyticsEvent", msg)
    }

    private fun logError(tag: String, msg: String, thr: Throwable) {
        if (isLoggableToLogcat) {
            Log.e(composeTag(tag), msg, thr)
        }
    }

    private fun logCrashlyticsEvent(tag: String, msg: String?) {
        // Tag and message are joined with a space; a null msg appears as the text "null" through
        // the string template.
        crashlytics.log("$tag $msg")
        logInfo("CrashlyticsEvent", "$tag: $msg")
    }

    private fun composeTag(tag: String) = "RLog/$tag"

    private fun logDebug(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            Log.d(composeTag(tag), msg)
        }
    }

    private fun logInfo(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            Log.i(composeTag(tag), msg)
        }
    }

    private fun logCrashlyticsError(throwable: Throwable?) {
        // A null throwable is replaced with a placeholder, so Crashlytics still gets a non-fatal
        // record.
        val t = throwable ?: Throwable("Input Throwable is null")
        crashlytics.recordException(t)
        logError("CrashlyticsError", t.toString())
    }

    private fun logCrashlyticsKeyVal(key: String, value: String?) {
        // The value is written both as a breadcrumb and as a custom key. The breadcrumb shows
        // "null" for a null value, while the custom key gets an empty string.
        crashlytics.log("$key :: $value")
        logInfo("CrashlyticsKeyVal", "$key :: $value")
        crashlytics.setCustomKey(key, value.orEmpty())
    }

    private fun logDOkHttp(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            // The OkHttp variants use the tag exactly as given, without the RLog/ prefix.
            Log.d(tag, msg)
        }
    }

    /**
     * Sends a Dynatrace business event whose only property is event.name. A JSONException is
     * caught and ignored, and the event is then not sent.
     */
    internal fun logDynatraceBusinessEvent(eventName: String, eventType: String) {
        try {
            val eventProperties = JSONObject().apply {
                put("event.name", eventName)
            }
            Dynatrace.sendBizEvent(eventType, eventProperties)
        } catch (jsonEx: JSONException) {
        }
    }

    private fun logDynatraceEvent(dynatraceEvent: AppLogger.LogEvent.Dynatrace) {
        when (dynatraceEvent) {
            is AppLogger.LogEvent.Dynatrace.IdentifyUser -> {
                Dynatrace.identifyUser(dynatraceEvent.idUser)
            }
            is AppLogger.LogEvent.Dynatrace.ApiError -> {
                // enterAction opens an action, the reports below attach to it, and leaveAction
                // closes it at the end of the branch.
                val dtxAction = Dynatrace.enterAction("Error")
                dynatraceEvent.apiThrowable?.let {
                    // The text uses the throwable's cause, not the throwable itself, so a
                    // throwable without a cause gives "Error Message: null".
                    val errMessage = "Error Message: ${it.cause}"
                    dtxAction.reportError(errMessage, it.cause)
                    logDynatraceBusinessEvent(errMessage, "Error")
                } ?: kotlin.run {
                    // With no throwable, a fixed message is reported with error code 0.
                    val errMessage = "Awkward\u2026 we can\u2019t process that request right now."
                    dtxAction.reportError(errMessage, 0)
                    logDynatraceBusinessEvent(errMessage, "Error")
                }
                // Extra data values are reported inside the same action, after the error.
                for ((key, value) in dynatraceEvent.data) {
                    dtxAction.reportValue(key, value)
                }
                dtxAction.leaveAction()
            }
            is AppLogger.LogEvent.Dynatrace.AppLaunchTypeEvent -> {
                val dtxAction = Dynatrace.enterAction("App Launch")
                dtxAction.reportEvent(dynatraceEvent.launchTypeMessage)
                dtxAction.leaveAction()
                logDynatraceBusinessEvent(dynatraceEvent.launchTypeMessage, "App Launch")
            }
            is AppLogger.LogEvent.Dynatrace.GenericEvent -> {
                // The action is named after the event and carries only its data values.
                val dtxAction = Dynatrace.enterAction(dynatraceEvent.eventName)
                for (
                (key, value) in dynatraceEvent.data
                ) {
                    dtxAction.reportValue(key, value)
                }
                dtxAction.leaveAction()
            }
        }
    }

    private fun logFirebase(event: AppLogger.LogEvent.Firebase) {
        val propertyBundle = bundleOf(
            "screen_name" to event.screenName,
            "platform" to "Android"
        )

        event.captionName?.let {
            propertyBundle.putString("caption_name", it)
        }

        event.eventName?.let {
            propertyBundle.putString("event_name", it)
        }

        // Uses the control's controlName if set, otherwise its enum name in lowercase.
        event.control?.let { control ->
            propertyBundle.putString(
                "control",
                control.controlName ?: control.name.lowercase()
            )
        }

        // Fixed properties take precedence over same-named params
        val bundle = event.params.toBundle().apply {
            putAll(propertyBundle)
        }

        // The bundle's toString wraps its map in extra text; the substring keeps only the part
        // from the first '{' to the last '}' for the debug log.
        val msg = bundle.toString()
        logDebug(
            "FirebaseLog",
            msg.substring(startIndex = msg.indexOf('{'), endIndex = msg.lastIndexOf('}') + 1)
        )
        analytics.logEvent(APP_EVENT, bundle)
    }

    private fun logLoginError(thr: Throwable?) {
        if (thr != null) {
            // Writes the throwable message and, if present, its cause message as breadcrumbs.
            // Error(thr) is then logged every time, even for null, because logCrashlyticsError
            // replaces null with a placeholder.
            logEvent(AppLogger.LogEvent.Crashlytics.Msg("Login error", thr.message))
            thr.cause?.let {
                logEvent(AppLogger.LogEvent.Crashlytics.Msg("Login error cause", it.message))
            }
        } else {
            logEvent(AppLogger.LogEvent.Crashlytics.Msg("LoginError throwable is null"))
        }

        logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
    }

    private fun logLoginSuccess(isGranted: Boolean, userId: String?) {
        // Only the location-permission result goes into the breadcrumb, then the user id is
        // recorded.
        logEvent(AppLogger.LogEvent.Crashlytics.Msg("onLocationRequestPassed: $isGranted"))
        logUserId(userId)
    }

    private fun logScreen(event: AppLogger.LogEvent.Screen) {
        // Uses the standard Analytics SCREEN_NAME key; like logFirebase, the fixed keys overwrite
        // same-named params.
        val screenBundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to event.screenName,
            "platform" to "Android"
        )
        val bundle = event.params.toBundle().apply {
            putAll(screenBundle)
        }
        analytics.logEvent(SCREEN_VIEW_EVENT, bundle)
    }

    private fun logUserId(userId: String?) {
        // A null userId skips Crashlytics, but analytics.setUserId(null) still runs, which clears
        // the Analytics user id.
        userId?.let {
            crashlytics.setUserId(it)
            logCrashlyticsKeyVal("id", it)
        }
        analytics.setUserId(userId)
    }

    private fun logVOkHttp(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            Log.v(tag, msg)
        }
    }

    private fun setUserProperties(userProperties: AppLogger.LogEvent.UserProperties) {
        // On Cleared, the user id and each property are cleared, except rewards, which is set to
        // "none".
        if (userProperties == AppLogger.LogEvent.UserProperties.Cleared) {
            logUserId(null)
            analytics.setUserProperty("tier_id", null)
            analytics.setUserProperty("loyalty_id", null)
            analytics.setUserProperty("vip_status", null)
            analytics.setUserProperty("rewards", "none")
            analytics.setUserProperty("driver_type", null)
            analytics.setUserProperty("age_verified", null)
            analytics.setUserProperty("id_me_type", null)
        } else if (userProperties is AppLogger.LogEvent.UserProperties.Loaded) {
            userProperties.run {
                // The loyalty id also serves as the user id for Crashlytics and Analytics.
                logUserId(loyaltyId.toString())
                analytics.setUserProperty("tier_id", tierId.toString())
                analytics.setUserProperty("loyalty_id", loyaltyId.toString())
                
                analytics.setUserProperty(
                    "vip_status",
                    when (vipActive) {
                        // vipActive maps null to "no_vip", true to "active" and false to
                        // "expired".
                        null -> "no_vip"
                        true -> "active"
                        false -> "expired"
                    }
                )
                analytics.setUserProperty(
                    "rewards",
                    when (debitActive) {
                        // Only debitActive == true gives "debit"; both false and null give
                        // "rewards".
                        true -> "debit"
                        else -> "rewards"
                    }
                )
                analytics.setUserProperty(
                    "driver_type",
                    driverType?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                    } ?: "none"
                )
                analytics.setUserProperty("age_verified", ageVerified.toString())
                analytics.setUserProperty("id_me_type", idMeType)
            }
        }
    }

    private fun Map<String, String?>?.toBundle(): Bundle {
        // A null map gives an empty bundle, and null values become "__empty__", so mapOf("a" to
        // null) produces a=__empty__.
        val normalised = this?.mapValues { it.value ?: "__empty__" } ?: emptyMap()
        // The pairs are spread into bundleOf.
        return bundleOf(*normalised.toList().toTypedArray())
    }

    private fun logVerbose(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            Log.v(composeTag(tag), msg)
        }
    }

    private fun logWarning(tag: String, msg: String) {
        if (isLoggableToLogcat) {
            Log.w(composeTag(tag), msg)
        }
    }

    override fun logEvent(event: AppLogger.LogEvent) {
        when (event) {
            is AppLogger.LogEvent.Crashlytics.Error -> logCrashlyticsError(event.t)
            is AppLogger.LogEvent.Crashlytics.KeyVal -> {
                event.run { logCrashlyticsKeyVal(key, value) }
            }
            is AppLogger.LogEvent.Crashlytics.Msg -> {
                with(event) {
                    // If a tag is present, the two-part form is used even when msg is null. With
                    // no tag, msg alone is logged, and if both are null nothing is recorded.
                    tag?.let {
                        logCrashlyticsEvent(it, msg)
                    } ?: msg?.let {
                        logCrashlyticsEvent(it)
                    }
                }
            }
            is AppLogger.LogEvent.Simple.D -> logDebug(event.tag, event.msg)
            is AppLogger.LogEvent.Simple.DokHttp -> logDOkHttp(event.tag, event.msg)
            is AppLogger.LogEvent.Simple.E -> {
                // The presence of a throwable decides which logError overload runs, so a stack
                // trace is printed only when one is supplied.
                event.t?.let {
                    logError(event.tag, event.msg, it)
                } ?: logError(event.tag, event.msg)
            }
            is AppLogger.LogEvent.Simple.I -> logInfo(event.tag, event.msg)
            is AppLogger.LogEvent.Simple.V -> logVerbose(event.tag, event.msg)
            is AppLogger.LogEvent.Simple.VokHttp -> logVOkHttp(event.tag, event.msg)
            is AppLogger.LogEvent.Simple.W -> logWarning(event.tag, event.msg)
            is AppLogger.LogEvent.LoginError -> logLoginError(event.thr)
            is AppLogger.LogEvent.LoginSuccess -> {
                logLoginSuccess(event.isLocationGranted, event.userId)
            }
            is AppLogger.LogEvent.UserProperties -> setUserProperties(event)
            is AppLogger.LogEvent.Firebase -> logFirebase(event)
            is AppLogger.LogEvent.Screen -> logScreen(event)
            is AppLogger.LogEvent.Dynatrace -> logDynatraceEvent(event)
        }
    }
}
