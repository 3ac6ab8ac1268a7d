/*
 * Calls navigate with no NavOptions and catches any Throwable, logging the action id as a warning
 * and returning false instead of throwing.
 */
package com.zenrolia.mediktor.common

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController

fun NavController.navigateSafe(actionId: Int, args: Bundle? = null): Boolean =
    try {
        this.navigate(actionId, args, null)
        true
    } catch (ex: Throwable) {
        Log.w("SymptomApp", "navigation error for action $actionId")
        false
    }
