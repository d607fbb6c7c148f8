/*
 * Provides a composable lambda, run inside a LazyItemScope, that emits one vertical gap of
 * Dimens.size34dp as a lazy list item.
 */
package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

/**
 * Held as a top-level value, so every caller shares one lambda instance.
 */
internal val routePlannerDetailsPathListSpacer: @Composable LazyItemScope.() -> Unit = {
    // Fixed-height spacer item in the path list.
    Spacer(
        modifier = Modifier
            .height(Dimens.size34dp)
    )
}
