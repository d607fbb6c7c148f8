/*
 * Screen logger for saved routes, created through an injectable no-argument constructor.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import javax.inject.Inject

internal class SavedRoutesScreenLogger @Inject constructor() {

    internal fun logScreenOpened() {
    }
}
