package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.zenrolia.mediktor.domain.Category
import com.zenrolia.mediktor.domain.StatementCategory
import d0.q_2

/**
 * Each instance renders one category: a collapsible search header whose results list that
 * category's statements. Search text lives in the caller's textSearched state, so it survives
 * recomposition.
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
    private val selectedStatements: q_2<StatementCategory>,
    private val add: (String),
    private val error: (String),
    private val cancel: String,
    private val onAddStatement: (StatementCategory) -> Unit,
    private val onAddUnknownStatement: (String) -> Unit
) {

    /**
     * Being an operator, an instance can be called like a composable function, as content().
     */
    @Composable
    operator fun invoke() {
        Column {
            // Expansion is reported by category id, so the caller decides which single category
            // stays open; passing an empty id means none.
            CategorySearch(
                color = color,
                title = category.placeholder,
                categoryExpanded = isExpanded,
                onSearch = { searchText: String ->
                    textSearched.value = searchText
                    onSearch(textSearched.value)
                },
                onCategoryExpanded = { expanded: Boolean ->
                    // An already expanded category is collapsed by passing an empty id
                    onCategoryExpanded(if (expanded) "" else category.id)
                },
                isSearching = isSearching,
                searchResult = {
                    ProfileCategory(
                        isExpanded = isExpanded,
                        statements = statements ,
                        selectedStatements = selectedStatements,
                        category = category,
                        searchText = textSearched,
                        add = add,
                        error = error,
                        cancel = cancel,
                        onAddStatement = onAddStatement,
                        endSearch = onCancelSearch,
                        onAddUnknownStatement = onAddUnknownStatement
                    )
                },
                onCancelSearch = onCancelSearch
            )
        }
    }
}
