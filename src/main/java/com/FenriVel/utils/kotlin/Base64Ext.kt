package com.FenriVel.utils.kotlin

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Decodes base64 or base64url text (as in a JWT's parts), with or without its '=' padding.
 */
@ExperimentalEncodingApi
fun Base64.safeDecode(source: ByteArray): ByteArray {
    val text = source.decodeToString().trim().replace('-', '+').replace('_', '/')
    return decode(text.padEnd((text.length + 3) / 4 * 4, '='))
}
