/*
 * Maps an index to its item's key; out-of-range indexes throw.
 */
package com.FenriVel.stores.ui.listing

private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
