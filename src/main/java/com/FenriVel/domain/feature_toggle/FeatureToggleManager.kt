package com.FenriVel.domain.feature_toggle

/**
 * Wrapper class for FeatureToggle operations (get, set, etc). We must
 * always refer to this class whenever we need to update FeatureToggles.
 *
 * Note: To enable or disable a feature a developer should edit FeatureToggle class
 */
interface FeatureToggleManager {


    /**
     * Checks if a toggle value is equal to "true".
     * @param featureToggle Toggle to check
     */
    fun get(featureToggle: FeatureToggle): Boolean

    /**
     * Set a feature toggle to a new value
     * @param featureToggle Toggle to edit
     * @param isEnabled Value to change toggle into
     */
    fun set(featureToggle: FeatureToggle, isEnabled: Boolean)

    /**
     * Performs the given block only if the provided FeatureToggle is enabled
     * @param featureToggle: Toggle which must be enabled
     * @param block: Block to execute if Toggle is enabled
     */
    fun withToggle(featureToggle: FeatureToggle, block: () -> Unit) {
        // Whether the block runs depends only on get(), including any value an implementation
        // stored through set(). The enum's enabled flag is not read here. A disabled toggle skips
        // the block silently.
        if (this.get(featureToggle)) {
            block()
        }
    }
}
