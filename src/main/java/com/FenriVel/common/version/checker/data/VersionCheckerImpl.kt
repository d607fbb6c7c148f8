/*
 * Compares the injected app version name with a minimum version from the server and reports
 * whether the app is at or above that minimum. Both strings are split on dots and read as up to
 * three integer parts. Missing parts count as zero, and a null server value always yields false.
 */
package com.FenriVel.common.version.checker.data

import com.FenriVel.common.version.checker.api.VersionChecker
import javax.inject.Inject

class VersionCheckerImpl @Inject constructor(
    private val versionName: String
) : VersionChecker {

    companion object {
        private const val SECOND_VERSION_ID = 1
        private const val THIRD_VERSION_ID = 2
        private const val NO_VERSION = 0
    }

    /**
     * Lets an absent part count as zero, so "2.1" compares the same as "2.1.0".
     */
    private fun Int?.orNoVersion(): Int = this ?: NO_VERSION

    override fun isEnableByVersion(versionFromServer: String?): Boolean {
        if (versionFromServer == null) {
            return false
        }
        // Only the first three parts are read and any later ones are ignored; a part that is not a
        // plain integer makes toInt throw NumberFormatException.
        val appVersion = versionName.split("\\.".toRegex()).toTypedArray()
        val serverVersion = versionFromServer.split("\\.".toRegex()).toTypedArray()
        val currentFirst = appVersion.firstOrNull()?.toInt().orNoVersion()
        val currentSecond = appVersion.getOrNull(SECOND_VERSION_ID)?.toInt().orNoVersion()
        val currentThird = appVersion.getOrNull(THIRD_VERSION_ID)?.toInt().orNoVersion()
        val minFirst = serverVersion.firstOrNull()?.toInt().orNoVersion()
        val minSecond = serverVersion.getOrNull(SECOND_VERSION_ID)?.toInt().orNoVersion()
        val minThird = serverVersion.getOrNull(THIRD_VERSION_ID)?.toInt().orNoVersion()

        // Decides at the first part that differs and returns true only when all three are equal or
        // the app's differing part is larger. Example: app 2.4.0 against server 2.3.9 returns true
        // at the second part, since 4 > 3.
        return when {
            currentFirst == minFirst -> {
                when {
                    currentSecond == minSecond -> {
                        when (currentThird) {
                            minThird -> true
                            else -> currentThird > minThird
                        }
                    }
                    else -> currentSecond > minSecond
                }
            }
            else ->
                currentFirst > minFirst
        }
    }
}
