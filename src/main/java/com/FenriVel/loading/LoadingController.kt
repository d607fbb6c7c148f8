package com.FenriVel.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
class LoadingController {

    private val _loadingShown = MutableStateFlow(false)

    val loadingShown: StateFlow<Boolean> = _loadingShown


    /** Marks loading as shown while [visible] is true and this is in composition. */
    @Composable
    fun FullScreenLoading(visible: Boolean) {
        if (visible) {
            // Keyed on Unit, so it runs once on entering. When visible turns false or this leaves
            // composition, onDispose resets the flag.
            DisposableEffect(Unit) {

                _loadingShown.value = true

                onDispose {
                    _loadingShown.value = false
                }
            }
        }
    }

}
