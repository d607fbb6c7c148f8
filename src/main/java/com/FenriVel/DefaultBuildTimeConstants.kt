/*
 * Exposes fixed web addresses and a version string through BuildTimeConst, injectable through an
 * empty constructor. Most URLs are built by appending paths to webBaseUrl.
 */
package com.FenriVel

import com.FenriVel.common.constants.BuildTimeConst

import javax.inject.Inject

class DefaultBuildTimeConstants @Inject constructor(
) : BuildTimeConst {
    override val webBaseUrl: String = "https://fuelshop.example/"
    /**
     * Properties initialize in declaration order, so webBaseUrl must stay above every URL built
     * from it; its trailing slash lets each path be appended without a separator.
     */
    override val accessibilityUrl: String = "${webBaseUrl}accessibility"
    override val termsOfUseUrl: String = "${webBaseUrl}Terms-of-Use"
    override val privacyPolicyUrl: String = "${webBaseUrl}Privacy-Policy"
    override val fuelSavingsUrl: String = "${webBaseUrl}Rewards/Dashboard/FuelSavings"
    override val ssoPath: String = "rewards/sso/"
    /**
     * Depends on ssoPath being declared just above it.
     */
    override val ssoBaseUrl: String = "$webBaseUrl$ssoPath"
    override val apiStoresImgUrl: String = "https://fuelshop.example/"
    override val serviceNow: String = "https://fuelshop.service-now.example/SERVICE_NOW_FORM_ID"
    override val versionName: String = "8.9.0"
}
