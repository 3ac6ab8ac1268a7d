/*
 * Each function takes the fragment explicitly and returns the call's result as Any; deleteAccount2
 * goes straight to the fragment's view model instead of through a fragment method.
 */
@file:JvmName("ProfileFragment\$onViewCreated\$1\$1\$1")

package com.zenrolia.mediktor.ui.profile

// The profile screen's callbacks, as the merged lambda class of this package (DispatchingFunction0) calls them.

internal fun navigateToBasicData(fragment: ProfileFragment): Any = fragment.navigateToBasicData()

internal fun navigateToMedicalData(fragment: ProfileFragment): Any = fragment.navigateToMedicalData()

internal fun deleteAccount2(fragment: ProfileFragment): Any = fragment.viewModel.deleteAccount()
