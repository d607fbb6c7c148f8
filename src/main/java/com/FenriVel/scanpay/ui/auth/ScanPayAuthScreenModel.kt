/*
 * Screen model with no dependencies, state or behaviour of its own.
 */
package com.FenriVel.scanpay.ui.auth

import com.FenriVel.common.navigation.core.model.ScreenModel

import javax.inject.Inject

class ScanPayAuthScreenModel @Inject constructor() : ScreenModel
