/*
 * Declares only private constants: a Remote Config key name and cipher sizes.
 */
package com.FenriVel.login.usecases

private const val FIREBASE_REMOTE_CONFIG_CRYPTO_KEY = "CRYPTO_KEY"
private const val INIT_VECTOR_LENGTH = 16
private const val KEY_LENGTH = 256
private const val BITS_PER_BYTE = 8
