/*
 * Decides whether a feature is enabled: the app's dotted version must be equal to or newer than
 * the server's version. Major, then minor, then revision are compared as numbers, and missing
 * parts count as 0. A null server version disables the feature.
 */
package com.FenriVel.utils.kotlin

object AppVersion {

    @JvmStatic
    fun isEnableByVersionCheck(versionFromServer: String?, versionName: String): Boolean {
        if (versionFromServer == null) {
            return false
        }
        val ourVersion = versionName.split("\\.".toRegex())
            .toTypedArray()
        val dbVersion = versionFromServer.split("\\.".toRegex())
            .toTypedArray()
        val myMajor = ourVersion[0].toInt()
        val myMinor = if (ourVersion.size >= 2) ourVersion[1].toInt() else 0
        val myRevision = if (ourVersion.size >= 3) ourVersion[2].toInt() else 0
        val dbApiMajor = dbVersion[0].toInt()
        val dbApiMinor = if (dbVersion.size >= 2) dbVersion[1].toInt() else 0
        val dbApiRevision = if (dbVersion.size >= 3) dbVersion[2].toInt() else 0
        // Example: app 2.3.0 against server 2.10 gives false, because the minor parts compare
        // numerically and 3 is less than 10.
        val isEnable = when {
            myMajor == dbApiMajor -> when {
                myMinor == dbApiMinor -> if (myRevision == dbApiRevision) true else myRevision > dbApiRevision
                else -> myMinor > dbApiMinor
            }
            else -> myMajor > dbApiMajor
        }
        return isEnable
    }
}
