/*
 * Passes the whole input info to the view model's saveUserStatements and returns nothing.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktor.domain.BasicUserInputInfo

suspend fun ProfileViewModel.saveUserStatementsJob(info: BasicUserInputInfo) {
    saveUserStatements(info)
}
