/*
 * Runs tab switching on a Navigator whose stack holds tabs, with the current tab taken from the
 * stack's last item and selection going through replaceAll rather than a push. The TabNavigator
 * composable creates that navigator, wraps it once per navigator instance and provides the wrapper
 * through LocalTabNavigator. CurrentTab reads the wrapper back and draws the current tab inside
 * the navigator's saveable state for that tab.
 */
package com.FenriVel.common.navigation.tabnavigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.NavigatorDisposeBehavior
import com.FenriVel.common.navigation.navigator.compositionUniqueId
import com.FenriVel.common.navigation.navigator.currentOrThrow

data class TabOptions(
    val index: UShort,
    val title: String,
    val icon: Painter? = null,
)

interface Tab : Screen {
    val options: TabOptions
        @Composable get
}

val LocalTabNavigator: ProvidableCompositionLocal<TabNavigator?> = staticCompositionLocalOf { null }

/**
 * Shows one tab at a time. Tabs are never disposed on a switch, so each keeps its state and its
 * nested navigators, which [children] lists.
 */
class TabNavigator internal constructor(private val navigator: Navigator) {
    /**
     * Reading casts the navigator's top screen, so any screen on this stack that is not a Tab
     * throws here.
     */
    var current: Tab
        get() = navigator.lastItem as Tab
        set(tab) = navigator.replaceAll(tab)

    /**
     * Renamed on the JVM because the current property's setter already compiles to
     * setCurrent(Tab); without it the two signatures clash.
     */
    @JvmName("selectTab")
    fun setCurrent(tab: Tab) {
        current = tab
    }

    val children: Map<String, Navigator> get() = navigator.children

    @Composable
    fun SaveableState(key: String, tab: Tab = current, content: @Composable () -> Unit) {
        navigator.SaveableState(key, tab, content)
    }
}

@Composable
fun TabNavigator(
    tab: Tab,
    key: String = compositionUniqueId(),
    content: @Composable (TabNavigator) -> Unit = { CurrentTab() },
) {
    Navigator(
        screen = tab,
        disposeBehavior = NavigatorDisposeBehavior(disposeNestedNavigators = false, disposeSteps = false),
        onBackPressed = null,
        key = key,
    ) { navigator ->
        val tabNavigator = remember(navigator) { TabNavigator(navigator) }
        CompositionLocalProvider(LocalTabNavigator provides tabNavigator) { content(tabNavigator) }
    }
}

@Composable
fun CurrentTab() {
    val tabNavigator = LocalTabNavigator.currentOrThrow
    val tab = tabNavigator.current
    tabNavigator.SaveableState("currentTab", tab) { tab.Content() }
}
