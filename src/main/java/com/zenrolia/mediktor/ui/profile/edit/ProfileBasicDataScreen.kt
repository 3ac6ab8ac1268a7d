/*
 * Builds a profile form for editing name, date of birth, gender, weight and height, with preview
 * data at the end. ProfileBasicDataScreen collects the view model's UI state and error flow, shows
 * an error dialog and a top bar, and then shows either a spinner while loading or
 * ProfileBasicData. ProfileBasicData seeds local state from the edit info. Each child input writes
 * its change into a fresh copy of a BasicUserInputInfo. The save button merges in the chosen
 * gender before passing that object to onSave, and it stays disabled unless both the weight and
 * height inputs report valid.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.domain.BasicUserEditInfo
import com.zenrolia.mediktor.domain.BasicUserInputInfo
import com.zenrolia.mediktor.domain.DateOfBirthStatement
import com.zenrolia.mediktor.domain.GenderStatement
import com.zenrolia.mediktor.domain.Name
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.PhysicalStatement
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.common.composables.Grid
import com.zenrolia.mediktor.ui.common.composables.LaunchedEffectFlow
import com.zenrolia.mediktor.ui.profile.ProfileViewModel
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

/**
 * Holds the edits locally and reports them only through onSave or onBack. The rememberSaveable
 * initialisers run once and are restored after recreation, so a later change to basicUserEditInfo
 * does not reset what the user has typed.
 */
@Suppress("NAME_SHADOWING")
@Composable
fun ProfileBasicData(
    basicUserEditInfo: BasicUserEditInfo,
    name: Name,
    genders: List<Option>,
    onBack: () -> Unit,
    onSave: (basicUserInputInfo: BasicUserInputInfo) -> Unit
) {
    // Id of the gender option matching genderIdSelected, or an empty string when nothing matches.
    // With the preview options, "female" gives "female", while "x" or an empty list gives "".
    val selected = rememberSaveable {
        mutableStateOf(
            genders.firstOrNull {
                it.id == basicUserEditInfo.genderInput.genderIdSelected
            }?.id ?: ""
        )
    }
    // Accumulates every edited field. Its gender is seeded unfiltered from genderIdSelected, but
    // the save handler overwrites it with selected, so only selected decides the gender that is
    // sent.
    val basicUserInput = rememberSaveable {
        mutableStateOf(
            BasicUserInputInfo(
                name = name.value,
                gender = basicUserEditInfo.genderInput.genderIdSelected,
                age = basicUserEditInfo.dateOfBirthInput.value,
                weight = basicUserEditInfo.weightInput.value,
                height = basicUserEditInfo.heightInput.value
            )
        )
    }

    // True once any gender id is selected. derivedStateOf recomputes it only when selected
    // changes, and the value is passed to every ProfileGender.
    val enableImages by remember {
        derivedStateOf { selected.value.isNotEmpty() }
    }
    // Both validity flags start true and use plain remember, so they return to true after
    // recreation until the decimal inputs call onIsValid again.
    val isWeightValid = remember {
        mutableStateOf(true)
    }
    val isHeightValid = remember {
        mutableStateOf(true)
    }

    Column(modifier = Modifier) {
        // Only this inner column scrolls and takes IME padding, so the keyboard does not hide the
        // fields. ProfileButtons sit outside it and stay visible.
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Text(name.title, fontWeight = FontWeight.Bold)
            Spacer(Modifier.padding(4.dp))
            // Receives the initial name.value. Each change is stored in basicUserInput.name and is
            // not fed back as text.
            ProfileTextInput(
                placeholder = name.placeholder,
                text = name.value,
                onTextChange = { basicUserInput.value = basicUserInput.value.copy(name = it) }
            )
            Text(basicUserEditInfo.dateOfBirthInput.title, fontWeight = FontWeight.Bold)
            Spacer(Modifier.padding(4.dp))
            // Shows the initial date and stores each picked date in the age field of
            // basicUserInput.
            ProfileDateInput(
                placeholder = basicUserEditInfo.dateOfBirthInput.placeholder,
                selectedDate = basicUserEditInfo.dateOfBirthInput.value,
                datePattern = basicUserEditInfo.datePattern,
                confirmDateButton = basicUserEditInfo.confirmDateText,
                onDateSelected = { newDate ->
                    basicUserInput.value = basicUserInput.value.copy(age = newDate)
                }
            )
            // With no options the section is skipped, selected stays "", and saving sends an empty
            // gender.
            if (genders.isNotEmpty()) {
                Spacer(Modifier.padding(8.dp))
                Text(basicUserEditInfo.genderInput.title, fontWeight = FontWeight.Bold)
                Spacer(Modifier.padding(4.dp))
                Grid(3, genders) { option ->
                    val idSelected = option.id
                    // The option is drawn selected when its id equals selected.value. The click
                    // lambda below is its selection handler.
                    ProfileGender(
                        option.description,
                        option.imageUrl,
                        false,
                        "",
                        enableImages,
                        selected.value == idSelected,
                        {
                            // Only updates selected. basicUserInput.gender is not updated until
                            // save.
                            selected.value = idSelected
                        },
                        // Free text is not used for genders
                        { _, _ -> }
                    )
                }
            }
            Spacer(Modifier.padding(8.dp))
            // weight(1f) on both columns splits the row equally between weight and height.
            Row(modifier = Modifier) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(basicUserEditInfo.weightInput.title, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.padding(4.dp))
                    // Reports edits through onWeightChange and validity through onIsValid. The
                    // flag it sets is one of the two that gate the save button.
                    ProfileDecimalInput(
                        decimalSeparator = basicUserEditInfo.decimalSeparator,
                        placeholder = basicUserEditInfo.weightInput.placeholder,
                        weight = basicUserEditInfo.weightInput.value,
                        maxValue = basicUserEditInfo.weightInput.maxValue,
                        errorsValidation = basicUserEditInfo.weightInput.errors,
                        onWeightChange = { newWeight ->
                            basicUserInput.value = basicUserInput.value.copy(weight = newWeight)
                        },
                        onIsValid = { isWeightValid.value = it }
                    )
                }
                Spacer(Modifier.padding(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(basicUserEditInfo.heightInput.title, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.padding(4.dp))
                    // The same input is reused for height, so its weight and onWeightChange
                    // parameters carry the height value here.
                    ProfileDecimalInput(
                        decimalSeparator = basicUserEditInfo.decimalSeparator,
                        placeholder = basicUserEditInfo.heightInput.placeholder,
                        weight = basicUserEditInfo.heightInput.value,
                        maxValue = basicUserEditInfo.heightInput.maxValue,
                        errorsValidation = basicUserEditInfo.heightInput.errors,
                        onWeightChange = { newHeight ->
                            basicUserInput.value = basicUserInput.value.copy(height = newHeight)
                        },
                        onIsValid = { isHeightValid.value = it }
                    )
                }
            }
        }
        // The save handler copies the gender before calling onSave. Reversing these two steps
        // would send the previously stored gender. The button is enabled only when both decimal
        // inputs are valid.
        ProfileButtons(
            negativeButtonType = basicUserEditInfo.cancel,
            onNegativeButtonPressed = { onBack() },
            positiveButtonType = basicUserEditInfo.saveChanges,
            onPositiveButtonPressed = {
                basicUserInput.value = basicUserInput.value.copy(gender = selected.value)
                onSave(basicUserInput.value)
            },
            enablePositiveButton = isWeightValid.value && isHeightValid.value
        )
    }
}

/**
 * Outer screen that bridges the view model to the form and routes errors to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
@Composable
fun ProfileBasicDataScreen(
    viewModel: ProfileViewModel,
    onClose: () -> Unit,
    onSave: (basicUserInputInfo: BasicUserInputInfo) -> Unit,
    onErrorAction: (action: ErrorAction) -> Unit
) {
    // collectAsState recomposes this screen on each new UI state, including the loading to loaded
    // switch.
    val profileBasicUiState by viewModel.profileBasicUiState.collectAsState()
    // Error shown by the dialog. It uses plain remember, so a pending error is dropped on
    // recreation.
    val error = remember { mutableStateOf<ErrorState?>(null) }
    // Each ErrorState emitted by the view model replaces the one currently shown.
    LaunchedEffectFlow(viewModel.errorState) {
        error.value = it
    }
    // Clearing the error before forwarding the action closes the dialog, so it does not reappear
    // on the next recomposition.
    ErrorDialog(error.value) {
        error.value = null
        onErrorAction(it)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
    ) {
        TopAppBar(
            title = { Text(profileBasicUiState.title) },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )
        // While loading, only a centred 40 dp spinner appears under the top bar, and the form is
        // not composed.
        if (profileBasicUiState.loading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp)
                )
            }
        } else {
            // onClose is passed as onBack, so the cancel button and the back arrow behave the
            // same.
            ProfileBasicData(
                profileBasicUiState.basicUserEditInfo,
                profileBasicUiState.name,
                profileBasicUiState.genderStatements,
                onClose,
                onSave
            )
        }
    }
}

/**
 * Preview gender options. All three share one image URL, and only the last has a short
 * description.
 */
private val optionsDataPreview = listOf(
    Option(
        id = "female",
        description = "Female",
        descriptionShort = "",
        imageUrl = "https://media.example/backoffice/downloads/File.Download?type=media&id=6ac3e8ac-88e7-4de3-9eac-67fcd6adcfa5&d=1655891016586&b&l=1920",
        hasInfo = false,
        info = "",
        response = ""
    ),
    Option(
        id = "male",
        description = "Male",
        descriptionShort = "",
        imageUrl = "https://media.example/backoffice/downloads/File.Download?type=media&id=6ac3e8ac-88e7-4de3-9eac-67fcd6adcfa5&d=1655891016586&b&l=1920",
        hasInfo = false,
        info = "",
        response = ""
    ),
    Option(
        id = "trans",
        description = "Trans",
        descriptionShort = "Trans",
        imageUrl = "https://media.example/backoffice/downloads/File.Download?type=media&id=6ac3e8ac-88e7-4de3-9eac-67fcd6adcfa5&d=1655891016586&b&l=1920",
        hasInfo = false,
        info = "",
        response = ""
    )
)

/**
 * One error list shared by both preview physical statements.
 */
private val physicalStatementErrors = listOf(
    "The information entered is not correct",
    "The information entered it is too big"
)

/**
 * Preview edit info. The "," separator matches the "65,00" and "1,85" values, and the "female"
 * gender id matches the first preview option.
 */
private val basicUserEditInfoPreview = BasicUserEditInfo(
    DateOfBirthStatement("Date of birth", "Date of birth", 971172610000),
    GenderStatement("Gender", "female"),
    PhysicalStatement("Weight (kg)", "Weight", "65,00", 300.0, physicalStatementErrors),
    PhysicalStatement("Height (m)", "Height", "1,85", 2.5, physicalStatementErrors),
    ",",
    "dd/MM/yyyy",
    "Ok",
    "Cancel",
    "Save changes"
)
