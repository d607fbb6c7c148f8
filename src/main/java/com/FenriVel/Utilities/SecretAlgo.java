/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding, carrying ciphertext as
 * Base64 text. Both directions derive the key from the password through getSecretKey, so the same
 * password must be used for both. Any failure is printed and returns null.
 */
package com.FenriVel.Utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecretAlgo {

    private final static String AES_MODE = "AES/ECB/PKCS7Padding";


    public static String decrypt(String message, String key) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(key));
            // The decrypted bytes become a String in the platform default charset, the same
            // charset that encrypt's getBytes call uses.
            return new String(cipher.doFinal(Base64.decode(message, Base64.DEFAULT)));
        } catch (Exception e) {
            System.out.println("Error while decrypting: " + e.toString());
        }

        return null;
    }

    public static String encrypt(String message, String key) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(key));
            byte[] bytes = cipher.doFinal((message.getBytes()));
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            System.out.println("Error while encrypting: " + e.toString());
        }

        return null;
    }

    private static Key getSecretKey(String password) throws NoSuchAlgorithmException {

        byte[] key = (password).getBytes(StandardCharsets.UTF_8);
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        key = sha.digest(key);
        // SHA-1 gives 20 bytes, and keeping the first 16 makes a 128-bit AES key.
        key = Arrays.copyOf(key, 16);
        return new SecretKeySpec(key, "AES");
    }
}
