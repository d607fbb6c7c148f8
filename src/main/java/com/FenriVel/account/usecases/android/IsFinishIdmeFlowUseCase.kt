/*
 * Decides whether a visited URL ends the Idme flow. It returns true if the URL contains the app's
 * verification-completed deep link, or contains the redirect_uri value read from the initial URL.
 */
package com.FenriVel.account.usecases.android

import android.net.Uri
import javax.inject.Inject

class IsFinishIdmeFlowUseCase @Inject constructor() {
  operator fun invoke(url: String, initialUrl: String?): Boolean =
    url.contains(IDME_REDIRECT) || checkRedirectLink(url, initialUrl)

  private fun checkRedirectLink(url: String, initialUrl: String?): Boolean {
    // A null initial URL, or one without redirect_uri, returns false, so only the deep-link check
    // can match.
    val redirectUri = initialUrl?.let { Uri.parse(it) }?.getQueryParameter("redirect_uri") ?: return false
    return url.contains(redirectUri)
  }

  companion object {
    private const val IDME_REDIRECT = "fenrivel://open?featureType=idmeverificationcompleted"
  }
}
