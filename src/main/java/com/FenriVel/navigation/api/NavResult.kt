package com.FenriVel.navigation.api

/**
 * extraparameters represents different navresult cases
 *
 */

sealed interface NavResult
