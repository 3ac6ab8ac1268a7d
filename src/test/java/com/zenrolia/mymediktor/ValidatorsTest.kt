/*
 * Calls the form validators directly, as plain JUnit without Android.
 */
package com.zenrolia.mymediktor

import com.zenrolia.mymediktor.common.ValidatorsKt
import com.zenrolia.mymediktor.domain.FieldErrors
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form rules behind login, register and recover. */
class ValidatorsTest {
    @Test
    fun emailsAndPasswords() {
        assertTrue(ValidatorsKt.isValidEmail("demo@example.com"))
        assertFalse(ValidatorsKt.isValidEmail("demo"))
        // Text after a valid address makes it fail, so the whole input must match.
        assertFalse(ValidatorsKt.isValidEmail("demo@example.com trailing"))
        assertTrue(ValidatorsKt.isValidPassword("abcdef"))
        // Six characters pass and five fail, so the minimum length is six.
        assertFalse(ValidatorsKt.isValidPassword("abcde"))
        assertFalse(FieldErrors().hasLoginErrors())
        assertTrue(FieldErrors(pass = "too short").hasRegisterErrors())
        // A password error counts for register but not as an email error.
        assertFalse(FieldErrors(pass = "too short").hasEmailErrors())
    }
}
