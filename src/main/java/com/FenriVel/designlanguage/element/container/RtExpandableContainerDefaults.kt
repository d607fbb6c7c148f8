/*
 * Holds the expand duration as a compile-time constant shared by containers.
 */
package com.FenriVel.designlanguage.element.container

class RtExpandableContainerDefaults {
    companion object{
        const val EXPANDING_DURATION = 300
    }
}
