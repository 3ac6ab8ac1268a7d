/*
 * Bundles a loading flag, a title, gender options, a name and the editable basic user info into
 * one immutable value, with defaults so it can be built before any data arrives.
 */
package com.zenrolia.mediktor.ui.profile.edit

import com.zenrolia.mediktor.domain.BasicUserEditInfo
import com.zenrolia.mediktor.domain.DateOfBirthStatement
import com.zenrolia.mediktor.domain.GenderStatement
import com.zenrolia.mediktor.domain.Name
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.PhysicalStatement

/**
 * Every default is empty, false or 0L except the two PhysicalStatement values, which use
 * Double.MAX_VALUE; all fields are val, so updates go through copy().
 */
data class ProfileBasicUiState(
    val loading: Boolean = false,
    val title: String = "",
    val genderStatements: List<Option> = listOf(),
    val name: Name = Name("", "", ""),
    val basicUserEditInfo: BasicUserEditInfo = BasicUserEditInfo(
        DateOfBirthStatement("", "", 0L),
        GenderStatement("", ""),
        PhysicalStatement("", "", "", Double.MAX_VALUE, listOf()),
        PhysicalStatement("", "", "", Double.MAX_VALUE, listOf()),
        "", "", "", "", ""
    )

)
