/*
 * Provides string storage backed by androidx EncryptedSharedPreferences, with keys encrypted by
 * AES256-SIV and values by AES256-GCM under a keystore master key. The encrypted file is opened
 * once, when the instance is constructed. If opening throws, the file is emptied and deleted, the
 * master key entry is removed from the Android keystore, and creation is tried once more, so
 * stored secrets are given up rather than left unreadable; an exception on that retry is not
 * caught. getString and putString then act on that single opened instance.
 */
package com.FenriVel.common.prefs.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.prefs.api.SecureSharedPreferences

import java.security.KeyStore
import java.security.KeyStoreException

import javax.inject.Inject

class SecureSharedPreferencesImpl @Inject constructor(
    private val context: Application,
    private val logger: AppLogger
) : SecureSharedPreferences {
    /**
     * Built during construction; any failure left after the single retry in build() escapes from
     * the constructor.
     */
    private val securePrefs = EncryptedSharedPreferenceBuilder().build()

    inner class EncryptedSharedPreferenceBuilder{
        // Created or loaded under the SECURE_NAME alias as soon as the builder exists, before
        // build() runs; deleteMasterKey removes the keystore entry with this same alias.
        private val masterKeyAlias = MasterKey.Builder(context, SECURE_NAME).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        private fun createSharedPreferences(): SharedPreferences{
            return  EncryptedSharedPreferences.create(
                context,
                SECURE_FILE_NAME,
                masterKeyAlias,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

        private fun deleteMasterKey(){
            try{
                // The Android keystore must be loaded before entries can be deleted; only
                // KeyStoreException is caught, so other errors propagate out of build().
                KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }.run {
                    deleteEntry(SECURE_NAME)
                }
            }catch (e: KeyStoreException){
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Msg("EncryptedSharedPref:  Error occurred while trying to delete prev master key=$e")
                )
            }
        }

        private fun deleteSharedPreferences(){
            // Emptying the file through a plain handle first means its data is gone even if the
            // file deletion below reports failure.
            clearSharedPreference()
            if (context.deleteSharedPreferences(SECURE_FILE_NAME)) logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("EncryptedSharedPref: Shared pref file deleted"))
            else logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("EncryptedSharedPref: Shared pref file couldn't delete"))
            // The key is removed after the file, so data encrypted under the old key is not left
            // behind for the retry.
            deleteMasterKey()
        }

        fun build(): SharedPreferences{
            return try{
                createSharedPreferences()
            } catch (e: Exception){
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Msg("EncryptedSharedPref: Error occurred while create shared pref=$e")
                )
                // Starting from no file and no key lets the second create begin from empty state
                // instead of hitting the same undecryptable data.
                deleteSharedPreferences()
                createSharedPreferences()
            }
        }

        fun clearSharedPreference(){
            // Opened by name without encryption, so it can be cleared even when the encrypted
            // wrapper could not be created.
            context.getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    override fun getString(key: String): String? {
        return securePrefs.getString(key, null)
    }

    override fun putString(key: String, value: String?) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        securePrefs.edit().putString(key, value).apply()
    }

    companion object{
        private const val SECURE_NAME = "RTEncryptedSharedPrefFile"
        private const val SECURE_FILE_NAME = "secret_shared_prefs"
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    }

}
