package com.zenrolia.mediktor.ui.profile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenrolia.mediktor.domain.BasicUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.received
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.startSdk
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.waitUntil
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S16 (edit medical data: search, add, remove, free text) through the profile view model that ProfileFragment, ProfileBasicDataFragment and ProfileMedicalDataFragment
 * share (the profile graph's), signed in as the stand-in's registered user. The screens wait for app/ui's merged
 * lambda classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    private val female = "3595d6b2-1e6c-424f-9cb4-9f32c780a515"

    @Before
    fun setUp() {
        startSdk()
        runBlocking {
            val result = Provider.userRepository.login(username = "demo@example.com", password = "demo1234".toMD5())
            assertTrue(result is ApiResult.Success)
            Provider.userRepository.setAccessToken((result as ApiResult.Success).data.authToken ?: "")
            Provider.userRepository.setExternUser(result.data.externUser)
            // Some data already there: metric units (kg, m), a weight and a chronic condition.
            Provider.userRepository.addUserStatementsData(
                Provider.userRepository.externUserId, listOf(
                    ExternUserStatementResponseVO(statementId = "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef", response = "YES"),
                    ExternUserStatementResponseVO(statementId = "8cb74060-19b2-4c5b-9340-06546dd3273b", response = "YES"),
                    ExternUserStatementResponseVO(statementId = "ec0becd6-762f-4d1b-af09-5e1353e38a57", response = 64.0),
                    ExternUserStatementResponseVO(statementId = "st-diabetes", categoryId = "cat-chronic", response = "YES"),
                )
            )
        }
    }

    private fun profile() = ProfileViewModel(
        Provider.translationRepository, Provider.userRepository, Provider.renbeTorRepository, Provider.eventManager,
        SavedStateHandle()
    )

    private fun ProfileViewModel.loaded(): ProfileUiState {
        waitUntil { !profileUiState.value.loading && profileUiState.value.name.second == "Demo" }
        return profileUiState.value
    }

    @Test
    fun editMedicalDataSearchesAddsAndRemovesStatements() {
        val viewModel = profile()
        viewModel.loaded()
        waitUntil { viewModel.profileMedicalUiState.value.medicalUserEditInfo.categories.isNotEmpty() }

        // A search in one category lists what the stand-in found there.
        viewModel.searchStatement("cat-chronic", "asth")
        waitUntil { viewModel.profileMedicalUiState.value.medicalUserEditInfo.categories.entries
            .first { it.key.id == "cat-chronic" }.value.map { it.name } == listOf("Asthma") }
        val search = received("statementSearch").single()
        assertEquals("asth", search.getString("word"))
        assertEquals("cat-chronic", search.getString("categoryId"))

        // Add one, remove one, add a free text; saving sends them.
        viewModel.addStatement(MedicalUserInputInfo("st-asthma", "cat-chronic"))
        viewModel.removeStatement("st-diabetes")
        viewModel.addUnknownStatement(MedicalUserUnknownInputInfo("Latex", "cat-allergy"))
        viewModel.saveMedicalUserInfo()
        waitUntil { received("externUser").any { it.optJSONObject("externUser")?.has("similarityVariantList") == true } &&
            !viewModel.profileMedicalUiState.value.loading }
        assertTrue(received("externUserStatementAdd").last().toString().contains("st-asthma"))
        assertTrue(received("externUserStatementRemove").single().toString().contains("st-diabetes"))
        waitUntil { viewModel.profileUiState.value.medicalUserInfo.categories.first { it.first == "Chronic conditions" }.second == "Asthma" }
        assertEquals("Latex", viewModel.profileUiState.value.medicalUserInfo.categories.first { it.first == "Allergies" }.second)
    }
}
