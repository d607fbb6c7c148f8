package com.FenriVel.common.navigation.navigator

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.core.concurrent.ThreadSafeMap
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.core.stack.Stack
import com.FenriVel.common.navigation.core.stack.StackEvent
import com.FenriVel.common.navigation.navigator.internal.LocalNavigatorStateHolder
import com.FenriVel.common.navigation.navigator.internal.rememberNavigator
import com.FenriVel.common.navigation.navigator.lifecycle.NavigatorLifecycleStore
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.navigation.api.NavResult
import kotlinx.collections.immutable.persistentListOf

val LocalNavigator: ProvidableCompositionLocal<Navigator?> = staticCompositionLocalOf { null }

@get:JvmName("getLowercaseLocalNavigator")
val localNavigator: ProvidableCompositionLocal<Navigator?> = LocalNavigator

/** The app's top-level tab navigator, provided by the host. */
val topLevelTabNavigator: ProvidableCompositionLocal<TabNavigator?> = staticCompositionLocalOf { null }

// The navigator and screen whose saveable state encloses the current composition.
private val LocalScreenOwner = staticCompositionLocalOf<Pair<Navigator, Screen>?> { null }

val <T> ProvidableCompositionLocal<T?>.currentOrThrow: T
    @Composable
    get() = current ?: error("CompositionLocal $this is not provided")

@Composable
@JvmName("requireCurrent")
fun <T> ProvidableCompositionLocal<T?>.getCurrentOrThrow(): T = currentOrThrow

@Composable
fun compositionUniqueId(): String = currentCompositeKeyHash.toString(36)

/**
 * disposeSteps: a screen that leaves the stack is disposed (models, saved state, pending result).
 * disposeNestedNavigators: navigators composed inside a disposed screen are disposed with it.
 */
data class NavigatorDisposeBehavior(
    val disposeNestedNavigators: Boolean = true,
    val disposeSteps: Boolean = true,
)

/** Walks from this navigator up through its parents to the first one whose stack holds a [T]. */
inline fun <reified T : Screen> Navigator?.findFirstWithScreenUpInHierarchy(): Navigator? {
    var navigator = this
    while (navigator != null && navigator.items.none { it is T }) navigator = navigator.parent
    return navigator
}

/**
 * A stack of screens. Navigators nest: each one composed inside another has it as [parent] and is
 * listed in its [children].
 */
class Navigator(
    screens: List<Screen>,
    val key: String,
    private val stateHolder: SaveableStateHolder,
    val disposeBehavior: NavigatorDisposeBehavior,
    val parent: Navigator? = null,
) : Stack<Screen> {
    private val stack = mutableStateListOf<Screen>().apply { addAll(screens) }
    private val resultCallbacks = mutableMapOf<String, (NavResult) -> Unit>()
    private val stateKeys = mutableSetOf<String>()
    private val composedCounts = mutableMapOf<String, Int>()
    private val childOwners = mutableMapOf<String, String>()

    val children = ThreadSafeMap<String, Navigator>()

    override var lastEvent: StackEvent by mutableStateOf(StackEvent.Idle)
        private set

    override val items: List<Screen> get() = stack
    override val lastItemOrNull: Screen? get() = stack.lastOrNull()
    val lastItem: Screen get() = stack.last()
    override val canPop: Boolean get() = stack.size > 1

    override fun push(item: Screen) {
        stack += item
        lastEvent = StackEvent.Push
    }

    override fun replace(item: Screen) {
        val removed = if (stack.isEmpty()) emptyList() else listOf(stack.removeAt(stack.lastIndex))
        stack += item
        lastEvent = StackEvent.Replace
        released(removed)
    }

    override fun replaceAll(item: Screen) {
        val removed = stack.toList()
        stack.clear()
        stack += item
        lastEvent = StackEvent.Replace
        released(removed)
    }

    override fun pop(): Boolean {
        if (!canPop) return false
        val removed = stack.removeAt(stack.lastIndex)
        lastEvent = StackEvent.Pop
        released(listOf(removed))
        return true
    }

    override fun popUntil(predicate: (Screen) -> Boolean): Boolean {
        val removed = mutableListOf<Screen>()
        while (canPop && !predicate(stack.last())) removed += stack.removeAt(stack.lastIndex)
        lastEvent = StackEvent.Pop
        released(removed)
        return predicate(stack.last())
    }

    /** Pushes [screen]; [onResult] receives the result that [popWithResult] hands back from it. */
    fun pushForResult(screen: Screen, onResult: (NavResult) -> Unit) {
        push(screen)
        resultCallbacks[screen.key] = onResult
    }

    /** Pops the top screen and hands [result] to whoever pushed it for a result. */
    fun popWithResult(result: NavResult?) {
        val top = lastItemOrNull ?: return
        val onResult = resultCallbacks.remove(top.key)
        pop()
        if (result != null) onResult?.invoke(result)
    }

    /** Disposes [screen]: its models (unless it retains them), its saved state and nested navigators. */
    fun dispose(screen: Screen) {
        if (screen !is AndroidVmRetainingScreen) ScreenModelStore.remove(screen)
        stateKeys.filter { it.startsWith("${screen.key}:") }.forEach {
            stateHolder.removeState(it)
            stateKeys -= it
        }
        if (disposeBehavior.disposeNestedNavigators) {
            childOwners.filterValues { it == screen.key }.keys.forEach { childKey ->
                childOwners -= childKey
                children.remove(childKey)?.disposeAll()
            }
        }
    }

    private fun disposeAll() {
        items.forEach(::dispose)
        NavigatorLifecycleStore.remove(this)
    }

    // Screens that left the stack lose their pending result; unless still on screen (for
    // instance during an exit transition) they are disposed now, else when they leave composition.
    private fun released(screens: List<Screen>) {
        screens.filter { screen -> stack.none { it.key == screen.key } }.forEach { screen ->
            resultCallbacks -= screen.key
            if (disposeBehavior.disposeSteps && screen.key !in composedCounts) dispose(screen)
        }
    }

    internal fun addChild(child: Navigator, owner: Screen?) {
        children[child.key] = child
        if (owner != null) childOwners[child.key] = owner.key
    }

    /** Keeps the state of [content] under [key] for [screen] while the screen is not disposed. */
    @Composable
    fun SaveableState(key: String, screen: Screen = lastItem, content: @Composable () -> Unit) {
        val stateKey = "${screen.key}:$key"
        stateKeys += stateKey
        DisposableEffect(stateKey) {
            composedCounts[screen.key] = (composedCounts[screen.key] ?: 0) + 1
            onDispose {
                val left = (composedCounts[screen.key] ?: 1) - 1
                if (left > 0) composedCounts[screen.key] = left else composedCounts -= screen.key
                if (left <= 0 && disposeBehavior.disposeSteps && stack.none { it.key == screen.key }) {
                    dispose(screen)
                }
            }
        }
        CompositionLocalProvider(LocalScreenOwner provides (this to screen)) {
            stateHolder.SaveableStateProvider(stateKey, content)
        }
    }
}

/**
 * Composes a navigator rooted at [screen]; another root screen (by key) starts a new navigator. While
 * [onBackPressed] is set and the stack can pop, a back press pops when it returns true.
 */
@Composable
fun Navigator(
    screen: Screen,
    disposeBehavior: NavigatorDisposeBehavior = NavigatorDisposeBehavior(),
    onBackPressed: ((Screen) -> Boolean)? = { true },
    key: String = compositionUniqueId(),
    content: @Composable (Navigator) -> Unit = { CurrentScreen() },
) {
    CompositionLocalProvider(LocalNavigatorStateHolder providesDefault rememberSaveableStateHolder()) {
      key(screen.key) {
        val parent = LocalNavigator.current
        val navigator = rememberNavigator(persistentListOf(screen), "$key:${screen.key}", disposeBehavior, parent)
        val owner = LocalScreenOwner.current?.takeIf { it.first === parent }?.second
        remember(navigator) { parent?.addChild(navigator, owner) }

        CompositionLocalProvider(LocalNavigator provides navigator) {
            if (onBackPressed != null) {
                BackHandler(enabled = navigator.canPop) {
                    if (onBackPressed(navigator.lastItem)) navigator.pop()
                }
            }
            content(navigator)
        }
      }
    }
}

/** Shows the top screen of the current navigator. */
@Composable
fun CurrentScreen() {
    val navigator = LocalNavigator.currentOrThrow
    val screen = navigator.lastItem
    navigator.SaveableState("currentScreen", screen) { screen.Content() }
}
