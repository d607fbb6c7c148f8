package com.FenriVel.rewards.common.api

/**
 * Argument [screenName] is a property name of an interface to specify controller screen.
 * For example if controller in which you are calling this has [RedeemFuelRewardsScreen] interface, specify [RedeemFuelRewardsScreen.screenName] as the parameter value.
 * Another example: if you have class `MyScreenName: com.FenriVel.logging.Screen` you may pass [MyScreenName.screenName]
 */
interface CommonRedeemPointsLogger {
    /**
     * isAdd is true when the named redeemable is added and false when it is removed.
     */
    fun logAddRemoveRedeemableOperation(screenName: String, name: String, isAdd: Boolean)
    fun logRedeemRewards(screenName: String, id: Int)
    fun logRedeemPointsDone(screenName: String, id: Int)
    /**
     * statusCode can be null, so implementations must log a failure without a code.
     */
    fun logRedeemPointsFailed(screenName: String, id: Int, statusCode: Int?)
}
