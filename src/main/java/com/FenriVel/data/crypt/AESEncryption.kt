package com.FenriVel.data.crypt

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Static entry of the older generation to the saved-credentials cipher. It uses the IV and key the
 * current app gives common.prefs.data.AESEncryption (di/CoreSingletonsModule), and decrypting hands
 * on to that class, so both generations read the same stored password.
 */
object AESEncryption {
    private const val IV = "bVyZNfNhL4FaWp=="
    private const val KEY = "tK5UTui+8IlBa5XVnCoQl6vHhdIeSMB="
    private val aes = com.FenriVel.common.prefs.data.AESEncryption(IV, KEY)

    fun decrypt(input: String): String? = aes.decrypt(input)

    fun encrypt(input: String): String = Base64.encodeToString(
        Cipher.getInstance("AES/CBC/PKCS5PADDING").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        }.doFinal(input.toByteArray()),
        Base64.DEFAULT
    )
}
