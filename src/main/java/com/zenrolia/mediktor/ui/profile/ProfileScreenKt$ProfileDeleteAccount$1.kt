/*
 * Hands the state and true to ProfileScreenKt.`ProfileDeleteAccount$lambda$26`, then returns Unit
 * because DispatchingFunction0 expects an Any result; a repeated click passes true again.
 */
@file:JvmName("ProfileScreenKt\$ProfileDeleteAccount\$1")

package com.zenrolia.mediktor.ui.profile

import androidx.compose.runtime.MutableState

// The delete-account button's click, as DispatchingFunction0 calls it: it shows the confirmation dialog
// (ProfileScreenKt.ProfileDeleteAccount keeps the dialog's visibility in this state).

internal fun showDialogOnClick(showDialog: MutableState<Boolean>): Any {
    ProfileScreenKt.`ProfileDeleteAccount$lambda$26`(showDialog, true)
    return Unit
}
