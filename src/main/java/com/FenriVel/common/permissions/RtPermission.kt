/*
 * Enumerates the runtime permissions the app asks for. Each entry pairs its manifest permission
 * strings with the title, message, button label and optional image of its explanation screen. By
 * default, explanationCta opens this app's system settings page. isGranted and isDenied query each
 * of the entry's constants through checkSelfPermission.
 */
package com.FenriVel.common.permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.compose.runtime.Immutable
import androidx.core.content.ContextCompat.checkSelfPermission

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtLargeIcon

@Immutable
enum class RtPermission(
    val constants: List<String>,
    val explanationTitle: StringDescription,
    val explanationMessage: StringDescription,
    val turnOffExplanationMessage: StringDescription =
        StringDescription.Text("Turn off explanation message placeholder"),
    val explanationCtaText: StringDescription =
        StringDescription.Text("Go to Settings"),
    val explanationImage: RtImageAsset? = null,
) {
    /**
     * Only marked for API 33 and later, where POST_NOTIFICATIONS exists. It keeps the default
     * turn-off message and button text, and has no image.
     */
    @RequiresApi(33)
    Notifications(
        constants = listOf(POST_NOTIFICATIONS),
        explanationTitle = StringDescription.Text("FenriVel would Like to Send You Notifications"),
        explanationMessage =
        StringDescription.Text("Notifications may include alerts, sounds, and icon badges. These can be configured in Settings."),
    ),
    Camera(
        constants = listOf(CAMERA),
        explanationTitle = StringDescription.Text("ENABLE CAMERA"),
        explanationMessage =
        StringDescription.Text("Allow FenriVel to use your camera to scan the QR code on EV charging stations."),
    ),
    /**
     * Groups coarse and fine location, so this one value stands for both grants.
     */
    Location(
        constants = listOf(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        ),
        explanationTitle = StringDescription.Text("ENABLE LOCATION SERVICES"),
        explanationMessage =
        StringDescription.Text("Allow Fenrivel to use your location to display stores in nearby areas on the map. Please enable location permission through the settings."),
        turnOffExplanationMessage =
        StringDescription.Text("To enable or disable Location Services, go to your Settings, select Permissions and tap the Location bar."),
        explanationCtaText = StringDescription.Text("Turn on Location"),
        explanationImage = RtLargeIcon.Location,
    );

    /** Opens this app's page in the system settings. */
    open fun explanationCta(context: Context) {
        // The package URI built from this app's package name makes the settings screen open this
        // app's own details page.
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        )
    }

    enum class Status {
        Granted,
        DeniedAtLeastOnce,


        @Suppress("unused") NotYetRequested,
    }

    /**
     * True if any constant is denied, so Location with only coarse granted still returns true.
     */
    fun isDenied(context: Context): Boolean {
        return constants.any {
            checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * True if any constant is granted, so for Location with coarse granted and fine denied, both
     * isGranted and isDenied return true.
     */
    fun isGranted(context: Context): Boolean {
        return constants.any {
            checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

}
