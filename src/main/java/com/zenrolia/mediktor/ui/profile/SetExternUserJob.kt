/*
 * Forwards only the name from the input info to setExternUser, so its other fields are ignored.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktor.domain.BasicUserInputInfo

suspend fun ProfileViewModel.setExternUserJob(info: BasicUserInputInfo) {
    setExternUser(info.name)
}
