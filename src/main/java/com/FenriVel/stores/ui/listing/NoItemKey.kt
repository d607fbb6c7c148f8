/*
 * Key function returning null for every item, whatever is passed.
 */
package com.FenriVel.stores.ui.listing

private object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
