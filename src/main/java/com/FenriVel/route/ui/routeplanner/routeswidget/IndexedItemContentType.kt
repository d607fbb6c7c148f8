package com.FenriVel.route.ui.routeplanner.routeswidget

internal class IndexedItemContentType(
    private val items: List<RtRoutePlannerPoint>,
) : (Int) -> Any? {
    // Items share no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here instead of returning null.
        items[index]
        return null
    }
}
