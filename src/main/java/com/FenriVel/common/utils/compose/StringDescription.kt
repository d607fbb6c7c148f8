package com.FenriVel.common.utils.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

/**
 * A sealed class representing a description of a string
 * used to display messages to the user.
 *
 * Can be one of:
 * - [ResId]: A string resource ID
 * - [Text]: A plain or rawValue resolved string
 * - [Annotated]: An annotated string built with an [AnnotatedString.Builder].
 */
@Immutable
sealed class StringDescription {

    /**
     * Reference to a string resource.
     *
     * @property resId The string resource ID.
     * @property formatArgs Variable number of format arguments to interpolate into the string.
     */
    class ResId(
        @StringRes val resId: Int,
        vararg val formatArgs: Any
    ) : StringDescription() {

        /**
         * Remember the [StringDescription] to avoid it changing when recomposition.
         * @return A remembered instance of [StringDescription].
         * See [StringDescription.value]
         */
        @Composable
        fun remembered(): ResId = remember { this }
    }

    /**
     * Raw text, either plain or pre-resolved from other formats.
     *
     * @property content The string content.
     */
    data class Text(val content: String) : StringDescription()

    /**
     * Represents a string that can contain annotations for styling or interactions,
     * e.g., bold text, links, etc. The actual content is built using the provided [AnnotatedString.Builder] lambda.
     *
     * @property builder A composable function that configures an [AnnotatedString.Builder].
     */
    data class Annotated(val builder: @Composable AnnotatedString.Builder.() -> Unit) :
        StringDescription() {
        /**
         * Builds the [AnnotatedString] by applying the [builder] function.
         * @return The constructed [AnnotatedString].
         */
        @Composable
        fun build(): AnnotatedString {
            // A new builder on every call, so each result holds only what the lambda appends this
            // time. Nothing from an earlier build or recomposition is carried over.
            val builder = AnnotatedString.Builder()
            // The local val hides the property of the same name, so this. selects the stored
            // lambda. It runs with the fresh builder as receiver and, being composable, may call
            // composables such as stringResource.
            this.builder(builder)
            // Snapshot of the builder's content. value keeps only its text and drops every style
            // and annotation, while getAnnotatedValue returns it whole.
            return builder.toAnnotatedString()
        }
    }


    /** Returns the rawValue string content, using resources if needed. */
    @get:Composable
    val value: String
        get() = when (this) {
            is ResId -> stringResource(resId, *formatArgs)
            is Text -> content
            is Annotated -> build().text
        }

    /** The callers' getter-call form of [value]. */
    @Composable
    @JvmName("valueOf")
    fun getValue(): String = value

    /**
     * Returns an [AnnotatedString] from a [StringDescription].
     *
     * For [StringDescription.Annotated] types the fully styled result of
     * [StringDescription.Annotated.build] is returned; other types give a plain
     * [AnnotatedString] without any styling information.
     */
    val annotatedValue: AnnotatedString
        @Composable get() = when (this) {
        is Annotated -> build()
        is ResId -> AnnotatedString(value)
        is Text -> AnnotatedString(value)
    }

    /** Convenience accessor for when you explicitly want the rawValue string. */
    val asRawString: String get() = when (this) {
        is ResId -> resId.toString()
        is Text -> content
        is Annotated -> this.toString()
    }

}
