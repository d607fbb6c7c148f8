// Stand-in for the monitoring SDK's data transmission modes: the one ConfigurationController names.
package com.dynatrace.android.sessionreplay.core.configuration

enum class TransmissionMode {
    ALWAYS
}
