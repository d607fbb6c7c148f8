/*
 * Stateless predicate that is true only when the given reload status reports an error through
 * isError.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError

internal object IsErrorReducerB : Function1<RtReloadableStatus, Boolean> {
  override fun invoke(status: RtReloadableStatus): Boolean {
    return status.isError()
  }
}
