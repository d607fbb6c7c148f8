package com.FenriVel.domain.feature_toggle

/**
 * Enum class which wraps all of App's features
 * We can enable or disable a feature here and the changes would reflect on the whole App
 */
enum class FeatureToggle(val enabled: Boolean) {
    // To enable a feature we should set it to true and vice versa
    SAMPLE_FEATURE(true);

    companion object {
        /**
         * Returns every toggle except SAMPLE_FEATURE, in declaration order. While SAMPLE_FEATURE
         * is the only entry, the result is empty.
         */
        fun configurables() : List<FeatureToggle> {
            val list = mutableListOf<FeatureToggle>()
            values().forEach { feature ->
                if(feature!=
                    SAMPLE_FEATURE){
                        list.add(feature)
                    }
            }
            return list
        }
    }
}
