/*
 * Keeps tenant, agent, network and app settings in one private SharedPreferences file and serves
 * them through the four configuration interfaces. Each getter reads its key on every call and
 * falls back to a fixed default when the key is absent. Each setter writes one key with apply(),
 * so later reads in this process see the new value at once while the disk write happens in the
 * background. The preferences are opened lazily on first access, so constructing the controller
 * does not touch storage, and clearConfigs removes every key, returning all getters to their
 * defaults.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import android.content.Context
import android.content.SharedPreferences
import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.model.Millis
import com.dynatrace.android.sessionreplay.model.asMillis

class ConfigurationController(context: Context) :
	TenantConfiguration,
	AgentConfiguration,
	NetworkConfiguration,
	AppConfiguration {
	companion object {

		private const val SESSION_REPLAY_PREFS = "session_replay_preferences"

		// Shared preference keys:

		private const val SELFMONITORING_KEY = "selfmonitoring"
		private const val DATA_PROTOCOL_VERSION = "protocol_version"
		private const val TRANSMISSION_MODE_KEY = "transmission_mode"
		private const val LONG_RETENTION_TIME_KEY = "long_retention_time"
		private const val MAX_BEACON_SIZE_IN_BYTES = "max_beacon_size"
		private const val SERVER_URL_KEY = "server_url"
		private const val APP_ID_KEY = "app_id"
		private const val SERVER_ID_KEY = "server_id"
		private const val CERTIFICATE_VALIDATION_KEY = "certificate_validation"
        private const val PIXEL_COPY_ENABLED = "pixelCopy"

		/**
		 * Ten minutes, 10 × 60 × 1000 = 600,000 ms. Unlike the long retention time, it has no key
		 * or setter, so it cannot be changed at runtime.
		 */
		private const val SHORT_RETENTION_TIME_IN_MILLIS = 10L * 60L * 1000L

		const val DEFAULT_DATA_PROTOCOL_VERSION = 1
		/**
		 * 150 kilobytes converted by kilobytesToBytes. It is returned when no beacon size has been
		 * stored.
		 */
		val DEFAULT_MAX_BEACON_SIZE = 150.kilobytesToBytes()
	}

	private val sharedPrefs: SharedPreferences by lazy {
		context.getSharedPreferences(SESSION_REPLAY_PREFS, Context.MODE_PRIVATE)
	}

	fun clearConfigs() {
		sharedPrefs.edit().run {
			clear()
			apply()
		}
	}

	// Getters

	override fun getSelfMonitoringFlags(): Int {
		return sharedPrefs.getInt(SELFMONITORING_KEY, 0)
	}

	override fun getDataProtocolVersion(): Int {
		return sharedPrefs.getInt(DATA_PROTOCOL_VERSION, DEFAULT_DATA_PROTOCOL_VERSION)
	}

	override fun getTransmissionMode(): TransmissionMode {
		// A missing key yields ALWAYS. A stored string that names no TransmissionMode constant
		// makes valueOf throw IllegalArgumentException.
		return sharedPrefs.getString(TRANSMISSION_MODE_KEY, null)?.let {
			TransmissionMode.valueOf(it)
		} ?: TransmissionMode.ALWAYS
	}

	override fun getLongRetentionTime(): Millis {
		// When no value has been stored, the default is Long.MAX_VALUE milliseconds.
		return sharedPrefs.getLong(LONG_RETENTION_TIME_KEY, Long.MAX_VALUE).asMillis()
	}

	override fun getShortRetentionTime(): Millis {
		return SHORT_RETENTION_TIME_IN_MILLIS.asMillis()
	}

	override fun getMaxBeaconSizeInBytes(): Int {
		return sharedPrefs.getInt(MAX_BEACON_SIZE_IN_BYTES, DEFAULT_MAX_BEACON_SIZE)
	}

	override fun getServerUrl(): String? {
		return sharedPrefs.getString(SERVER_URL_KEY, null)
	}

	override fun getAppId(): String? {
		return sharedPrefs.getString(APP_ID_KEY, null)
	}

	override fun getServerId(): Int {
		// When no server id has been stored, the default is 1.
		return sharedPrefs.getInt(SERVER_ID_KEY, 1)
	}

	override fun isCertificateValidationEnabled(): Boolean {
		// Validation is on by default; only a stored false turns it off.
		return sharedPrefs.getBoolean(CERTIFICATE_VALIDATION_KEY, true)
	}

    override fun isPixelCopyEnabled(): Boolean {
        return sharedPrefs.getBoolean(PIXEL_COPY_ENABLED, false)
    }

	// Setters

	fun setSelfMonitoring(selfMonitoring: Int) {
		sharedPrefs.edit().run {
			putInt(SELFMONITORING_KEY, selfMonitoring)
			apply()
		}
	}

	fun setDataProtocolVersion(dataProtocolVersion: Int) {
		sharedPrefs.edit().run {
			putInt(DATA_PROTOCOL_VERSION, dataProtocolVersion)
			apply()
		}
	}

	fun setTransmissionMode(transmissionMode: TransmissionMode) {
		sharedPrefs.edit().run {
			// The enum constant's name is stored so that getTransmissionMode can restore it with
			// valueOf. Renaming a constant would make values saved earlier fail to parse.
			putString(TRANSMISSION_MODE_KEY, transmissionMode.name)
			apply()
		}
	}

	fun setLongRetentionTime(retentionTimeInMillis: Millis) {
		sharedPrefs.edit().run {
			// Only the raw millisecond count is stored; getLongRetentionTime wraps it again with
			// asMillis.
			putLong(LONG_RETENTION_TIME_KEY, retentionTimeInMillis.value)
			apply()
		}
	}

	fun setMaxBeaconSizeInBytes(maxBeaconSizeInB: Int) {
		sharedPrefs.edit().run {
			putInt(MAX_BEACON_SIZE_IN_BYTES, maxBeaconSizeInB)
			apply()
		}
	}

	fun setServerUrl(serverUrl: String) {
		sharedPrefs.edit().run {
			putString(SERVER_URL_KEY, serverUrl)
			apply()
		}
	}

	fun setAppId(appId: String) {
		sharedPrefs.edit().run {
			putString(APP_ID_KEY, appId)
			apply()
		}
	}

	fun setServerId(serverId: Int) {
		sharedPrefs.edit().run {
			putInt(SERVER_ID_KEY, serverId)
			apply()
		}
	}

	fun setCertificateValidation(validate: Boolean) {
		sharedPrefs.edit().run {
			putBoolean(CERTIFICATE_VALIDATION_KEY, validate)
			apply()
		}
	}

    fun setPixelCopyEnabled(pixelCopyEnabled: Boolean) {
        sharedPrefs.edit().run {
            putBoolean(PIXEL_COPY_ENABLED, pixelCopyEnabled)
            apply()
        }
    }
}
