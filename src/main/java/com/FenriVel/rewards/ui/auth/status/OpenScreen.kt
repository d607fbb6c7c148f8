/*
 * Forwards a screen-open event to the model's onOpenScreen.
 */
package com.FenriVel.rewards.ui.auth.status

internal fun openScreen(model: StatusAuthScreenModel) {
    model.onOpenScreen()
}
