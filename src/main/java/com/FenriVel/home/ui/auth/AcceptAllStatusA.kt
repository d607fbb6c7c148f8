/*
 * Status predicate that accepts every RtReloadableStatus by returning true.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

internal val AcceptAllStatusA: (it: RtReloadableStatus) -> Boolean = {
    true
}
