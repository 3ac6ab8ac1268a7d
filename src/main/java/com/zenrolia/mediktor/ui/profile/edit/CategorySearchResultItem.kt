/*
 * Renders one row of the category search results as full-width text. The row is clickable and
 * calls onAdd only while the statement can still be picked. Otherwise it is shown in the theme
 * gray with no click handling.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.StatementCategory

@Composable
internal fun LazyItemScope.CategorySearchResultItem(
    index: Int,
    items: List<StatementCategory>,
    isStatementNullifierSelected: Boolean,
    selectedStatements: List<StatementCategory>,
    greenColor: Color,
    onAdd: (StatementCategory) -> Unit,
) {
    val statement = items[index]
    // A row is unavailable when the category's nullifier is selected, or when a selected statement
    // has the same id. For example, if id "7" is already in selectedStatements, row "7" is grayed
    // out, even under a different name.
    val isAvailable = !isStatementNullifierSelected && selectedStatements.none { selected ->
        selected.id == statement.id
    }
    val contentColor = if (isAvailable) {
        // Unspecified makes Text fall back to its inherited text color.
        Color.Unspecified
    } else {
        colorResource(R.color.MK4ThemeColorGR2)
    }
    val clickModifier = if (isAvailable) {
        // This source is remembered only while the row is available. If the row becomes available
        // again after being disabled, a new source is created.
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = greenColor,
            ),
            onClick = { onAdd(statement) },
        )
    } else {
        Modifier
    }

    Text(
        text = statement.name,
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .then(clickModifier),
        color = contentColor,
    )
}
