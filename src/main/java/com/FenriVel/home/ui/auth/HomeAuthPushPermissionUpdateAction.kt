/*
 * Adapts a permission result callback by forwarding the granted flag to the model.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthPushPermissionUpdateAction(
    private val model: HomeAuthModel
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        model.onPushPermissionUpdate(granted)
    }
}
