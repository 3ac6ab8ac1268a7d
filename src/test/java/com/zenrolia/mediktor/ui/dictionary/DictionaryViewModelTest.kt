package com.zenrolia.mediktor.ui.dictionary

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.received
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.startSdk
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.waitUntil
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseViewModel
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomViewModel
import com.zenrolia.mediktorcore.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S10 to S12: the dictionary's view models as DictionaryFragment, DictionaryDiseaseFragment and
 * DictionarySymptomFragment build them (Provider's repositories and the destination's saved state), against the
 * server stand-in. The screens themselves wait for app/ui's merged lambda classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryViewModelTest {

    @Before
    fun setUp() = startSdk()

    private fun dictionary() = DictionaryViewModel(
        translationRepository = Provider.translationRepository,
        userRepository = Provider.userRepository,
        dictionaryRepository = Provider.dictionaryRepository,
        eventManager = Provider.eventManager,
        savedStateHandle = SavedStateHandle()
    )

    private fun DictionaryViewModel.names(): List<String> =
        getDictionaryUiState().value.selectedDictionaryElements.values.flatten().map { it.name }

    @Test
    fun browseAndSearchDiseasesAndSymptoms() {
        val viewModel = dictionary()
        // Diseases: the whole list, grouped under their first letter.
        waitUntil { !viewModel.getDictionaryUiState().value.loading && viewModel.names().isNotEmpty() }
        val diseases = viewModel.getDictionaryUiState().value.selectedDictionaryElements
        assertEquals(listOf("Common cold"), diseases['C']!!.map { it.name })
        assertTrue(viewModel.names().containsAll(listOf("Influenza", "Migraine", "Meningitis")))
        assertEquals(1, received("conclusionList").size)

        // A search on the diseases tab asks the stand-in and shows only what it found.
        viewModel.onSearch("migr")
        waitUntil { viewModel.names() == listOf("Migraine") }
        assertEquals("migr", received("conclusionSearch").single().optString("word"))

        // A search with no result shows an empty list, and no error.
        viewModel.onSearch("zzzz")
        waitUntil { received("conclusionSearch").size == 2 && !viewModel.getDictionaryUiState().value.loading }
        assertTrue(viewModel.getDictionaryUiState().value.selectedDictionaryElements.isEmpty())

        // An empty search puts back the whole list from the cache, without asking again.
        viewModel.onSearch("")
        waitUntil { viewModel.names().contains("Influenza") }
        assertEquals(1, received("conclusionList").size)

        // Symptoms tab: its own list, and its own search.
        viewModel.onSelectedTab(1)
        waitUntil { viewModel.getDictionaryUiState().value.selectedTabIndex == 1 && viewModel.names().contains("Fever") }
        assertEquals(1, received("statementList").size)
        viewModel.onSearch("cough")
        waitUntil { viewModel.names() == listOf("Cough") }
        assertEquals("cough", received("statementSearch").single().optString("word"))
    }

    @Test
    fun diseaseDetailShowsTheDiseaseAndItsSymptoms() {
        val viewModel = DictionaryDiseaseViewModel(
            Provider.userRepository, Provider.translationRepository, Provider.renbeTorRepository,
            Provider.platformRepository, Provider.eventManager, SavedStateHandle(mapOf("dictionaryDetail" to "cn-migraine"))
        )
        waitUntil { !viewModel.dictionaryDiseaseUiState.value.loading }
        val state = viewModel.dictionaryDiseaseUiState.value
        assertEquals("Migraine", state.disease.name)
        assertTrue(state.symptoms.elements.isNotEmpty())
        assertEquals("cn-migraine", received("conclusionDetail").single().optString("conclusionId"))
    }

    @Test
    fun symptomDetailShowsTheSymptomAndItsDiseases() {
        val viewModel = DictionarySymptomViewModel(
            Provider.userRepository, Provider.translationRepository, Provider.renbeTorRepository,
            Provider.platformRepository, Provider.eventManager, SavedStateHandle(mapOf("dictionaryDetail" to "st-fever"))
        )
        waitUntil { !viewModel.dictionarySymptomUiState.value.loading }
        val state = viewModel.dictionarySymptomUiState.value
        assertEquals("Fever", state.symptom.name)
        assertTrue(state.associatedDisease.elements.isNotEmpty())
        assertEquals("st-fever", received("statementDetail").single().optString("statementId"))
    }
}
