/*
 * Pins PasswordValidator with one valid password and five rejected ones, each breaking one rule:
 * six characters, 29 characters, no special character, no uppercase letter, and no digit.
 */
package com.FenriVel.utils.formatvalidation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidatorTest {

    @Test
    fun passwordNeedsLengthDigitBothCasesAndSpecialChar() {
        assertTrue(PasswordValidator.isPasswordValid("Secret1(x"))
        assertFalse(PasswordValidator.isPasswordValid("Sec1(x"))
        assertFalse(PasswordValidator.isPasswordValid("Secret1(x" + "a".repeat(20)))
        assertFalse(PasswordValidator.isPasswordValid("Secret12x"))
        assertFalse(PasswordValidator.isPasswordValid("secret1(x"))
        assertFalse(PasswordValidator.isPasswordValid("Secretxx("))
    }
}
