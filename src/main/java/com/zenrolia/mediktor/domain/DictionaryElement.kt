package com.zenrolia.mediktor.domain

/** One disease or symptom of the dictionary list: its id and the name shown. */
data class DictionaryElement(val id: String, val name: String)

/** One symptom associated with a dictionary entry: its id and the name shown. */
data class AssociatedSymptomsElement(val id: String, val name: String)
