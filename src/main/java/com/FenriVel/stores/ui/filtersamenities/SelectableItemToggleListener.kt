/*
 * Adapts a no-argument callback to a toggle handler, ignoring isOn.
 */
package com.FenriVel.stores.ui.filtersamenities

private class SelectableItemToggleListener(
    private val onSelected: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isOn: Boolean) {
        onSelected()
    }
}
