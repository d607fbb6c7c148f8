/*
 * Models a selector split into sections, each pairing a composable header with its selector items,
 * plus an optional title and description. Sections default to an empty persistent list, and the
 * companion factories build sections whose headers are fixed, prebuilt composable lambdas.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class RtSelectorWithSectionsUi(
    val title: StringDescription? = null,
    val desc: StringDescription? = null,
    val sections: ImmutableList<SectionUi> = persistentListOf(),
) {
    /**
     * Because header is a function value, equality and hashing of a section compare that lambda by
     * reference.
     */
    data class SectionUi(
        val header: @Composable () -> Unit,
        val items: ImmutableList<RtSelectorUi.ItemUi> = persistentListOf()
    ) {
        companion object {
            /**
             * The header is not a parameter; each call reuses the same prebuilt lambda, so two
             * such sections with equal items compare equal.
             */
            fun personalDriverTypeSection(
                items : ImmutableList<RtSelectorUi.ItemUi>
            ): SectionUi {
                return SectionUi(
                    header = ComposableSingletonsRtButtonBasedSelectorWithSectionsKt.lambda_1,
                    items = items
                )
            }

            fun professionalDriverTypeSection(
                items : ImmutableList<RtSelectorUi.ItemUi>
            ): SectionUi {
                return SectionUi(
                    header = ComposableSingletonsRtButtonBasedSelectorWithSectionsKt.lambda_2,
                    items = items
                )
            }
        }
    }
}
