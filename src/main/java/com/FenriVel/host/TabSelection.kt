/*
 * Holds the currently and previously selected bottom items; both are nullable.
 */
package com.FenriVel.host

import com.FenriVel.designlanguage.element.RtBottomItemUi

class TabSelection(
    val current: RtBottomItemUi? = null,
    val previous: RtBottomItemUi? = null
)
