/*
 * Maps the store favourite value onto the design-language store favourite, each case to its
 * same-named case.
 */
@file:JvmName("HomeAuthModelKt")

package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.stores.api.model.store.Favourite

private const val MAX_COUPONS = 10
private const val APP_TOUR_INIT_DELAY = 500L

/**
 * The when has no else branch, so a new Favourite case must be mapped here before it compiles.
 */
internal fun Favourite.toUiFavourite(): RtStoreUi.Favourite =
    when (this) {
        Favourite.Yes -> RtStoreUi.Favourite.Yes
        Favourite.No -> RtStoreUi.Favourite.No
        Favourite.Updating -> RtStoreUi.Favourite.Updating
    }
