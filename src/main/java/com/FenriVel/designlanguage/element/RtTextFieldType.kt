/*
 * Models text field variants as a sealed hierarchy, so a `when` over the type can cover every
 * case; each variant exposes a hint through the shared abstract property.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon

@Immutable
sealed class RtTextFieldType {

    abstract val hint: StringDescription?

    data class Regular(
        override val hint: StringDescription?,
    ): RtTextFieldType()

    data class Labeled(
        val label: StringDescription,
        override val hint: StringDescription?,
    ): RtTextFieldType()

    /**
     * Unlike the other variants, this one narrows the hint to non-null.
     */
    data class WithIcon(
        val icon: RtIcon,
        override val hint: StringDescription,
    ): RtTextFieldType()
}
