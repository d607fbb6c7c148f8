/*
 * Picks a flag's status: a first key of AllEnv applies its value everywhere, else the flavor's
 * entry, defaulting to Disabled.
 */
package com.FenriVel.featureflags.data.tools

import com.FenriVel.featureflags.api.Environment
import com.FenriVel.featureflags.api.FeatureFlag

public fun FeatureFlag.getStatusByDefaultConfig(flavor: String): FeatureFlag.Status {
    return if (status.keys.firstOrNull() == Environment.AllEnv) {
        status.values.first()
    } else {
        status[Environment.toEnvironment(flavor)]
    } ?: FeatureFlag.Status.Disabled
}
