/*
 * Builds Android intents for map directions, email, SMS, phone and the Play Store page of Google
 * Maps, plus a Custom Tabs browser intent and a check whether the Maps app is enabled. The intents
 * that are returned add FLAG_ACTIVITY_NEW_TASK so they can be started from a non-activity context.
 * The three direction intents also require a non-browser handler on Android 11 and later, and the
 * two waypoint variants are pinned to the Google Maps package.
 */
package com.FenriVel.utils.android

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

private const val PACKAGE_GOOGLE_MAPS = "com.google.android.apps.maps"
private const val START_CAMERA_ZOOM = 14f
internal const val LINK_GOOGLE_STORE = "https://play.google.com/store/apps/details?id="

fun directionIntent(latitude: Float, longitude: Float): Intent {

    // With q set, the 0,0 centre is replaced by the query point; 52.5 and 13.4 give
    // geo:0,0?q=52.5,13.4&z=14.0, since the Float zoom prints with a decimal.
    val intentUri = Uri.parse("geo:0,0?q=${latitude},${longitude}&z=$START_CAMERA_ZOOM")
    return Intent(Intent.ACTION_VIEW, intentUri)
        .apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The flag exists from API 30; with it, starting fails with ActivityNotFoundException
            // instead of opening a browser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
            }
        }
}

/**
 * Takes a ready maps URI string; because the package is set, starting fails when Google Maps is
 * absent, so isGoogleMapsEnabled can be checked first.
 */
fun directionWithWayPointIntent(
    pathUri: String
): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(pathUri))
    .apply {
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.setPackage(PACKAGE_GOOGLE_MAPS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
        }
    }

/**
 * Same as directionWithWayPointIntent, for a Uri that is already parsed.
 */
fun directionWithWayPointIntentUri(
    pathUri: Uri
): Intent = Intent(Intent.ACTION_VIEW, pathUri)
    .apply {
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.setPackage(PACKAGE_GOOGLE_MAPS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
        }
    }

fun emailIntent(
    recipientEmail: String,
    subject: String,
    body: String
): Intent = Intent(Intent.ACTION_SENDTO)
    .apply {
        // A mailto: URI without an address limits handlers to email apps; the recipient goes in
        // EXTRA_EMAIL, which takes an array.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientEmail))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

fun googleStoreWithMapsIntent(): Intent = Intent(Intent.ACTION_VIEW)
    .apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Points at the Play Store details page whose id is the Google Maps package name.
        data = Uri.parse(LINK_GOOGLE_STORE + PACKAGE_GOOGLE_MAPS)
    }

/**
 * Separate light and dark toolbar colors let the custom tab follow the system theme; the page
 * title is hidden.
 */
@SuppressLint("WrongConstant")
fun Context.inAppBrowserIntent(): CustomTabsIntent {
    return CustomTabsIntent.Builder()
        .setColorSchemeParams(
            CustomTabsIntent.COLOR_SCHEME_LIGHT,
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColor(R.color.lightToolbarColor))
                .build()
        )
        .setColorSchemeParams(
            CustomTabsIntent.COLOR_SCHEME_DARK,
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColor(R.color.darkToolbarColor))
                .build()
        )
        .setShowTitle(false)
        .build()
}

/**
 * getApplicationEnabledSetting throws IllegalArgumentException for a package that is not
 * installed, which is reported as not enabled.
 */
fun Context.isGoogleMapsEnabled(): Boolean {
    return try {
        val enabledSetting = packageManager.getApplicationEnabledSetting(
            PACKAGE_GOOGLE_MAPS
        )

        // The default and enabled states both count as enabled; only the three disabled states
        // return false.
        enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                && enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                && enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun phoneCallIntent(phoneNumber: String): Intent {
    return Intent(Intent.ACTION_VIEW)
        .apply {
            data = Uri.parse("tel:$phoneNumber")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}

fun smsIntent(
    phoneNumber: String,
    smsText: String
): Intent {
    return Intent(Intent.ACTION_SENDTO)
        .apply {
            data = Uri.parse("smsto:$phoneNumber")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // sms_body is the extra that messaging apps read to prefill the message text.
            putExtra("sms_body", smsText)
        }
}
