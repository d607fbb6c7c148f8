/*
 * Treats a URL as the end of the fuel VIP payment flow when it contains either the success marker
 * or the program-cancel marker. The match is a case-sensitive substring test anywhere in the URL.
 */
package com.FenriVel.account.usecases.android

import javax.inject.Inject

internal class IsFinishedFuelVipPaymentUseCase @Inject constructor() {

  operator fun invoke(url: String) =
    url.contains(FEATURE_FUEL_VIP_SUCCESS) || url.contains(FEATURE_FUEL_VIP_CANCEL)

  companion object {
    private const val FEATURE_FUEL_VIP_SUCCESS = "fuelvippaymentsuccess"
    private const val FEATURE_FUEL_VIP_CANCEL = "fuelvipprogramcancel"
  }
}
