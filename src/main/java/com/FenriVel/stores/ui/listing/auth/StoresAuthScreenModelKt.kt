/*
 * Maps the store API's favourite state onto the store UI element's favourite state, each case to
 * the case with the same name.
 */
@file:JvmName("StoresAuthScreenModelKt")

package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.stores.api.model.store.Favourite

internal fun Favourite.toUiFavourite() = when(this) {
    Favourite.Yes -> RtStoreUi.Favourite.Yes
    Favourite.No -> RtStoreUi.Favourite.No
    Favourite.Updating -> RtStoreUi.Favourite.Updating
}
