// Stand-in for the session-replay configuration of the monitoring SDK (not served by any registry):
// the builder FenriVelApplication uses and the two values DynatraceSessionReplay reads.
package com.dynatrace.android.api

import com.dynatrace.android.api.privacy.MaskingConfiguration
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode

class Configuration private constructor(
    val maskingConfiguration: MaskingConfiguration,
    val dataTransmissionMode: DataTransmissionMode,
) {
    class DataTransmissionMode(val mode: TransmissionMode)

    class Builder {
        private var maskingConfiguration: MaskingConfiguration = MaskingConfiguration.Safe()

        fun withMaskingConfiguration(maskingConfiguration: MaskingConfiguration) = apply {
            this.maskingConfiguration = maskingConfiguration
        }

        fun build() = Configuration(maskingConfiguration, DataTransmissionMode(TransmissionMode.ALWAYS))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
