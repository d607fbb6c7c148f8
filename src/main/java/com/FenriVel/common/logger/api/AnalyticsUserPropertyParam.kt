/*
 * Holds the lowercase property keys and the fixed values they can take as compile-time string
 * constants.
 */
package com.FenriVel.common.logger.api

object AnalyticsUserPropertyParam {
    const val VIP_STATUS = "vip_status"
    const val ID_ME_TYPE = "id_me_type"
    /**
     * Shares the value "rewards" with REWARDS, so the two are equal when compared by value.
     */
    const val REWARD_DEF_VALUE = "rewards"
    const val VIP_STATUS_ACTIVE = "active"
    const val VIP_STATUS_EXPIRED = "expired"
    const val VIP_STATUS_NO_VIP = "no_vip"
    const val AGE_VERIFICATION = "age_verified"
    const val LOYALTY_ID = "loyalty_id"
    const val DRIVER_TYPE = "driver_type"
    const val TIER_ID = "tier_id"
    const val REWARDS = "rewards"
    const val REWARD_DEBIT = "debit"
    const val DEFAULT_VALUE= "none"
}
