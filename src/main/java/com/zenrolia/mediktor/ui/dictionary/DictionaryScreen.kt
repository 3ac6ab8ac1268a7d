/*
 * Builds a dictionary screen in Compose, stacking a top bar whose title can give way to a search
 * field, a tab row, a loading overlay and a list grouped under letter headers. DictionaryScreen
 * owns the one piece of local state, a saveable searching flag, and passes it down; the search
 * icon and tab clicks change it. The search text, tab index, list content and loading flag all
 * come from DictionaryUiState, and user actions go back out through the callbacks.
 * DictionarySearcher runs the swap in order: the title fades out, then the text field appears and
 * takes focus. Whenever it is not in that settled search state, it resets the query through
 * onSearch("").
 */
package com.zenrolia.mediktor.ui.dictionary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.DictionaryElement
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

@Composable
fun DictionaryScreen(
    dictionaryUiState: DictionaryUiState,
    onSelectedTab: (Int) -> Unit,
    onSearch: (String) -> Unit,
    onErrorState: ErrorState?,
    onBack: () -> Unit,
    onErrorAction: (errorAction: ErrorAction) -> Unit,
    onClickDisease: (String) -> Unit,
    onClickSymptom: (String) -> Unit
) {
    // rememberSaveable keeps search mode across configuration changes such as rotation, not just
    // across recompositions.
    val isSearching = rememberSaveable { mutableStateOf(false) }
    // derivedStateOf recomputes the icon only when the flag flips, giving Close while searching
    // and Search otherwise.
    val searchIcon by remember {
        derivedStateOf {
            if (isSearching.value) Icons.Default.Close else Icons.Default.Search
        }
    }
    // Whatever action the dialog reports is forwarded unchanged to onErrorAction.
    ErrorDialog(onErrorState) { errorAction -> onErrorAction(errorAction) }
    Column {
        // The searcher only reads the flag; toggling happens in the lambda here, so the flag has a
        // single owner.
        DictionarySearcher(
            title = dictionaryUiState.dictionaryStrings.title,
            search = dictionaryUiState.search,
            onClickIconSearch = { isSearching.value = !isSearching.value },
            onBack = onBack,
            onSearch = onSearch,
            searchIcon = searchIcon,
            isSearching = isSearching.value
        )
        // Picking a tab first leaves search mode, which makes DictionarySearcher's effect rerun
        // and call onSearch(""), so a query is not carried into the next tab.
        DictionaryTabsRow(
            tabs = dictionaryUiState.dictionaryStrings.tabs,
            selectedIndex = dictionaryUiState.selectedTabIndex,
            onSelectedTab = {
                isSearching.value = false
                onSelectedTab(it)
            })
        // While loading, the overlay fills all remaining height of the column, so the list below
        // gets no space until the overlay fades out.
        AnimatedVisibility(
            visible = dictionaryUiState.loading,
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The click handler follows the tab index: 0 routes ids to onClickDisease, 1 to
        // onClickSymptom, and any other index gets a no-op, so rows do nothing.
        DictionaryElements(
            dictionaryUiState.selectedDictionaryElements,
            when (dictionaryUiState.selectedTabIndex) {
                0 -> onClickDisease
                1 -> onClickSymptom
                else -> { _: String -> }
            }
        )
    }
}

/**
 * The opt-in is needed for stickyHeader and animateItemPlacement.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DictionaryElements(
    elements: Map<Char, List<DictionaryElement>>,
    onClickElement: (String) -> Unit
) {
    LazyColumn(modifier = Modifier
        .background(
            colorResource(id = R.color.mediktor_surface),
            shape = RectangleShape
        )
        .fillMaxWidth()) {
        // Headers appear in the map's iteration order, with no sorting here. Header keys are the
        // letter as a string and row keys are element ids; LazyColumn keys must be unique across
        // the whole list, so ids must not repeat between groups or equal a header letter.
        elements.forEach { (char, list) ->
            stickyHeader(key = char.toString()) {
                Text(
                    text = char.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.mediktor_surface))
                        .padding(16.dp),
                    color = colorResource(id = R.color.MK4ThemeColorG1),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // A click passes the element id, not its name. Stable id keys let animateItemPlacement
            // move surviving rows when a search filters the list.
            items(list, key = { it.id }) { element ->
                Text(
                    text = element.name,
                    modifier = Modifier
                        .clickable { onClickElement(element.id) }
                        .fillMaxWidth()
                        .padding(16.dp)
                        .animateItemPlacement(),
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DictionarySearcher(
    title: String,
    search: String,
    onClickIconSearch: () -> Unit,
    onBack: () -> Unit,
    onSearch: (search: String) -> Unit,
    searchIcon: ImageVector,
    isSearching: Boolean
) {
    val focusRequester = remember { FocusRequester() }
    // The transition state means "title visible", so it starts as the inverse of isSearching.
    val state = remember { MutableTransitionState(!isSearching) }
    // The search field is shown only once the title has finished fading out
    val animationFinished by remember {
        // For example, tapping search sets isSearching to true, the effect sets the target to
        // false, and the title fades. Once the transition is idle with currentState false, this
        // becomes true and the effect runs again.
        derivedStateOf { state.isIdle && !state.currentState }
    }

    // Keying on animationFinished as well as isSearching makes the effect rerun when the fade
    // ends. The else branch also runs on first composition and at the start of a search, so
    // onSearch("") is sent then too.
    LaunchedEffect(isSearching, animationFinished) {
        state.targetState = !isSearching
        if (isSearching && animationFinished) {
            // The field that carries focusRequester is composed only when animationFinished is
            // true, so focus is requested only once it exists.
            focusRequester.requestFocus()
        } else {
            // On leaving search, the target flips back to true, the transition stops being idle
            // and animationFinished turns false, which removes the field before the title fades
            // back in.
            onSearch("")
        }
    }
    TopAppBar(
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.mediktor_toolbar_dictionary),
            scrolledContainerColor = colorResource(id = R.color.mediktor_toolbar_dictionary)
        ),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, null)
            }
        },
        title = {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedVisibility(
                    visibleState = state,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Text(text = title)
                }
                // weight(1f) makes the field fill the space between the title slot and the icon
                // button.
                if (animationFinished)
                    TextField(
                        value = search,
                        onValueChange = onSearch,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f)
                            .focusRequester(focusRequester),
                        enabled = isSearching,
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        )
                    )
                // The icon only reports the tap; the caller decides the new searching value and
                // the icon to show.
                IconButton(onClick = onClickIconSearch) {
                    Icon(
                        searchIcon,
                        null
                    )
                }
            }
        }
    )
}

@Composable
fun DictionaryTabsRow(tabs: List<String>, selectedIndex:Int, onSelectedTab: (Int)-> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The guard skips the indicator when selectedIndex is outside the laid-out tabs, for
        // example when the tab list is empty, so tabPositions is never indexed out of range.
        TabRow(
            selectedTabIndex = selectedIndex,
            indicator = { tabPositions ->
                if (selectedIndex < tabPositions.size) {
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                        color = colorResource(id = R.color.MK4ThemeColorG1)
                    )
                }
            }
        ) {
            // The list position i is the index sent back, and DictionaryScreen maps 0 and 1 to the
            // disease and symptom handlers, so tab order must match that mapping.
            tabs.forEachIndexed { i, title ->
                Tab(
                    selected = selectedIndex == i,
                    onClick = { onSelectedTab(i) },
                    modifier = Modifier.background(colorResource(id = R.color.mediktor_toolbar_dictionary)),
                    selectedContentColor = colorResource(id = R.color.MK4ThemeColorG1),
                    unselectedContentColor = MaterialTheme.colorScheme.onSurface,
                    text = { Text(text = title) }
                )
            }
        }
    }
}

/**
 * This sample data has the shape DictionaryElements expects: a letter mapped to the elements
 * listed under it, each with a unique id.
 */
private val diseasesDataPreview = mapOf(
    'A' to listOf(
        DictionaryElement("1", "Anemia")
    ),
    'B' to listOf(
        DictionaryElement("2", "Bronchitis")
    ),
    'C' to listOf(
        DictionaryElement("3", "Chickenpox"),
        DictionaryElement("4", "Cold")
    ),
    'F' to listOf(
        DictionaryElement("5", "Fever"),
        DictionaryElement("6", "Flu")
    ),
    'H' to listOf(
        DictionaryElement("7", "Headache")
    ),
    'P' to listOf(
        DictionaryElement("8", "Pain")
    ),
    'S' to listOf(
        DictionaryElement("9", "Sore Throat"),
        DictionaryElement("10", "Stomach Ache")
    )
)
