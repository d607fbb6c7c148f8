package com.FenriVel.common.navigation.core.androidx

import com.FenriVel.common.navigation.core.platform.getMultiplatformName
import com.FenriVel.common.navigation.core.screen.Screen
import java.util.UUID

/** A screen whose key is unique to the instance, so each instance has its own state and models. */
abstract class AndroidScreen : Screen {
    override val key: String = "${this::class.getMultiplatformName()}:${UUID.randomUUID()}"
}

/**
 * An [AndroidScreen] whose screen models are kept in ScreenModelStore when the screen is disposed,
 * so a screen that comes back under the same key finds them again.
 */
abstract class AndroidVmRetainingScreen : AndroidScreen()
