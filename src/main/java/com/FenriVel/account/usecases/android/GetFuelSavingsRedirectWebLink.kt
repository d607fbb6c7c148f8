/*
 * Builds the web link that opens the fuel savings dashboard. A user with an access token goes to
 * the stored redirect link with the token attached as a query parameter. A user with a null or
 * empty token goes to the SSO base URL instead. Both get a returnUrl that points at the dashboard
 * path plus a utm_source query.
 */
package com.FenriVel.account.usecases.android

import android.net.Uri
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import javax.inject.Inject

class GetFuelSavingsRedirectWebLink @Inject constructor(
  private val appPreferences: AppPreferences,
  private val userPreferences: UserPreferences,
  private val consts: BuildTimeConst,
) {
  fun invoke(): String {
    val baseUrl = if (userPreferences.accessToken.isNullOrEmpty())
      consts.ssoBaseUrl
    else
      appPreferences.fuelVIPRedirectLink

    var redirectLinkBuilder = Uri.parse(baseUrl).buildUpon()
    if (userPreferences.accessToken.isNullOrEmpty().not())
      redirectLinkBuilder = redirectLinkBuilder
        .appendQueryParameter(
          "accesstoken",
          userPreferences.accessToken
        )
    // The query string is part of the returnUrl value, so appendQueryParameter percent-encodes its
    // ? and = instead of adding them to the outer link.
    redirectLinkBuilder = redirectLinkBuilder.appendQueryParameter(
      "returnUrl",
      REDIRECT_LINK_FUEL_SAVINGS + REDIRECT_LINK_EXTRA_PARAMETER_FUEL_VIP
    )
    return redirectLinkBuilder.build().toString()
  }

  companion object {
    const val REDIRECT_LINK_FUEL_SAVINGS = "/Rewards/Dashboard/FuelSavings"

    private const val REDIRECT_LINK_EXTRA_PARAMETER_FUEL_VIP = "?utm_source=app"
  }
}
