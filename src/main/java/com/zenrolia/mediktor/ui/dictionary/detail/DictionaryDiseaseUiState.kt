/*
 * Holds one immutable snapshot of the disease detail screen. The defaults describe a loading
 * screen with empty sections.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import com.zenrolia.mediktor.domain.AdviceData
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData
import com.zenrolia.mediktor.domain.DiseaseDetailData
import com.zenrolia.mediktor.domain.RelativeSpecialists

/**
 * webViewAvailable has no default, so every caller must set it.
 */
data class DictionaryDiseaseUiState(
  val loading: Boolean = true,
  val disease: DiseaseDetailData = DiseaseDetailData.Empty,
  val symptoms: DictionaryGenericMatchBarData = DictionaryGenericMatchBarData.Empty,
  val watchOut: AdviceData = AdviceData.Empty,
  val selfCare: AdviceData = AdviceData.Empty,
  val preHospitalCare: AdviceData = AdviceData.Empty,
  val specialists: RelativeSpecialists = RelativeSpecialists.Empty,
  val buttonText: String = "",
  val webViewAvailable: Boolean
)
