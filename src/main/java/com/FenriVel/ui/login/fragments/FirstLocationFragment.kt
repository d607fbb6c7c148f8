/*
 * Runs a two-step location prompt in a dialog that cannot be cancelled. The continue button
 * dismisses at once when fine location is already granted and otherwise requests it. A grant leads
 * to a Play services check of the device location settings. A denial leads either to plain
 * dismissal or to an alert pointing to app settings. A resolvable settings failure opens the
 * system prompt, whose outcome arrives in onActivityResult. Most paths end in dismiss. The overlay
 * stays shown when a settings failure is not resolvable or its intent fails to send, or when the
 * alert is closed without pressing a button.
 */
package com.FenriVel.ui.login.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentLocationPreferenceBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseDialogVBFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Location overlay that asks for the location permission and then for device location to be turned on.
 */
class FirstLocationFragment : BaseDialogVBFragment<FragmentLocationPreferenceBinding>() {

    override fun getLayout(): Int = R.layout.fragment_location_preference

    companion object {
        /**
         * Matched in onActivityResult for the settings resolution started by
         * toEnableDeviceLocationSettings; the permission request uses the separate code 12001.
         */
        private const val REQUEST_CODE_CHECK_LOCATION_SETTINGS_FIRST_LOCATION = 115
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            logger.logCrashlyticsEvent(TAG, "continueButtonOnClick")
            logger.logFirebaseEvent("Location_Overlay", "Turn_On", "Button", null)
            // When permission is already held, the overlay closes without checking whether device
            // location is on.
            if (GenericUtilities.isLocationPermissionGranted(requireContext())){
                dismiss()
                return@setOnClickListener
            }

            // request code for the location permission
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                12001,
            )
        }
    }

    /**
     * Both OK and CANCELED close the overlay, so refusing to turn on location does not block the
     * flow; other result codes leave it shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.logCrashlyticsEvent(TAG, "onActivityResult")
        when (requestCode) {
            REQUEST_CODE_CHECK_LOCATION_SETTINGS_FIRST_LOCATION -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        logger.logCrashlyticsEvent(TAG, "gps setting was turned on")
                        dismiss()
                    }

                    Activity.RESULT_CANCELED -> {
                        logger.logCrashlyticsEvent(TAG, "user has denied the gps to be turned on")
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the base class's Dialog but makes both it and the fragment non-cancelable, so back
        // and outside taps cannot skip the prompt; only explicit dismiss calls close it.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        setCancelable(false)
        return dialog
    }

    private fun showExplanationError() {
        logger.logCrashlyticsEvent(TAG, "showExplanationError")
        // One listener serves both buttons and branches on the button id.
        showLocationPermissionSecondaryMessage(requireContext(), { di, i ->
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Opens this app's details page in system settings so the permission can be
                    // granted by hand. The overlay is dismissed right after launching it, so
                    // returning from settings does not rerun the flow.
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.fromParts("package", requireContext().packageName, null)
                        startActivity(this)
                    }
                    dismiss()
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    dismiss()
                }
            }
        })
    }

    private fun showLocationPermissionSecondaryMessage(
        context: Context,
        listener: DialogInterface.OnClickListener
    ) {
        logger.logCrashlyticsEvent(TAG, "showLocationPermissionSecondaryMessage")
        // The alert is cancelable by default, so closing it with back fires neither button and
        // leaves the overlay shown.
        AlertDialog.Builder(context)
            .setMessage(R.string.locationErrorMsg)
            .setPositiveButton(R.string.settings, listener)
            .setNegativeButton(android.R.string.cancel, listener)
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        logger.logCrashlyticsEvent(TAG, "onRequestLocationResult")
        if (requestCode == 12001){
            // An empty grantResults array, as for an interrupted request, counts as denied. Only
            // index 0 is read because a single permission is requested.
            val granted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            logger.logCrashlyticsEvent(TAG, "onRequestPermissionsResult = $granted")
            if (granted) {
                toEnableDeviceLocationSettings()
            } else {
                // After a denial, a false rationale flag is taken to mean the system will not
                // prompt again, so the user is sent toward settings. A true flag is a plain denial
                // and just closes the overlay.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    logger.logCrashlyticsEvent(TAG, "user has checked /'Don/'t ask again/'")
                    showExplanationError()
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun toEnableDeviceLocationSettings() {
        logger.logCrashlyticsEvent(TAG, "toEnableDeviceLocationSettings")
        // A 1000 ms interval at balanced power accuracy describes the location use to test
        // against. The request only feeds the settings check, and no location updates are started.
        val locationRequest = LocationRequest.create()
            .setInterval(1000)
            .setFastestInterval(1000)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest);
        val client = LocationServices.getSettingsClient(requireActivity())
        // Succeeds when current device settings satisfy the request. Fails with
        // ResolvableApiException when a system dialog can change them.
        val task = client.checkLocationSettings(builder.build())
        // Listeners are registered with the activity, so Play services removes them when that
        // activity stops.
        task.addOnSuccessListener(requireActivity()) { locationSettingsResponse ->
            logger.logCrashlyticsEvent(TAG, "device location is ON")
            dismiss()
        }.addOnFailureListener(requireActivity()) { thr ->
            if (thr is ResolvableApiException) {
                try {
                    // Started from the fragment so the outcome reaches this fragment's
                    // onActivityResult with the matching request code. The trailing arguments mean
                    // no fill-in intent, no flag changes and no options.
                    startIntentSenderForResult(
                        thr.resolution.intentSender,
                        REQUEST_CODE_CHECK_LOCATION_SETTINGS_FIRST_LOCATION,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // A failed send is only logged, and the overlay stays shown.
                    logger.logCrashlyticsError(sendEx)
                }
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLocationPreferenceBinding {
        return FragmentLocationPreferenceBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }

}
