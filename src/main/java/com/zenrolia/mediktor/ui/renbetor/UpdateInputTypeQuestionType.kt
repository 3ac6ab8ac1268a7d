/*
 * Returns the Int from J3.c_2.A for the app context, called while holding the J3.c_2 class lock.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.CoroutineScope
import com.zenrolia.mediktorcore.Provider

internal suspend fun CoroutineScope.updateInputTypeQuestionType(): Int {
 val context = Provider.appContext
 synchronized(J3.c_2::class.java) {
  return J3.c_2.A(context)
 }
}
