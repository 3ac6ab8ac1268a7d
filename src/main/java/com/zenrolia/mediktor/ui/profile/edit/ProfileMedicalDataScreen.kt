/*
 * Builds the editable medical-profile screen, where each category gets a search field, a results
 * list with checkboxes and a panel of selected statements. ProfileMedicalDataScreen reads the view
 * model's UI state and errors, and shows either a spinner or ProfileMedicalData.
 * ProfileMedicalData keeps one shared id that decides which category is expanded, and hands each
 * category the search, add, remove and cancel callbacks. ProfileCategory keeps its own list of
 * picks and its last search text, and passes them down to CategorySearch, CategorySearchResult and
 * CategorySelected. Typing travels up as category-tagged search requests, and the matches come
 * back down as the statements list.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.Category
import com.zenrolia.mediktor.domain.MedicalUserEditInfo
import com.zenrolia.mediktor.domain.MedicalUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo
import com.zenrolia.mediktor.domain.StatementCategory
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.common.composables.HtmlText
import com.zenrolia.mediktor.ui.common.composables.LaunchedEffectFlow
import com.zenrolia.mediktor.ui.common.composables.rememberSaveableMutableStateListOf
import com.zenrolia.mediktor.ui.profile.ProfileViewModel
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt
import com.zenrolia.mediktor.ui.settings.DividerIgnoringParentPadding
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

/**
 * Search field for one category. The typed text is the only state it owns. Any change to that text
 * calls onSearch, or onCancelSearch when the text is blank. onExpand receives the current expanded
 * flag, so a caller can treat it as a toggle: false means open this field, and true means close
 * it. When isSearching is true, a spinner replaces the arrow button, so the field can't be
 * collapsed from that button while a search is running.
 */
@Composable
fun CategorySearch(
    color: Color,
    placeholder: String,
    isExpanded: Boolean,
    onSearch: (String) -> Unit,
    onExpand: (Boolean) -> Unit,
    isSearching: Boolean,
    categoryIcon: @Composable () -> Unit = {},
    onCancelSearch: () -> Unit
) {

    // Saved across configuration changes, so typed text survives a rotation. The effects below
    // clear it when the field collapses.
    var statementToSearch by rememberSaveable {
        mutableStateOf("")
    }

    // Lets the expand effect move focus into the field as soon as it opens, so the keyboard target
    // is ready without a second tap.
    val focusRequester = remember { FocusRequester() }

    // Turns the arrow upside down while expanded (0° to 180°). The rotation is animated and is
    // read by the trailing icon's rotate modifier.
    val arrowRotationDegree by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "categoryArrowSearch"
    )

    val lightGrayColor = colorResource(id = R.color.MK4ThemeColorGR2)

    // Keyed on Unit, so a single collector runs for the life of this composable and reacts to
    // every text change, not only to changes made through onValueChange.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value once, then emits again only when the value differs.
        // So onCancelSearch also fires once on first composition, with the initial empty text.
        snapshotFlow { statementToSearch }
            .collect { text ->
                if (text.isBlank()) {
                    // Blank text such as "   " is treated the same as empty. The caller then drops
                    // its results instead of searching for whitespace.
                    onCancelSearch()
                } else {
                    onSearch(text)
                }
            }
    }

    // Restarts whenever isExpanded flips. Opening the field focuses it. Closing it clears the
    // text, and the collector above turns that into an onCancelSearch call if the text was not
    // already empty.
    LaunchedEffect(isExpanded) {
        if (isExpanded) {
            focusRequester.requestFocus()
        } else {
            // Clearing the text here is what stops a collapsed category from keeping a stale query
            // and its results.
            statementToSearch = ""
        }
    }

    // Only the top corners are rounded and the indicator lines are transparent. This lets the
    // results column drawn below look attached to the field inside the caller's bordered Surface.
    TextField(
        value = statementToSearch,
        onValueChange = {
            statementToSearch = it
        },
        placeholder = {
            Text(text = placeholder, color = lightGrayColor)
        },
        modifier =
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Only a collapsed field reacts to this click. It reports false, meaning "not
                // expanded yet", which the caller treats as a request to open this category.
                if (!isExpanded) {
                    onExpand(false)
                }
            }
            .focusRequester(focusRequester),
        enabled = isExpanded,
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
                tint = color
            )
        },
        trailingIcon = {
            if (isSearching) {
                // Shown while the caller's search for this category is still running. It takes the
                // arrow's place, so the toggle can't be pressed mid-search.
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                // Passes the current state rather than the wanted one. For example, tapping while
                // expanded sends true, and ProfileCategory maps that to an empty category id,
                // which collapses every category.
                IconButton(onClick = { onExpand(isExpanded) }) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(arrowRotationDegree)
                    )
                }
            }
        },
        supportingText = if (isExpanded) categoryIcon else null,
        singleLine = true,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Panel under the search field. It shows nothing unless isSearching is true, and ProfileCategory
 * passes its expanded flag here. Otherwise it shows either the matching statements with
 * checkboxes, or, when matches are empty and the text is not blank, a message with buttons to add
 * the typed text as an unknown statement or to cancel.
 */
@Composable
fun CategorySearchResult(
    isSearching: Boolean,
    filteredStatements: List<StatementCategory>,
    selectedStatements: List<StatementCategory>,
    statementNullifierId: String,
    searchText: String,
    add: String,
    error: String,
    cancel: String,
    onAdd: (String) -> Unit,
    onCancelSearch: () -> Unit,
    onAddUnknownStatement: (String) -> Unit = {}
) {
    // Nullable because not every host supplies a keyboard controller. Both uses below are guarded
    // with safe calls.
    val keyboardController = LocalSoftwareKeyboardController.current
    val hostState = rememberLazyListState()
    val scrollbarWidth = 4.dp
    val scrollbarColor = colorResource(id = R.color.MK4ThemeColorG1)
    // Re-runs when either the text or the result list changes. The keyboard is hidden only when a
    // real query found nothing, so the message and its buttons are not covered.
    LaunchedEffect(searchText, filteredStatements) {
        if (searchText.isNotBlank() && filteredStatements.isEmpty()) {
            keyboardController?.hide()
        }
    }
    Column(modifier = Modifier.animateContentSize()) {
        // The whole panel disappears when the category is collapsed. animateContentSize animates
        // the height change instead of jumping.
        if (isSearching) {
            if (filteredStatements.isNotEmpty()) {
                // Looks for the category's nullifier statement among the picks. If it has been
                // picked, every checkbox in the list is disabled, including its own.
                val selected =
                    selectedStatements.firstOrNull { it.id == statementNullifierId }
                val isSelected = selected != null
                LazyColumn(
                    modifier = Modifier
                        .height(200.dp)
                        // Draws a simple scrollbar on the right edge of the list
                        .drawBehind {
                            // Assumes rows of equal height and scales them to the 200dp box. For
                            // example, with 10 items each slot is 20dp tall.
                            val elementHeight = size.height / hostState.layoutInfo.totalItemsCount
                            // Continuing the example, if the first visible row has index 3, the
                            // thumb starts 60dp from the top.
                            val offset = hostState.layoutInfo.visibleItemsInfo.first().index * elementHeight
                            // With 5 rows visible, the thumb is 100dp tall. It fills the whole
                            // track once every item fits on screen.
                            val scrollbarHeight = hostState.layoutInfo.visibleItemsInfo.size * elementHeight
                            drawRect(
                                color = scrollbarColor,
                                topLeft = Offset(size.width - scrollbarWidth.toPx(), offset),
                                size = Size(scrollbarWidth.toPx(), scrollbarHeight),
                                alpha = 0.25f
                            )
                        }
                        .padding(end = scrollbarWidth),
                    state = hostState,
                    userScrollEnabled = true
                ) {
                    // Rows are built from the statements the caller received for its last search.
                    // Checked state comes from the caller's picks, so a pick stays checked across
                    // new searches.
                    items(filteredStatements) { statement ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Any tap calls onAdd with the row's id, even on a box that is already
                            // checked. ProfileCategory ignores ids it already holds, so unchecking
                            // here never removes a pick. Removal happens only in the selected
                            // panel.
                            Checkbox(
                                checked = selectedStatements.any { it.id == statement.id },
                                onCheckedChange = { onAdd(statement.id) },
                                enabled = !isSelected,
                                colors = CheckboxDefaults.colors(checkedColor = scrollbarColor)
                            )
                            Text(
                                text = statement.name
                            )
                        }
                    }
                }
            } else if (searchText.isNotBlank()) {
                // Reached only when the search ran, found nothing, and the text is not blank.
                // Blank text with no results shows an empty panel.
                Column(modifier = Modifier.padding(16.dp)) {
                    // The message is HTML with a %TEXT% marker, and every occurrence is replaced
                    // by the current query before rendering. For example, the query "pollen" fills
                    // each %TEXT% with pollen.
                    HtmlText(
                        html = error.replace("%TEXT%", searchText),
                        modifier = Modifier.padding(8.dp)
                    )
                    Spacer(Modifier.padding(8.dp))
                    Row {
                        // Sends the raw query text. ProfileCategory wraps it together with the
                        // category id before passing it upward.
                        OutlinedButton(
                            onClick = { onAddUnknownStatement(searchText) },
                            shape = RoundedCornerShape(30.dp),
                        ) {
                            Text(text = add, modifier = Modifier.padding(8.dp))
                        }
                        Spacer(Modifier.padding(8.dp))
                        // The keyboard is shown again because the empty-result effect hid it. The
                        // query itself is not cleared here. Only the caller's callback runs.
                        OutlinedButton(
                            onClick = {
                                keyboardController?.show()
                                onCancelSearch()
                            },
                            shape = RoundedCornerShape(30.dp),
                        ) {
                            Text(text = cancel, modifier = Modifier.padding(8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lists the picks of one category, each with a remove button, under a title. It renders nothing
 * when there are no picks, so an empty category shows no panel at all.
 */
@Composable
fun CategorySelected(
    selectedTitle: String,
    selectedStatements: List<StatementCategory>,
    onRemove: (StatementCategory) -> Unit,
) {
    // Without this check an empty panel would still draw its title and background beneath the
    // search field.
    if (selectedStatements.isNotEmpty()) {
        Column(
            modifier = Modifier
                // Leaves room for the search field drawn on top of this list
                .padding(top = TextFieldDefaults.MinHeight + 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .background(colorResource(id = R.color.mediktor_categories_selected))
        ) {
            Text(
                text = selectedTitle,
                modifier = Modifier.padding(16.dp),
                color = colorResource(id = R.color.MK4ThemeColorGR2)
            )
            // The index is needed only to tell which row is last, so the divider line is skipped
            // after the final pick.
            selectedStatements.forEachIndexed { index, category ->
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = category.name,
                            modifier = Modifier
                                .weight(1f),
                            fontWeight = FontWeight.Bold
                        )
                        IconButton(
                            onClick = { onRemove(category) },
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                    // With three picks, dividers are drawn after rows 0 and 1 only.
                    if (index != selectedStatements.lastIndex) {
                        DividerIgnoringParentPadding(parentPadding = 16.dp)
                    }
                }
            }
        }
    }
}

/**
 * One category's block. It stacks the selected panel and the bordered search field in a Box, and
 * both show the same local pick list. Local changes are made first, then reported upward through
 * onAddStatement and onRemoveStatement with ids only. Expansion itself is owned by the parent
 * through onCategoryExpanded and isExpanded.
 */
@Composable
fun ProfileCategory(
    category: Category,
    statements: List<StatementCategory>,
    statementsSelected: List<StatementCategory>,
    selectedTitle: String,
    add: String,
    error: String,
    cancel: String,
    onCategoryExpanded: (String) -> Unit,
    isExpanded: Boolean,
    onSearch: (String) -> Unit,
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    onRemoveStatement: (String) -> Unit,
    isSelectedCategory: Boolean,
    onCancelSearch: () -> Unit
) {
    val selectedColor = colorResource(id = R.color.MK4ThemeColorG1)
    val unselectedColor = colorResource(id = R.color.MK4ThemeColorGR2)
    // The border, search icon and field color switch to the highlight color only while this
    // category is expanded.
    val textColor = if (isExpanded) selectedColor else unselectedColor
    // Holds the text passed to onSearch, emptied when the typed text goes blank. The results panel
    // uses it for the message and for adding an unknown statement.
    var searchText by remember {
        mutableStateOf("")
    }
    // Seeded from the picks passed in. Add and remove then edit this list directly, so the boxes
    // and the panel update at once without waiting for the caller.
    val selectedItems = rememberSaveableMutableStateListOf(*statementsSelected.toTypedArray())
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = category.name, fontWeight = FontWeight.Bold)
        Box {
            // Drawn first in the Box, so the search Surface sits on top of it. The panel's own top
            // padding pushes its rows below the field.
            CategorySelected(
                selectedTitle = selectedTitle,
                selectedStatements = selectedItems,
                onRemove = {
                    selectedItems.remove(it)
                    onRemoveStatement(it.id)
                }
            )
            // The border color follows the expanded state through textColor, which shows the user
            // which category is active.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp),
                border = BorderStroke(1.dp, color = textColor)
            ) {
                Column {
                    // Search text is stored locally before being forwarded, so the results panel
                    // can quote it. On cancel the local copy is emptied first. onExpand maps true
                    // to "" (collapse all) and false to this category's id (expand this one).
                    CategorySearch(
                        color = textColor,
                        placeholder = category.placeholder,
                        isExpanded = isExpanded,
                        onSearch = {
                            searchText = it
                            onSearch(it)
                        },
                        onExpand = { expanded ->
                            onCategoryExpanded(if (expanded) "" else category.id)
                        },
                        isSearching = isSelectedCategory,
                        onCancelSearch = {
                            searchText = ""
                            onCancelSearch()
                        }
                    )
                    // Receives the outer onCancelSearch as is, so its Cancel button leaves this
                    // block's searchText unchanged. The field's own cancel path is the one that
                    // clears it.
                    CategorySearchResult(
                        isSearching = isExpanded,
                        filteredStatements = statements,
                        selectedStatements = selectedItems,
                        statementNullifierId = category.statementNullifierId,
                        searchText = searchText,
                        add = add,
                        error = error,
                        cancel = cancel,
                        onAdd = { id ->
                            // The pick shows at once in the boxes and the selected panel; a second tap adds nothing.
                            val statement = statements.firstOrNull { it.id == id }
                            if (statement != null && selectedItems.none { it.id == id }) {
                                // The statement is looked up in the current results, so only ids
                                // the list actually showed can be added. An unknown id is ignored.
                                selectedItems.add(statement)
                                // The upward call carries only the statement id and this
                                // category's id. The name stays in the local list for display.
                                onAddStatement(MedicalUserInputInfo(id, category.id))
                            }
                        },
                        onCancelSearch = onCancelSearch,
                        onAddUnknownStatement = { onAddUnknownStatement(MedicalUserUnknownInputInfo(it, category.id)) }
                    )
                }
            }
        }
    }
}

/**
 * Lays out every category in a scrolling column, above a fixed button row. It keeps a single id of
 * the expanded category, so at most one category is open at a time. Each category's search calls
 * are tagged with that category's id before being passed up.
 */
@Composable
fun ProfileMedicalData(
    medicalUserEditInfo: MedicalUserEditInfo,
    searchingIdCategory: String,
    onBack: () -> Unit,
    onSearch: (String, String) -> Unit,
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    onRemoveStatement: (String) -> Unit,
    onSave: () -> Unit,
    onCancelSearch: () -> Unit
) {
    // Despite its name, this holds a category id, not typed text. It is compared with each
    // category's id to decide which one is expanded, and an empty value means none is.
    var searchText by remember {
        mutableStateOf("")
    }
    // A tap on empty space in this outer column clears the id, which collapses whichever category
    // is open.
    Column(
        Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                searchText = ""
            }
    ) {
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // Categories are drawn in the map's iteration order. Each key's value is the statement
            // list from that category's latest search.
            medicalUserEditInfo.categories.forEach {
                // Picks are looked up by category id, and a category missing from
                // categoriesSelected starts with none. isSelectedCategory tells a category that a
                // search for it is still running.
                ProfileCategory(
                    category = it.key,
                    statements = it.value,
                    statementsSelected = medicalUserEditInfo.categoriesSelected.getOrDefault(it.key.id, emptyList()),
                    selectedTitle = it.key.selected,
                    add = medicalUserEditInfo.add,
                    error = medicalUserEditInfo.error,
                    cancel = medicalUserEditInfo.cancel,
                    onCategoryExpanded = { categoryId ->
                        searchText = categoryId
                    },
                    isExpanded = searchText == it.key.id,
                    onSearch = { textToSearch ->
                        onSearch(it.key.id, textToSearch)
                    },
                    onAddUnknownStatement = onAddUnknownStatement,
                    onAddStatement = onAddStatement,
                    onRemoveStatement = onRemoveStatement,
                    isSelectedCategory = it.key.id == searchingIdCategory,
                    onCancelSearch = onCancelSearch
                )
            }
        }
        // Kept outside the scrolling column, so the cancel and save actions stay visible however
        // long the list is. Cancel uses the same onBack as the screen's back arrow.
        ProfileButtons(
            medicalUserEditInfo.cancel,
            onBack,
            medicalUserEditInfo.saveChanges,
            onSave
        )
    }
}

/**
 * Top-level screen. It collects the view model's medical UI state and its error stream. While
 * loading it shows a centered spinner, and otherwise it shows the editable data with callbacks
 * passed through unchanged. The closing actions, both the back arrow and the cancel button, route
 * to onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileMedicalDataScreen(
    viewModel: ProfileViewModel,
    onClose: () -> Unit,
    onSearch: (String, String) -> Unit,
    onAddUnknownStatement: (MedicalUserUnknownInputInfo) -> Unit,
    onAddStatement: (MedicalUserInputInfo) -> Unit,
    onRemoveStatement: (String) -> Unit,
    onSave: () -> Unit,
    onErrorAction: (ErrorAction) -> Unit,
    onCancelSearch: () -> Unit,
) {
    // Collected as Compose state, so every new state from the view model recomposes the title and
    // the body.
    val profileMedicalUiState by viewModel.profileMedicalUiState.collectAsState()

    // Holds the latest error emitted by the view model, kept locally so this screen can clear it
    // once the user acts.
    var errorState: ErrorState? by remember { mutableStateOf(null) }
    LaunchedEffectFlow(viewModel.errorState) {
        errorState = it
    }
    // The state is reset before the action is forwarded, so the same error is not shown again if
    // the action triggers a recomposition.
    ErrorDialog(errorState) { errorAction ->
        errorState = null
        onErrorAction(errorAction)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {

        TopAppBar(
            title = {
                Text(text = profileMedicalUiState.title)
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        )

        // While loading, the spinner replaces the whole body. Search fields, picks and buttons are
        // not composed at all.
        if (profileMedicalUiState.loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(40.dp))
            }
        } else {
            // Which category is searching comes from the UI state. Which category is expanded is
            // kept inside ProfileMedicalData.
            ProfileMedicalData(
                medicalUserEditInfo = profileMedicalUiState.medicalUserEditInfo,
                searchingIdCategory = profileMedicalUiState.searchingIdCategory,
                onBack = onClose,
                onSearch = onSearch,
                onAddUnknownStatement = onAddUnknownStatement,
                onAddStatement = onAddStatement,
                onRemoveStatement = onRemoveStatement,
                onSave = onSave,
                onCancelSearch = onCancelSearch
            )
        }
    }
}

/**
 * Sample data for previews. The first map pairs categories with their full statement lists, and
 * the first entry comes from ProfileScreenKt. The second map holds the preselected statements,
 * keyed by category id. The last category has no entry there, so it starts with no picks. The
 * error text keeps its %TEXT% marker for CategorySearchResult to fill.
 */
private val medicalUserEditInfoPreview = MedicalUserEditInfo(
    mapOf(
        ProfileScreenKt.getCategoryDataPreview(),
        Category(
            "2c2f244a-1516-4d2d-b365-8750338e00ab",
            "Past Medical History",
            "Search past medical history",
            "Past Medical History selected:",
            ""
        ) to listOf(
            StatementCategory(
                "1",
                "Asthma"
            ),
            StatementCategory(
                "2",
                "Diabetes"
            ),
            StatementCategory(
                "3",
                "Arthritis"
            )
        ),
        Category(
            "41c3ef5e-b7f7-4838-994b-02f2731c888f",
            "Vaccination",
            "Search vaccination",
            "Vaccination selected:",
            ""
        ) to listOf(
            StatementCategory(
                "14",
                "Covid-19"
            ),
            StatementCategory(
                "15",
                "Rubella"
            )
        ),
        Category(
            "ceb380de-60b1-4b74-846e-77df019ed673",
            "Medication",
            "Search medication",
            "Medication selected:",
            ""
        ) to listOf(
            StatementCategory(
                "16",
                "Aspirin"
            ),
            StatementCategory(
                "17",
                "Paracetamol"
            )
        ),
        Category(
            "category11",
            "Risk Factors",
            "Search risk factors",
            "Risk Factors selected:",
            ""
        ) to emptyList()
    ),
    mapOf(
        "1725b605-d1cf-4a92-bcbe-eebb23e76b5d" to listOf(
            StatementCategory(
                "7",
                "Peanuts with shell, chocolate, ice cream and mushrooms"
            ),
            StatementCategory(
                "8",
                "Shellfish"
            ),
            StatementCategory(
                "9",
                "Milk"
            ),
            StatementCategory(
                "10",
                "Eggs"
            )
        ),
        "2c2f244a-1516-4d2d-b365-8750338e00ab" to emptyList(),
        "41c3ef5e-b7f7-4838-994b-02f2731c888f" to listOf(
            StatementCategory(
                "14",
                "Covid-19"
            ),
            StatementCategory(
                "15",
                "Rubella"
            )
        ),
        "ceb380de-60b1-4b74-846e-77df019ed673" to listOf(
            StatementCategory(
                "16",
                "Aspirin"
            )
        )
    ),
    "Add it",
    "La siguiente palabra clave <strong>&quot;%TEXT%&quot;</strong> no est&aacute; disponible actualmente en el sistema. Compruebe la ortograf&iacute;a para ver si hay errores. Se agregar&aacute; en la categor&iacute;a de <strong>Otros</strong>.",
    "Cancel",
    "Guardar cambios"
)
