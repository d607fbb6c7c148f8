/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using key and IV bytes taken from
 * two strings; each call builds a fresh Cipher, so no cipher state carries between calls.
 */
package com.FenriVel.common.prefs.data

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESEncryption(
    iv: String,
    key: String
) {

    private val algo = "AES"

    private val transformation = "AES/CBC/PKCS5PADDING"

    private val ivSpec = IvParameterSpec(iv.toByteArray())
    private val keySpec = SecretKeySpec(key.toByteArray(), algo)

    private fun cipher(mode: Int): Cipher = Cipher.getInstance(transformation).apply {
        init(
            mode,
            keySpec,
            ivSpec
        )
    }

    /**
     * Steps run as Base64 decode, decrypt, then UTF-8 decode; bad Base64, a key or IV of the wrong
     * length, or bad padding all land in the catch and give null.
     */
    internal fun decrypt(input: String): String? {
        return try {
            cipher(Cipher.DECRYPT_MODE).doFinal(
                Base64.decode(
                    input,
                    Base64.DEFAULT
                )
            ).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            println("Error while decrypting: $e")
            null
        }
    }
}
