/*
 * Form checks: an email must fully match the platform email pattern, and a password needs at least
 * six characters of any kind.
 */
package com.zenrolia.mymediktor.common;

import androidx.core.util.PatternsCompat;

public abstract class ValidatorsKt {
  public static final boolean isValidEmail(String email) {
    return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches();
  }

  public static final boolean isValidPassword(String password) {
    return password.length() >= 6;
  }
}
