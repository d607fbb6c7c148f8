package com.FenriVel.rewards.common.api

import kotlin.Result

/**
 * Failures come back inside kotlin.Result, so callers must unwrap it before using the FaqData.
 */
interface FaqRepository {

    /**
     * Get FAQ items and contact us accordion
     * Contact us accordion has normal text and link tag text which may be html link to web site or `tel` link or `email` link
     *
     * @param auth - if TRUE returns authorized FAQ, if false - returns unauthorized FAQ
     */
    suspend fun getFaqItems(auth: Boolean): Result<FaqData>

    /**
     * Get Rewards Status FAQ items and contact us accordion
     * Contact us accordion has normal text and link tag text which may be html link to web site or `tel` link or `email` link
     */
    suspend fun getFaqStatus(): Result<FaqData>
}
