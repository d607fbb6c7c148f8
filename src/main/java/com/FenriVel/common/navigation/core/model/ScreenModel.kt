package com.FenriVel.common.navigation.core.model

/**
 * Base contract for all Voyager ScreenModels.
 */
interface ScreenModel {
  /** Called when the model is disposed; does nothing by default. */
  fun onDispose() {
    }
}
