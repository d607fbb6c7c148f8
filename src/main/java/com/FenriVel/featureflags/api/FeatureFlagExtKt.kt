/*
 * Reports whether the repo's current status for a flag is Enabled.
 */
package com.FenriVel.featureflags.api

fun FeatureFlagRepo.isEnabled(featureFlag: FeatureFlag) = getStatus(featureFlag).value is FeatureFlag.Status.Enabled<*>
