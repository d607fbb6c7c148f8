package com.FenriVel.navigation.api

/**
 * extraparameters represents different navresult cases
 *
 */

interface NavResult
