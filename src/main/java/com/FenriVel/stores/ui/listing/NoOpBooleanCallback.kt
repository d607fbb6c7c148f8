/*
 * Shared lambda that takes a Boolean and does nothing.
 */
package com.FenriVel.stores.ui.listing

private val NoOpBooleanCallback: (Boolean) -> Unit = { }
