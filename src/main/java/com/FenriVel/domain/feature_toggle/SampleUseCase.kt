package com.FenriVel.domain.feature_toggle

import com.FenriVel.domain.repository.GiftCardsRepository

import javax.inject.Inject

/**
 * This class is only supposed to be an example to show how to make use of FeatureToggleManager.
 */
class SampleUseCase @Inject constructor(
    val repository: GiftCardsRepository,
    val featureToggleManager: FeatureToggleManager
) {

    /**
     * Returns Unit. The block is empty, so the toggle check is the only work done.
     */
    operator fun invoke() = featureToggleManager.withToggle(FeatureToggle.SAMPLE_FEATURE) {
    }
}
