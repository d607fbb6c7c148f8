package com.FenriVel.common.navigation.core.stack

/** The last change made to a [Stack]; transitions read it to pick a direction. */
enum class StackEvent { Push, Replace, Pop, Idle }

/** A stack of items whose changes are observable from composition. */
interface Stack<Item> {
    val items: List<Item>
    val lastEvent: StackEvent
    val lastItemOrNull: Item?

    /** True while more than one item is on the stack. */
    val canPop: Boolean

    fun push(item: Item)

    /** Replaces the top item. */
    fun replace(item: Item)

    /** Replaces the whole stack with the single [item]. */
    fun replaceAll(item: Item)

    /** Removes the top item unless it is the root; returns whether one was removed. */
    fun pop(): Boolean

    /** Pops until the top item matches [predicate] or only the root is left; returns whether it matched. */
    fun popUntil(predicate: (Item) -> Boolean): Boolean

    fun popUntilRoot() {
        popUntil { false }
    }
}
