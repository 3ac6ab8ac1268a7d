/*
 * Pairs a title with specialist names; Empty gives a blank title and no names.
 */
package com.zenrolia.mediktor.domain

data class RelativeSpecialists(
    val title: String,
    val specialistsName: List<String>
){
    companion object {
        val Empty: RelativeSpecialists =
            RelativeSpecialists("", emptyList())
    }
}
