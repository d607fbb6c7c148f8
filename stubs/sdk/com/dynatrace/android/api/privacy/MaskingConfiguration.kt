// Stand-in for the session-replay masking levels of the monitoring SDK: the one level the app names.
package com.dynatrace.android.api.privacy

sealed class MaskingConfiguration(val levelConfig: String) {
    class Safe : MaskingConfiguration("SAFE")
}
