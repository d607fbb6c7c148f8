package com.FenriVel.stores.ui.filtersamenities

import com.FenriVel.common.navigation.core.model.ScreenModel

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the obtained screen model to the given block
fun <T : ScreenModel> screenModelAlso(
        vm: T,
        also: suspend (T) -> Unit
): suspend CoroutineScope.() -> Unit = {
    also(vm)
}
