/*
 * Key lookup that passes an index and its point to the supplied key function.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

internal class IndexedItemKey(
    private val key: (Int, RtRoutePlannerPoint) -> Any,
    private val items: List<RtRoutePlannerPoint>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
