/*
 * Wraps the router's savings web navigation in a callback to run later on click.
 */
package com.FenriVel.home.ui.auth

internal fun HomeAuthRouter.toSavingsWebAction(): () -> Unit = {
    toSavingsWeb()
}
