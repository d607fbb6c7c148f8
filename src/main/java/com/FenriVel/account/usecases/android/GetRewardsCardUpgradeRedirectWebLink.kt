/*
 * Builds the web link for the rewards card debit-card linking page. The base is the stored
 * fuelVIPRedirectLink with the access token for signed-in users, or the SSO base URL when the
 * token is null or empty. The returnUrl carries the path and a utm_source query.
 */
package com.FenriVel.account.usecases.android

import android.net.Uri
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import javax.inject.Inject

class GetRewardsCardUpgradeRedirectWebLink @Inject constructor(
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
    if (userPreferences.accessToken.isNullOrEmpty().not())
      redirectLinkBuilder = redirectLinkBuilder
        .appendQueryParameter(
          "accesstoken",
          userPreferences.accessToken
        )
    // For a signed-out user, the result is the SSO base URL with one returnUrl parameter that
    // holds the encoded link path and its query.
    redirectLinkBuilder = redirectLinkBuilder.appendQueryParameter(
      "returnUrl",
      REDIRECT_LINK_REWARDS_CARD_UPGRADE + REDIRECT_LINK_REWARDS_CARD_UPGRADE_EXTRA_PARAMETER
    )
    return redirectLinkBuilder.build().toString()
  }

  companion object {
    const val REDIRECT_LINK_REWARDS_CARD_UPGRADE = "/Rewards/Account/RewardsCard/LinkDebitCard"
    private const val REDIRECT_LINK_REWARDS_CARD_UPGRADE_EXTRA_PARAMETER = "?utm_source=app"
  }
}
