/*
 * Closed set of input states for a question. Because the class is sealed, a when over
 * QuestionInput can cover every case without an else branch.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.domain.model.Location

sealed class QuestionInput {

    data object Disabled : QuestionInput()

    data class UserAnswer(val value: String) : QuestionInput()

    data class UserOptions(
        val options: List<UserOption>
    ) : QuestionInput()

    data class UserDate(val date: Long) : QuestionInput()

    /**
     * Defaults to an empty location list.
     */
    data class UserLocation(
        val locations: List<Location> = emptyList()
    ) : QuestionInput()

    data object Tag : QuestionInput()
}
