/*
 * Builds the expandable search UI for one profile category. The class renders CategorySearch in a
 * Column, and its categoryIcon slot holds the composable ProfileCategoryContent, which drives
 * CategorySearchResult. Search text lives in the shared textSearched state. Choices are first
 * added to the shared selectedStatements list and then reported through onAddStatement or
 * onAddUnknownStatement.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.zenrolia.mediktor.domain.Category
import com.zenrolia.mediktor.domain.MedicalUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo
import com.zenrolia.mediktor.domain.StatementCategory

/**
 * Links the result list's callbacks to both a local change in the selection list and the outward
 * callbacks.
 */
@Suppress("LongParameterList")
@Composable
internal fun ProfileCategoryContent(
    isExpanded: Boolean,
    statements: List<StatementCategory>,
    selectedStatements: SnapshotStateList<StatementCategory>,
    category: Category,
    add: String,
    error: String,
    cancel: String,
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    onCancelSearch: () -> Unit,
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    textSearched: MutableState<String>,
) {
    val statementNullifierId = category.statementNullifierId
    // Reading textSearched.value during composition subscribes this composable, so it recomposes
    // whenever the search text changes.
    val searchedText = textSearched.value

    CategorySearchResult(
        isSearching = isExpanded,
        filteredStatements = statements,
        selectedStatements = selectedStatements,
        statementNullifierId = statementNullifierId,
        searchText = searchedText,
        add = add,
        error = error,
        cancel = cancel,
        onAdd = { statementId ->
            selectedStatements.addSelectedStatement(
                onAddStatement = onAddStatement,
                category = category,
                statement = statements.first { it.id == statementId },
            )
        },
        onCancelSearch = onCancelSearch,
        onAddUnknownStatement = { textSearch ->
            selectedStatements.addUnknownStatementFromSearch(
                onAddUnknownStatement = onAddUnknownStatement,
                category = category,
                textSearch = textSearch,
            )
        },
    )
}

/**
 * Adds the statement to the observed list before reporting it, so the UI updates even if the
 * callback does nothing. This function does not check for duplicates.
 */
private fun SnapshotStateList<StatementCategory>.addSelectedStatement(
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    category: Category,
    statement: StatementCategory,
) {
    add(statement)
    onAddStatement(MedicalUserInputInfo(statement.id, category.id))
}

private fun SnapshotStateList<StatementCategory>.addUnknownStatementFromSearch(
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    category: Category,
    textSearch: String,
) {
    // Uses exact, case-sensitive name matching. Adding "headache" twice stores it once, but
    // "Headache" and "headache" are both added.
    if (none { statement -> statement.name == textSearch }) {
        // The free-text entry gets an empty id and the search text as its name, so later name
        // checks can match it.
        val unknownAnswer = StatementCategory("", textSearch)
        add(unknownAnswer)
        onAddUnknownStatement(
            MedicalUserUnknownInputInfo(
                textSearch,
                category.id,
            ),
        )
    }
}

/**
 * Holds every input as a property and renders them through invoke(). Callers build an instance and
 * then call it inside composition.
 */
class ProfileCategoryContent(
    private val color: Color,
    private val category: Category,
    private val isExpanded: Boolean,
    private val onSearch: (String) -> Unit,
    private val onCategoryExpanded: (String) -> Unit,
    private val isSearching: Boolean,
    private val onCancelSearch: () -> Unit,
    private val textSearched: MutableState<String>,
    private val statements: List<StatementCategory>,
    private val selectedStatements: SnapshotStateList<StatementCategory>,
    private val add: (String),
    private val error: (String),
    private val cancel: String,
    private val onAddStatement: (MedicalUserInputInfo) -> Unit,
    private val onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit
) {

    @Composable
    operator fun invoke() {
        Column {
            CategorySearch(
                color = color,
                placeholder = category.placeholder,
                isExpanded = isExpanded,
                onSearch = { searchText: String ->
                    textSearched.value = searchText
                    onSearch(textSearched.value)
                },
                onExpand = { expanded: Boolean ->
                    // An already expanded category is collapsed by passing an empty id
                    onCategoryExpanded(if (expanded) "" else category.id)
                },
                isSearching = isSearching,
                categoryIcon = {
                    ProfileCategoryContent(
                        isExpanded = isExpanded,
                        statements = statements ,
                        selectedStatements = selectedStatements,
                        category = category,
                        textSearched = textSearched,
                        add = add,
                        error = error,
                        cancel = cancel,
                        onAddStatement = onAddStatement,
                        onCancelSearch = onCancelSearch,
                        onAddUnknownStatement = onAddUnknownStatement
                    )
                },
                onCancelSearch = onCancelSearch
            )
        }
    }
}
