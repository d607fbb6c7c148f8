/*
 * Declares build-time settings that an implementing class must supply as strings: a version name
 * plus base URLs, paths and page links.
 */
package com.FenriVel.common.constants

interface BuildTimeConst {

    val versionName: String
    val serviceNow: String
    val webBaseUrl: String
    val ssoPath: String
    val ssoBaseUrl: String
    val fuelSavingsUrl: String
    val termsOfUseUrl: String
    val privacyPolicyUrl: String
    val accessibilityUrl: String
    val apiStoresImgUrl: String

}
