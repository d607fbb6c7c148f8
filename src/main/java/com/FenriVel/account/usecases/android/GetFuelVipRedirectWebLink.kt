/*
 * Builds the web link for the fuel VIP rewards page. Signed-in users get the stored redirect link
 * with their access token appended. Users without a token get the SSO base URL. Both carry a
 * returnUrl made of the VIP path plus utm source, medium and campaign values.
 */
package com.FenriVel.account.usecases.android

import android.net.Uri
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import javax.inject.Inject

class GetFuelVipRedirectWebLink @Inject constructor(
  private val appPreferences: AppPreferences,
  private val userPreferences: UserPreferences,
  private val consts: BuildTimeConst,
) {
  operator fun invoke(): String {
    val baseUrl = if (userPreferences.accessToken.isNullOrEmpty())
      consts.ssoBaseUrl
    else
      appPreferences.fuelVIPRedirectLink

    var redirectLinkBuilder = Uri.parse(baseUrl).buildUpon()
    // The token is added only when it is non-empty, so the SSO variant never carries an
    // accesstoken parameter.
    if (userPreferences.accessToken.isNullOrEmpty().not())
      redirectLinkBuilder = redirectLinkBuilder
        .appendQueryParameter(
          "accesstoken",
          userPreferences.accessToken
        )
    redirectLinkBuilder = redirectLinkBuilder.appendQueryParameter(
      "returnUrl",
      REDIRECT_LINK_FUEL_VIP + REDIRECT_LINK_EXTRA_PARAMETER_FUEL_VIP
    )
    return redirectLinkBuilder.build().toString()
  }

  companion object {
    const val REDIRECT_LINK_FUEL_VIP = "/Rewards/FenriVel-Rewards-Vip"

    /**
     * These & separators end up percent-encoded inside returnUrl, so the outer link gains the
     * single returnUrl parameter and not three separate ones.
     */
    private const val REDIRECT_LINK_EXTRA_PARAMETER_FUEL_VIP =
      "?utm_source=app&utm_medium=VIPtab&utm_campaign=vip"
  }
}
