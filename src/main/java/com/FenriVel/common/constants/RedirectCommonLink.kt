/*
 * Holds a relative path, starting with a slash, used as a redirect link target.
 */
package com.FenriVel.common.constants

object RedirectCommonLink {
    const val REDIRECT_LINK_ID_ME_VERIFICATION_FLOW = "/Rewards/CommunityOffers"
}
