/*
 * Models each question kind as a closed hierarchy in which every variant passes a fixed integer
 * code to type and carries only the inputs that kind needs. Each variant of Type04, Type05 and
 * Type07 reports its group's code, so telling single from multi selection, or numeric from decimal
 * input, needs a match on the subclass, not on type. Because the hierarchy is sealed, an
 * exhaustive when over it stops compiling once a variant is added.
 */
package com.zenrolia.mediktor.domain

sealed class QuestionType(val type: Int) : FooterType {
    data class Type00(val assertions: Assertions) : QuestionType(0)
    data class Type01(val assertions: Assertions) : QuestionType(1)
    data class Type02(
        val options: List<Option>,
        val assertions: Assertions
    ) : QuestionType(2)
    sealed class Type04 : QuestionType(4) {
        data class SingleImageSelection(val options: List<Option>) : Type04()
        data class MultiImageSelection(
            val options: List<Option>,
            val min: Int,
            val max: Int,
            val translation: Map<String, String>
            ) : Type04()
    }
    sealed class Type05 : QuestionType(5) {
        data class SingleRadioButtonSelection(val options: List<Option>) : Type05()
        data class MultiCheckBoxSelection(
            val options: List<Option>,
            val min: Int,
            val max: Int,
            val translation: Map<String, String>,
            val isSurvey: Boolean
        ) : Type05()
    }
    sealed class Type07 : QuestionType(7) {
        data class NumericInput(
            val placeholder: String,
            val min: Int,
            val max: Int,
            val error: String
        ) : Type07()

        data class DecimalInput(
            val decimalSeparator: String,
            val placeholder: String,
            val min: Int,
            val max: Int,
            val error: String
        ) : Type07()
    }
    data class Type09(
        val placeholder: String,
        val confirmText: String,
        val dateFormat: String
    ) : QuestionType(9)
    data class Type11(
        val options: List<Option>,
        val assertions: Assertions
        ) : QuestionType(11)
    /**
     * Type14 and Type16 are singletons with no payload, so all their uses share one instance and
     * always compare equal.
     */
    data object Type14 : QuestionType(14)
    data class Type15(
        val min: Int,
        val max: Int,
        val translation: Map<String, String>
    ) : QuestionType(15)
    data object Type16 : QuestionType(16)
    data class Type17(
        val placeholder: String,
        val historyHeaderText: String,
        val historyDeleteText: String
    ) : QuestionType(17)

    data class Type19(val assertions: Assertions) : QuestionType(19)
}
