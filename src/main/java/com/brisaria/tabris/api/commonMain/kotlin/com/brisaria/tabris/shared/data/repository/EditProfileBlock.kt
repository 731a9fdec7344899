/*
 * Produces a lambda that sends editProfileBody with the ACCESS token to the profile-edit call and
 * stores the resulting Retrofit response in the caller's holder.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.EditProfileRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ProfileResponse

import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import retrofit2.Response

internal fun EditProfileBlock(
    response: Ref.ObjectRef<Response<ApiResponse<ProfileResponse>>?>,
    repository: Repository,
    editProfileBody: EditProfileRequest,
): () -> Unit = {
    runBlocking {
        // If the call throws, the holder keeps its earlier value, because the assignment happens
        // only after the request returns.
        response.element = repository.api!!.editProfile(repository.getToken(Repository.TokenType.ACCESS), editProfileBody)
    }
}
