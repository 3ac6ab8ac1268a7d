package com.zenrolia.mediktor.ui.dictionary.detail

import com.zenrolia.mediktor.domain.AdviceData
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData
import com.zenrolia.mediktor.domain.DiseaseDetailData
import com.zenrolia.mediktor.domain.RelativeSpecialists

/**
 * Defaults describe the loading state before data arrives: loading is true and every section is
 * empty.
 */
data class DictionaryDiseaseUiState(
  val loading: Boolean = true,
  val disease: DiseaseDetailData = DiseaseDetailData.empty,
  val symptoms: DictionaryGenericMatchBarData = DictionaryGenericMatchBarData.empty,
  val watchOut: AdviceData = AdviceData.empty,
  val selfCare: AdviceData = AdviceData.empty,
  val preHospitalCare: AdviceData = AdviceData.empty,
  val specialists: RelativeSpecialists = RelativeSpecialists.empty,
  val buttonText: String = "",
  val webViewAvailable: Boolean
)
