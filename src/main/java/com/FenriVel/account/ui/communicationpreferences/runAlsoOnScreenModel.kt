/*
 * Runs the given suspending block with model as its receiver and suspends until that block
 * returns.
 */
package com.FenriVel.account.ui.communicationpreferences

import com.FenriVel.common.navigation.core.model.ScreenModel

internal suspend fun runAlsoOnScreenModel(
    also: suspend ScreenModel.() -> Unit,
    model: ScreenModel
) { model.also() }
