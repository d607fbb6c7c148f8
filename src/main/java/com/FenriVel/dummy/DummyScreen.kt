package com.FenriVel.dummy

import androidx.compose.runtime.Composable

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.DummyContent

/**
 * The shared dummy Screen class that shows a temporary dummy content screen.
 * The content and functionality is defined in [DummyContent].
 *
 * The optional [param] is passed on to the content.
 */
class DummyScreen(private val param: Any? = null) : AndroidScreen() {

    @Composable
    override fun Content() {
        // The param is passed through unchanged, so it is null when none was given.
        DummyContent(param = param)
    }
}
