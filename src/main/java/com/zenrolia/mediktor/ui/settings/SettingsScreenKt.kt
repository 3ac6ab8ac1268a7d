/*
 * Builds the settings screen as a column of cards for units, GPS, language, and optionally account
 * and logout, with a loading overlay on top. SettingsScreen collects the view model's flows and
 * passes plain values and the single onSettingsEvent callback down to each card. Cards report user
 * actions as SettingsEvent values and never change the view model directly. The screen owns the
 * error state, the location-permission request and its denial dialog, and it feeds the permission
 * result back as Gps.Auto events. The small extension functions and the plain functions at the end
 * hold the bodies of callbacks used by the cards and dialogs.
 */
@file:JvmName("SettingsScreenKt")

package com.zenrolia.mediktor.ui.settings

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.toResponse
import com.zenrolia.mediktor.ui.common.composables.DefaultTextContentPopUp
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.common.composables.InfoDialog
import com.zenrolia.mediktor.ui.common.composables.LaunchedEffectFlow
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState
import com.zenrolia.mediktor.ui.theme.mediktorRoundedRectShape
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.User
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Sends the Gps.Delete event through the callback it extends.
 */
internal fun ((SettingsEvent) -> Unit).gpsDeleteAction() = invoke(SettingsEvent.Gps.Delete)

/**
 * Turns the switch's requested value into a SaveGps event, converting the Boolean with toResponse
 * first.
 */
internal fun Boolean.saveGpsSetting(onEvent: (value: SettingsEvent) -> Unit) {
    onEvent(SettingsEvent.SaveGps(this.toResponse()))
}

// Receiver is the current "auto" flag: only switches to manual when GPS is automatic.
internal fun Boolean.manualGpsSelected(onEvent: (value: SettingsEvent) -> Unit) {
    if(this)
        onEvent(SettingsEvent.Gps.Manual)
}

/**
 * The receiver is the current auto flag. The permission request only starts when GPS is in manual
 * mode, so a tap on the radio button that is already selected does nothing.
 */
internal fun Boolean.runIfNotAuto(onPermissionRequested: () -> Unit) {
    if(!this)
        onPermissionRequested()
}

/**
 * The order matters: the flag is raised before Gps.Info goes out, so the pop-up shows even if the
 * handler ignores the event.
 */
internal fun MutableState<Boolean>.showGpsInfoDialog(onEvent: (value: SettingsEvent) -> Unit) {
    value = true
    onEvent(SettingsEvent.Gps.Info)
}

/**
 * A password change form. It sends ChangePassword with both fields, and only once both fields hold
 * text. The field values are local to this composable and survive recomposition but not leaving
 * the composition.
 */
@Composable
public fun AccountCard(localization: Map<String, String>, userAccount: String, errorState: ErrorState?, onEvent: (SettingsEvent) -> Unit) {
    var oldPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    // derivedStateOf recomputes only when either field changes. For example, with an old password
    // of "a" and an empty new password it yields false, which keeps the button disabled.
    val canChangePassword by remember {
        derivedStateOf { oldPassword.length > 0 && newPassword.length > 0 }
    }
    // A reported error resets both password fields
    LaunchedEffect(errorState) {
        // Clearing the error back to null reruns the effect but leaves the fields alone, so a
        // user's new input is not wiped when the dialog is dismissed.
        if (errorState != null) {
            oldPassword = ""
            newPassword = ""
        }
    }
    SettingsCard {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = userAccount)
            OutlinedTextField(
                value = oldPassword,
                onValueChange = { oldPassword = it },
                label = { Text(text = localization.tmk("old_password")) },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = newPassword,
                onValueChange = { newPassword = it },
                label = { Text(text = localization.tmk("new_password")) },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth()
            )
            Button(
                onClick = { onEvent(SettingsEvent.ChangePassword(oldPassword, newPassword)) },
                enabled = canChangePassword
            ) {
                Text(text = localization.tmk("change_password"))
            }
        }
    }
}

/**
 * A HorizontalDivider that is measured wider than its slot by twice parentPadding, so it can run
 * edge to edge inside a padded container. Cards pass the same 16.dp they use as inner padding.
 */
@Composable
@JvmName("DividerIgnoringParentPadding_5_Ve2oQ")
public fun DividerIgnoringParentPadding(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
    parentPadding: Dp = 0.dp
) {
    HorizontalDivider(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp)
            .layout { measurable, constraints ->
                // Widen the divider by the parent's padding on both sides
                val placeable = measurable.measure(
                    constraints.copy(maxWidth = constraints.maxWidth + (parentPadding * 2).roundToPx())
                )
                // Reports the measured width, which can exceed the incoming constraints. Compose
                // then decides where the oversized placeable sits inside the parent.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
        thickness = thickness,
        color = color
    )
}

/**
 * Wraps the GPS card body in a SettingsCard and owns the flag for the GPS info pop-up. The body
 * sets this flag to true, and the pop-up's dismiss action sets it back to false.
 */
@Composable
public fun GpsCard(localization: Map<String, String>, gpsEnabled: Boolean, gpsAuto: Boolean, currentLocation: String, onPermissionRequested: () -> Unit, onNavigateToLocation: () -> Unit, onEvent: (SettingsEvent) -> Unit) {
    // Remembered here, not inside GpsCardLambda, because a new lambda instance is built on each
    // recomposition and could not keep state.
    val showGpsInfo = remember { mutableStateOf(false) }
    SettingsCard {
        GpsCardLambda(localization, gpsEnabled, currentLocation, onEvent, showGpsInfo, gpsAuto, onPermissionRequested, onNavigateToLocation)()
    }
    if (showGpsInfo.value) {
        DefaultTextContentPopUp(
            localization.tmk("tmk1692"),
            localization.tmk("tmk1845"),
            localization.tmk("access.btnOk")
        ) {
            showGpsInfo.value = false
        }
    }
}

/**
 * An expandable language list. Tapping the header row toggles the list. Picking an entry records
 * it locally, collapses the list and sends a Language event with its code.
 */
@Composable
public fun LanguageCard(localization: Map<String, String>, languages: List<LanguageEntity>, selectedLanguage: String, onEvent: (SettingsEvent) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // Animates between 0 and 180 degrees, so the arrow points up while the list is open.
    val arrowAngle by animateFloatAsState(targetValue = if (expanded) 180.0f else 0.0f, label = "arrowAngle")
    // Keyed on languages and selectedLanguage, so a new list or a new code from the caller
    // replaces any local pick. When no entry has the selected code, the value is null and the
    // header shows an empty string.
    var selectedEntity by remember(languages, selectedLanguage) {
        mutableStateOf(languages.firstOrNull { it.code == selectedLanguage })
    }
    SettingsCard {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = localization.tmk("language"), modifier = Modifier.weight(1f))
                Text(text = selectedEntity?.code ?: "")
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.rotate(arrowAngle)
                )
            }
            if (expanded) {
                // Each entry is preceded by a divider with no parentPadding, because the rows
                // inside this Column carry their own padding.
                languages.forEach { language ->
                    DividerIgnoringParentPadding()
                    Text(
                        text = language.code,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The local selection is set before the event is sent, so the
                                // header shows the new code at once, before the caller passes back
                                // a new selectedLanguage.
                                selectedEntity = language
                                expanded = false
                                onEvent(SettingsEvent.Language(language.code))
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * A standalone card whose whole row sends Logout when tapped. It uses the same surface styling as
 * SettingsCard but has no content slot.
 */
@Composable
public fun LogoutCard(logoutText: String, onEvent: (SettingsEvent) -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = mediktorRoundedRectShape,
        shadowElevation = 2.dp
    ) {
        Text(
            text = logoutText,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEvent(SettingsEvent.Logout) }
                .padding(16.dp)
        )
    }
}

/**
 * The shared container for every card on this screen: a full-width Surface with 16.dp outer
 * horizontal padding, the app's rounded shape and a 2.dp shadow. Inner padding is left to the
 * content.
 */
@Composable
public fun SettingsCard(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = mediktorRoundedRectShape,
        shadowElevation = 2.dp
    ) {
        content()
    }
}

/**
 * A title followed by a pair of radio buttons. Exactly which one is selected is up to the caller,
 * which passes both flags; UnitsCard always passes a flag and its negation.
 */
@Composable
public fun SettingsOptionRow(title: String, firstSelected: Boolean, secondSelected: Boolean, optionFirst: String, optionSecond: String, onOptionFirst: () -> Unit, onOptionSecond: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, modifier = Modifier.weight(1.0f))
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected = firstSelected,
                onClick = if (!firstSelected) onOptionFirst else null,
                modifier = Modifier.minimumInteractiveComponentSize(),
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(R.color.MK4ThemeColorG1),
                    unselectedColor = colorResource(R.color.MK4ThemeColorG1)
                )
            )
            Text(text = optionFirst, modifier = Modifier.sizeIn(minWidth = 24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            RadioButton(
                selected = secondSelected,
                onClick = if (!secondSelected) onOptionSecond else null,
                modifier = Modifier.minimumInteractiveComponentSize(),
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(R.color.MK4ThemeColorG1),
                    unselectedColor = colorResource(R.color.MK4ThemeColorG1)
                )
            )
            Text(text = optionSecond, modifier = Modifier.sizeIn(minWidth = 24.dp))
        }
    }
}

/**
 * The screen entry point. It reads every piece of state from the view model's flows and sends all
 * card actions through onSettingsEvent. Only error actions and navigation use their own callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
public fun SettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit, onSettingsEvent: (SettingsEvent) -> Unit, onNavigateToLocation: () -> Unit, onErrorAction: (ErrorAction) -> Unit) {
    val localization by viewModel.localization.collectAsState()
    val languages by viewModel.languages.collectAsState()
    // User() is the value shown until the user flow emits, so the cards first render with that
    // default's fields.
    val user by viewModel.user.collectAsState(User())
    val loading by viewModel.loading.collectAsState()
    val temperatureUnit by viewModel.temperatureUnit.collectAsState()
    // Holds the latest error from the view model. The same value drives ErrorDialog and is passed
    // to AccountCard, which clears its password fields when this value is non-null.
    var errorState by remember { mutableStateOf<ErrorState?>(null) }
    LaunchedEffectFlow(viewModel.errorState) {
        errorState = it
    }
    // Dismissing the dialog clears the local error before forwarding the chosen action. That also
    // hides the dialog on the next recomposition.
    ErrorDialog(errorState) { errorAction ->
        errorState = null
        onErrorAction(errorAction)
    }
    var showPermissionDialog by remember { mutableStateOf(false) }
    // Runs after the system permission request finishes. A denial opens the info dialog below. A
    // grant while GPS is enabled switches to auto mode, which completes the tap on the auto radio
    // button in GpsCardLambda.
    val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
        if (!granted) {
            showPermissionDialog = true
        }
        if (granted && user.gpsEnabled) {
            onSettingsEvent(SettingsEvent.Gps.Auto)
        }
    }
    // Reruns when the permission status or the GPS switch changes. It sends Gps.Auto again only
    // when the permission is granted, GPS is enabled and auto mode is already set.
    LaunchedEffect(permissionState.status, user.gpsEnabled) {
        if (permissionState.status == PermissionStatus.Granted && user.gpsEnabled && user.gpsAuto) {
            onSettingsEvent(SettingsEvent.Gps.Auto)
        }
    }
    // Keyed on permissionState, so GpsCard gets the same lambda instance across recompositions for
    // as long as that state object stays the same.
    val onPermissionRequested: () -> Unit = remember(permissionState) {
        { permissionState.launchPermissionRequest() }
    }
    // The denial dialog's visibility comes only from showPermissionDialog. The permission callback
    // sets it to true, and this dialog's button sets it back to false.
    InfoDialog(
        InfoDialogUIState(
            visible = showPermissionDialog,
            title = localization.tmk("tmk1591"),
            body = localization.tmk("tmk1611"),
            button = localization.tmk("cancelar")
        )
    ) {
        showPermissionDialog = false
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = localization.tmk("settings_title")) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // A Box stacks the loading overlay on top of the scrolling column, not below it.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                UnitsCard(
                    localization = localization,
                    temperatureCelsius = temperatureUnit != 1,
                    heightMetric = user.heightMetric,
                    weightMetric = user.weightMetric,
                    onEvent = onSettingsEvent
                )
                Spacer(modifier = Modifier.height(16.dp))
                GpsCard(
                    localization = localization,
                    gpsEnabled = user.gpsEnabled,
                    gpsAuto = user.gpsAuto,
                    currentLocation = user.location,
                    onPermissionRequested = onPermissionRequested,
                    onNavigateToLocation = onNavigateToLocation,
                    onEvent = onSettingsEvent
                )
                Spacer(modifier = Modifier.height(16.dp))
                LanguageCard(
                    localization = localization,
                    languages = languages,
                    selectedLanguage = viewModel.currentSelectedLanguage,
                    onEvent = onSettingsEvent
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The account card and the logout card are each composed only when the view
                // model's account flag is set.
                if (viewModel.mediktorAccount) {
                    AccountCard(
                        localization = localization,
                        userAccount = viewModel.userAccount,
                        errorState = errorState,
                        onEvent = onSettingsEvent
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                if (viewModel.mediktorAccount) {
                    LogoutCard(logoutText = localization.tmk("logout"), onEvent = onSettingsEvent)
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // The fully qualified name picks the top-level AnimatedVisibility, not the scoped
            // overloads that apply only inside Column or Row content. The spinner fades in and out
            // with `loading`.
            androidx.compose.animation.AnimatedVisibility(visible = loading, enter = fadeIn(), exit = fadeOut()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Three option rows for temperature, height and weight, each mapped to a pair of SettingsEvent
 * values. Each row's second option is selected exactly when its first is not.
 */
@Composable
public fun UnitsCard(localization: Map<String, String>, temperatureCelsius: Boolean, heightMetric: Boolean, weightMetric: Boolean, onEvent: (SettingsEvent) -> Unit) {
    SettingsCard {
        Column(modifier = Modifier.padding(16.dp)) {
            SettingsOptionRow(
                title = localization.tmk("temperature"),
                firstSelected = temperatureCelsius,
                secondSelected = !temperatureCelsius,
                optionFirst = localization.tmk("celsius"),
                optionSecond = localization.tmk("fahrenheit"),
                onOptionFirst = { onEvent(SettingsEvent.Temperature.Celsius) },
                onOptionSecond = { onEvent(SettingsEvent.Temperature.Fahrenheit) }
            )
            // A parentPadding of 16.dp matches the Column's padding, so each divider spans the
            // full card.
            DividerIgnoringParentPadding(parentPadding = 16.dp)
            SettingsOptionRow(
                title = localization.tmk("height"),
                firstSelected = heightMetric,
                secondSelected = !heightMetric,
                optionFirst = localization.tmk("cm"),
                optionSecond = localization.tmk("ft"),
                onOptionFirst = { onEvent(SettingsEvent.Height.Meters) },
                onOptionSecond = { onEvent(SettingsEvent.Height.Feet) }
            )
            DividerIgnoringParentPadding(parentPadding = 16.dp)
            SettingsOptionRow(
                title = localization.tmk("weight"),
                firstSelected = weightMetric,
                secondSelected = !weightMetric,
                optionFirst = localization.tmk("kg"),
                optionSecond = localization.tmk("lb"),
                onOptionFirst = { onEvent(SettingsEvent.Weight.Kilograms) },
                onOptionSecond = { onEvent(SettingsEvent.Weight.Lbs) }
            )
        }
    }
}

// Bodies of the screen's restart scopes and callbacks, as the Java bridge classes (app.ui.**) call them.
@Composable
fun invokeSettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit, onSettingsEvent: (SettingsEvent) -> Unit, onNavigateToLocation: () -> Unit, onErrorAction: (ErrorAction) -> Unit, changed: Int): Any {
    SettingsScreen(viewModel, onBack, onSettingsEvent, onNavigateToLocation, onErrorAction)
    return Unit
}

@Composable
fun invokeLanguageCard(localization: Map<String, String>, languages: List<LanguageEntity>, selectedLanguage: String, onEvent: (SettingsEvent) -> Unit, changed: Int): Any {
    LanguageCard(localization, languages, selectedLanguage, onEvent)
    return Unit
}

@Composable
fun invokeAccountCard(localization: Map<String, String>, userAccount: String, errorState: ErrorState?, onEvent: (SettingsEvent) -> Unit, changed: Int): Any {
    AccountCard(localization, userAccount, errorState, onEvent)
    return Unit
}

@Composable
fun invokeLogoutCard(logoutText: String, onEvent: (SettingsEvent) -> Unit, changed: Int): Any {
    LogoutCard(logoutText, onEvent)
    return Unit
}

/**
 * Performs the same steps as the ErrorDialog dismiss lambda in SettingsScreen: it clears the error
 * first, then forwards the action.
 */
fun onErrorAction(onErrorAction: (ErrorAction) -> Unit, errorState: MutableState<ErrorState?>, errorAction: ErrorAction): Any {
    errorState.value = null
    onErrorAction(errorAction)
    return Unit
}

/**
 * Stores each error the view model emits, as the LaunchedEffectFlow collector in SettingsScreen
 * does.
 */
fun onErrorStateChanged(errorState: MutableState<ErrorState?>, error: ErrorState): Any {
    errorState.value = error
    return Unit
}

/**
 * Hides the GPS info pop-up by resetting the flag that GpsCard reads.
 */
fun dismissGpsPopup(showGpsInfo: MutableState<Boolean>): Any {
    showGpsInfo.value = false
    return Unit
}

/**
 * Hides the permission-denied dialog by resetting its visibility flag.
 */
fun dismissInfoDialog(showPermissionDialog: MutableState<Boolean>): Any {
    showPermissionDialog.value = false
    return Unit
}

/**
 * The same rule as canChangePassword in AccountCard: it is true only when both passwords have at
 * least one character.
 */
fun accountPasswordsFilled(oldPassword: MutableState<String>, newPassword: MutableState<String>): Boolean =
    oldPassword.value.length > 0 && newPassword.value.length > 0
