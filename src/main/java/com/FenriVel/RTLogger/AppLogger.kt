/*
 * Routes app diagnostics and analytics through one injected singleton: logcat wrappers gated by a
 * constant flag, Crashlytics logs, keys and exceptions, and Firebase Analytics and Facebook events
 * and user properties. logUserId and logTierIdAndName store the current user and tier, which
 * logFirebaseEvent then stamps onto each event it sends, so events sent before those calls carry
 * empty strings. Construction also publishes the object as a static instance for the deprecated
 * static error reporter.
 */
package com.FenriVel.RTLogger

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logging helper that writes to logcat (only when logcat logging is enabled)
 * and forwards events to Crashlytics, Firebase Analytics and Facebook.
 * @see Log
 */

@Singleton
class AppLogger @Inject constructor(private val crashlytics: FirebaseCrashlytics, private val analytics: FirebaseAnalytics, private val facebookLogger: AppEventsLogger)
{
    /**
     * Loyalty user id copied into each logFirebaseEvent bundle; it starts empty and only logUserId
     * with a non-null id changes it.
     */
    private var mUserId = ""

    private var mTierId = ""

    companion object
    {
        private const val TAG = "AppLogger"
        // Because this is constant false, every logcat wrapper below is a no-op, while
        // Crashlytics, Analytics and Facebook calls are unaffected.
        private val isLoggableToLogcat = false
        // Null until the first AppLogger is constructed, which logCrashlyticsErrorStat checks
        // before use.
        private var instance: AppLogger? = null

        // Prefixes tags for the logcat wrappers, e.g. composeTag("Home") gives "RLog/Home".
        fun composeTag(tag: String) = "RLog/$tag"

        // Static entry for callers without an injected logger; before any AppLogger exists it only
        // prints a local stack trace and records nothing.
        @Deprecated("")
        @JvmStatic
        fun logCrashlyticsErrorStat(exception: Exception) = if(instance == null)
        {
            IllegalStateException("Analytics is not initialized yet").printStackTrace()
        }
        else
        {
            instance!!.logCrashlyticsError(exception)
        }
    }

    init
    {
        // Overwrites any earlier instance, so the static reporter uses the latest constructed
        // logger.
        instance = this
    }

    // Errors
    fun e(tag: String, msg: String) { if (isLoggableToLogcat) Log.e(composeTag(tag), msg) }

    fun e(tag: String, msg: String, thr: Throwable) { if (isLoggableToLogcat) Log.e(composeTag(tag), msg, thr) }
    
    fun logCrashlyticsError(e: Throwable?)
    {
        // Substitutes a placeholder Throwable so a null input is still recorded.
        val throwable = e ?: Throwable("Input Throwable is null")
        crashlytics.recordException(throwable)
        // Forward to logcat
        this.e("CrashlyticsError", throwable.toString())
    }

    // Debug and verbose messages
    fun d(tag: String, msg: String) { if (isLoggableToLogcat) Log.d(composeTag(tag), msg) }

    /**
     * Uses the tag as given, without the RLog/ prefix that composeTag adds.
     */
    fun logDOkHttp(tag: String, msg: String) { if (isLoggableToLogcat) Log.d(tag, msg) }

    fun v(tag: String, msg: String) { if (isLoggableToLogcat) Log.v(composeTag(tag), msg) }

    fun logVOkHttp(tag: String, msg: String) { if (isLoggableToLogcat) Log.v(tag, msg) }

    fun logCrashlyticsEvent(msg: String)
    {
        crashlytics.log(msg)
        // Forward to logcat
        i("CrashlyticsEvent", msg)
    }

    fun logCrashlyticsEvent(tag: String, s: String?)
    {
        // Crashlytics gets tag and message separated by a space, logcat by a colon; a null s is
        // rendered as the text "null".
        crashlytics.log("$tag $s")
        // Forward to logcat
        i("CrashlyticsEvent", "$tag: $s")
    }

    // Info messages
    fun i(tag: String, msg: String) { if (isLoggableToLogcat) Log.i(composeTag(tag), msg) }

    fun logCrashlyticsKeyVal(key: String, value : String?)
    {
        crashlytics.log("$key :: $value")
        // Forward to logcat
        i("CrashlyticsKeyVal", "$key :: $value")
        // A null value is stored as an empty-string custom key, though the log lines above print
        // it as null.
        crashlytics.setCustomKey(key, value.orEmpty())
    }

    fun w(tag: String, msg: String) { if (isLoggableToLogcat) Log.w(composeTag(tag), msg) }

    fun logFacebookEvent(name: String, bundle: Bundle?) = facebookLogger.logEvent(name, bundle)

    fun logFirebaseEvent(screenName: String, captionName: String, type: String, bundle: Bundle? = null)
    {
        // mUserId and mTierId are whatever logUserId and logTierIdAndName last set, or empty if
        // neither has run.
        val loyaltyBundle = bundleOf("Platform" to "Android", "Loyalty_Id" to mUserId, "Tier_Id" to mTierId,
                "Screen_Name" to screenName, "Caption_Name" to captionName, "Click_Type" to type)

        val finalBundle = bundle ?: Bundle()
        // putAll writes into the caller's bundle, so a passed bundle is changed and any of its
        // keys matching these six are overwritten.
        finalBundle.putAll(loyaltyBundle)

        // All such events share one event name and are told apart only by the bundle parameters.
        analytics.logEvent("RT_App_Event", finalBundle)
    }

    fun logScreen(activity: Activity, screenName: String)
    {
        // Reports the screen three ways: as the current Analytics screen, as an Analytics event
        // named after it, and as a Facebook event of the same name.
        analytics.setCurrentScreen(activity, screenName, null)
        analytics.logEvent(screenName, null)
        facebookLogger.logEvent(screenName)
    }

    fun logUserId(userId: String?)
    {
        // A null userId leaves mUserId and the Crashlytics user untouched, but null is still
        // passed to analytics.setUserId below.
        if(userId != null)
        {
            mUserId = userId
            //Forward to crashlytics
            crashlytics.setUserId(userId)
            logCrashlyticsKeyVal("id", userId)
        }

        analytics.setUserId(userId)
    }

    fun logIsAgeVerified(isAgeVerified: String?) = analytics.setUserProperty("AgeVerified", isAgeVerified)
    
    fun logIsTobaccoUser(isTobaccoUser: String?) = analytics.setUserProperty("TobaccoUser", isTobaccoUser)

    fun logTierIdAndName(tierId: Int, tierName: String)
    {
        d(TAG, "setTierIdAndName - tierId: $tierId tierName: $tierName")

        // Example: tierId 3 and tierName Gold give Analytics properties "3" and "Gold", an integer
        // Crashlytics key 3, and mTierId "3" for later logFirebaseEvent calls.
        analytics.setUserProperty("LoyaltyTierId", tierId.toString())
        analytics.setUserProperty("LoyaltyTier", tierName)

        crashlytics.setCustomKey("LoyaltyTierId", tierId)
        crashlytics.setCustomKey("LoyaltyTier", tierName)

        mTierId = tierId.toString()

        facebookLogger.logEvent("Tier", bundleOf("LoyaltyTierId" to tierId.toString(), "LoyaltyTier" to tierName))
    }
}
