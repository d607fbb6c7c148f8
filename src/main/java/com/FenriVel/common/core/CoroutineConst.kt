/*
 * Sets the debounce delay, in milliseconds, applied to search input.
 */
package com.FenriVel.common.core

const val DEBOUNCE_SEARCH_INPUT_DELAY_MS = 1000L
