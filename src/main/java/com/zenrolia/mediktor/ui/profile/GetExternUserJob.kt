/*
 * Suspends on getExternUser with the given id and returns its ApiResult unchanged, adding no error
 * handling.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserResponse

suspend fun ProfileViewModel.getExternUserJob(externUserId: String): ApiResult<ExternUserResponse> =
    getExternUser(externUserId)
