/*
 * Shared no-argument lambda that does nothing when invoked.
 */
package com.FenriVel.stores.ui.listing

private val NoOpFirstAction: () -> Unit = { }
