/*
 * Stores each feature toggle as a boolean in its own preferences file, keyed by the toggle's name
 * with a fixed prefix. A toggle that was never set reads as false. As a singleton, it shares one
 * instance across the app.
 */
package com.FenriVel.data.prefs

import android.content.Context
import com.FenriVel.domain.feature_toggle.FeatureToggle
import com.FenriVel.domain.feature_toggle.FeatureToggleManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFeatureToggleManager @Inject constructor(
    context: Context
) : FeatureToggleManager {

    private companion object{
        private const val PREF_NAME = "RTSharedPrefProperties"
        /**
         * The prefix is part of every stored key, so changing it would hide all values already
         * saved.
         */
        @Deprecated("Needed to avoid key conflicts")
        const val prefix = "property:"
    }

    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private fun saveToLocal(key: String, value: Boolean) {
        with(prefs.edit()){
            putBoolean("$prefix$key", value)
            apply()
        }
    }

    private fun readFromLocal(key: String): Boolean {
        return prefs.getBoolean("$prefix$key", false)
    }

    /**
     * The key comes from featureToggle.name, so renaming a toggle loses its stored value.
     */
    override fun get(featureToggle: FeatureToggle): Boolean {
        return readFromLocal(featureToggle.name)
    }

    override fun set(featureToggle: FeatureToggle, value: Boolean) {
        saveToLocal(featureToggle.name, value)
    }
}
