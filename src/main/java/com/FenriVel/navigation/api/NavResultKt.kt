/*
 * Result keys and values exchanged after an ID.me verification flow.
 */
package com.FenriVel.navigation.api

const val RESULT_AFTER_ID_ME_VERIFICATION = "RESULT_AFTER_ID_ME_VERIFICATION"

const val RELOAD_AFTER_ID_ME_VERIFICATION = "reload_after_idme"
