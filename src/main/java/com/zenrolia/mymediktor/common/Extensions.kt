/*
 * Extension-style entry points that pass the receiver as the first argument to the matching static
 * helper and return its result unchanged.
 */
package com.zenrolia.mymediktor.common

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInClient

// Kotlin forms of the helpers in ActivityExtKt and ValidatorsKt, as their Kotlin callers use them.

fun Activity.getGoogleSignInClient(): GoogleSignInClient = ActivityExtKt.getGoogleSignInClient(this)

/**
 * Returns whatever the static helper returns; title may be null.
 */
fun Activity.showDialog(message: String, title: String?, buttonCaption: String, onClick: () -> Unit) =
    ActivityExtKt.showDialog(this, message, title, buttonCaption, onClick)

fun String.isValidEmail(): Boolean = ValidatorsKt.isValidEmail(this)

fun String.isValidPassword(): Boolean = ValidatorsKt.isValidPassword(this)
