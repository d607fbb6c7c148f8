package com.FenriVel.common.navigation.core.screen

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.core.platform.getMultiplatformName

/**
 * A destination of a Navigator. The key names the screen's saved state and its screen models; by
 * default it is the class name, so two instances of one class share them.
 */
interface Screen {
    val key: String
        get() = this::class.getMultiplatformName()

    @Composable
    fun Content()
}
