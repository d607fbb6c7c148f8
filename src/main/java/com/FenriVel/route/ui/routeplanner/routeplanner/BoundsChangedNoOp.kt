/*
 * Map bounds callback that ignores every bounds change it receives.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.google.android.gms.maps.model.LatLngBounds

private object BoundsChangedNoOp : (LatLngBounds) -> Unit {
  override fun invoke(bounds: LatLngBounds) {}
}
