/*
 * Shared no-argument lambda with an empty body, doing nothing.
 */
package com.FenriVel.stores.ui.listing

private val NoOpSecondAction: () -> Unit = { }
