/*
 * Shared empty lambda, passed where a location action is needed.
 */
package com.FenriVel.stores.ui.listing

private val NoOpLocationAction: () -> Unit = {}
