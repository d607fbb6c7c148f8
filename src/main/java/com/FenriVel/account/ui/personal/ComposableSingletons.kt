/*
 * Holds two composable lambdas that each render Content with an AccountPersonalScreenState built
 * from fixed sample name, email and phone values, with Done status and hasMultipleDriverTypesOn
 * set to true. Each lambda builds two states. One goes straight to Content, and the other is
 * captured by the fifth of six positional AccountPersonalScreenActions callbacks, which returns it
 * when called. The other five callbacks are empty, so invoking them changes nothing. Every call to
 * either lambda rebuilds all its values from constants, so neither depends on shared state or on
 * the order in which they run.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsAccountPersonalScreenKt {
    // The actions hand out a state that differs from the one being rendered.
    val `lambda-1`: @Composable () -> Unit = {
        val firstName = TextFieldValue("John")
        val lastName = TextFieldValue("Doe")
        val email = TextFieldValue("user@mail.example")
        val phone = TextFieldValue("1234567890")

        val state = AccountPersonalScreenState(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            dobRaw = TextFieldValue("01011990"),
            status = AccountPersonalScreenState.Status.Done,
            hasMultipleDriverTypesOn = true,
        )

        val previewState = AccountPersonalScreenState(
            firstName = TextFieldValue("John"),
            lastName = TextFieldValue("Doe"),
            email = TextFieldValue("user@mail.example"),
            phone = TextFieldValue("1234567890"),
            status = AccountPersonalScreenState.Status.Done,
            hasMultipleDriverTypesOn = true,
        )

        val actions = AccountPersonalScreenActions(
            {},
            {},
            {},
            {},
            { state },
            {},
        )

        Content(previewState, actions)
    }
    /**
     * The preview state passed to Content matches lambda-1 exactly. Only the state returned by the
     * fifth action differs: here it has no dobRaw, while lambda-1's has one.
     */
    val `lambda-2`: @Composable () -> Unit = {
        val firstName = TextFieldValue("John")
        val lastName = TextFieldValue("Doe")
        val email = TextFieldValue("user@mail.example")
        val phone = TextFieldValue("1234567890")

        val state = AccountPersonalScreenState(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            status = AccountPersonalScreenState.Status.Done,
            hasMultipleDriverTypesOn = true,
        )

        val previewState = AccountPersonalScreenState(
            firstName = TextFieldValue("John"),
            lastName = TextFieldValue("Doe"),
            email = TextFieldValue("user@mail.example"),
            phone = TextFieldValue("1234567890"),
            status = AccountPersonalScreenState.Status.Done,
            hasMultipleDriverTypesOn = true,
        )

        val actions = AccountPersonalScreenActions(
            {},
            {},
            {},
            {},
            { state },
            {},
        )

        Content(previewState, actions)
    }
}
