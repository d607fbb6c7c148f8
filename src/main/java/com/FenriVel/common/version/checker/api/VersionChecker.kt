/*
 * Decides whether a feature is enabled for a version string sent by the server.
 */
package com.FenriVel.common.version.checker.api

interface VersionChecker {

    fun isEnableByVersion(versionFromServer: String?): Boolean
}
