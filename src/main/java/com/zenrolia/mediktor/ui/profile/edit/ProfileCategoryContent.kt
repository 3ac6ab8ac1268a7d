package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zenrolia.mediktor.domain.Category
import com.zenrolia.mediktor.domain.MedicalUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo
import com.zenrolia.mediktor.domain.StatementCategory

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
    // Passed on so the result list can tell when the nullifier statement blocks further choices.
    val statementNullifierId = category.statementNullifierId
    val searchedText = textSearched.value

    CategorySearchResult(
        isExpanded = isExpanded,
        statements = statements,
        selectedStatements = selectedStatements,
        statementNullifierId = statementNullifierId,
        textSearched = searchedText,
        add = add,
        error = error,
        cancel = cancel,
        onAdd = { statement ->
            selectedStatements.addSelectedStatement(
                onAddStatement = onAddStatement,
                category = category,
                statement = statement,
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

private fun SnapshotStateList<StatementCategory>.addSelectedStatement(
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    category: Category,
    statement: StatementCategory,
) {
    // Added to the local list first so the UI marks it selected before the callback runs.
    add(statement)
    onAddStatement(MedicalUserInputInfo(statement.id, category.id))
}

private fun SnapshotStateList<StatementCategory>.addUnknownStatementFromSearch(
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    category: Category,
    textSearch: String,
) {
    // Matches exact names only, so text differing in case or spacing is added again as a new
    // unknown entry.
    if (none { statement -> statement.name == textSearch }) {
        // Unknown answers get an empty id because they come from free text rather than the
        // statement list.
        val unknownAnswer = StatementCategory(id = "", name = textSearch)
        add(unknownAnswer)
        onAddUnknownStatement(
            MedicalUserUnknownInputInfo(
                textSearch,
                category.id,
            ),
        )
    }
}
