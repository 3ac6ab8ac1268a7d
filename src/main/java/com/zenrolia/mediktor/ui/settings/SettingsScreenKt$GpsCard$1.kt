/*
 * Builds the body of the GPS settings card. GpsCard constructs a GpsCardLambda with its current
 * values and calls it inside a SettingsCard. Every user action leaves the card through the
 * callbacks it was given: onEvent for SettingsEvent values, onPermissionRequested for the auto
 * radio button, and onNavigateToLocation for add or edit. The card keeps no state of its own. It
 * only writes to the shared showDialog flag, which GpsCard reads to decide whether to show the
 * info pop-up.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktorcore.common.tmk

/**
 * Holds one snapshot of the GPS card inputs. `enabled` sets the switch and decides whether the
 * mode and location sections appear at all. `auto` picks the selected radio button and hides the
 * edit and delete buttons. `showDialog` is the same MutableState that GpsCard watches, so writing
 * to it here opens the pop-up drawn there. A new instance is built on each GpsCard recomposition,
 * so the fields never change after construction.
 */
internal class GpsCardLambda(
    private val localization: Map<String, String>,
    private val enabled: Boolean,
    private val currentLocation: String,
    private val onEvent: (SettingsEvent) -> Unit,
    private val showDialog: MutableState<Boolean>,
    private val auto: Boolean,
    private val onPermissionRequested: () -> Unit,
    private val onNavigateToLocation: () -> Unit,
    ) {

    /**
     * Draws the whole card body as one Column. It reads only the constructor fields and never
     * holds values of its own across recompositions.
     */
    @Composable
    operator fun invoke() {
        // animateContentSize smooths the height change when `enabled` flips and the lower sections
        // appear or disappear.
        Column (
            modifier = Modifier.animateContentSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ){
            Text(
                text = localization.tmk("tmk1690"),
                color = colorResource(R.color.MK4ThemeColorGR2)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localization.tmk("tmk1691"),
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The switch does not flip itself. It passes the requested value through
                // saveGpsSetting as a SaveGps event, and its look only changes once the caller
                // passes back a new `enabled`.
                Switch(
                    checked = enabled,
                    onCheckedChange = { it.saveGpsSetting(onEvent) }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_mdk_not_listed_location),
                    contentDescription = null,
                    tint = colorResource(R.color.MK4ThemeColorG1)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Sets the shared dialog flag before sending Gps.Info, so GpsCard shows the pop-up
                // on its next recomposition whatever the event handler does.
                TextButton(onClick = { showDialog.showGpsInfoDialog(onEvent) }) {
                    Text(text = localization.tmk("tmk1692"))
                }
            }

            // Everything below here, including the mode choice and the location row, is only
            // composed while GPS is enabled.
            if(enabled) {
                // A parentPadding of 16.dp matches this Column's padding, so the divider reaches
                // the card's edges.
                DividerIgnoringParentPadding(parentPadding = 16.dp)
                Spacer(modifier = Modifier.height(0.dp))
                Text(text = localization.tmk("tmk1693"))
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A tap while already in auto mode does nothing. Otherwise it only starts
                        // the permission request. The Gps.Auto event comes later, from
                        // SettingsScreen's permission callback, and only once the permission is
                        // granted.
                        RadioButton(
                            selected = auto,
                            onClick = { auto.runIfNotAuto(onPermissionRequested) }
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(text = localization.tmk("tmk1694"))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // manualGpsSelected sends Gps.Manual only when `auto` is currently true. A
                        // tap on this button while already in manual mode sends nothing.
                        RadioButton(
                            selected = auto != true,
                            onClick = { auto.manualGpsSelected(onEvent) }
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(text = localization.tmk("tmk1695"))
                    }
                }
                DividerIgnoringParentPadding(parentPadding = 16.dp)
                Spacer(modifier = Modifier.height(0.dp))
                Text(text = localization.tmk("tmk598"))

                // An empty location string is treated as having no location. The card then shows a
                // hint and an add button that calls onNavigateToLocation.
                if (currentLocation.isEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = localization.tmk("tmk1696"),
                            color = colorResource(R.color.MK4ThemeColorGR2)
                        )
                        IconButton(onClick = onNavigateToLocation) {
                            Icon(imageVector = Icons.Default.Add, contentDescription = null)
                        }
                    }
                } else {
                    // The minimum height of 48.dp keeps this row the same height in auto mode,
                    // where the icon buttons are left out.
                    Row(
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = currentLocation)
                        // Edit and delete appear only in manual mode. Edit reuses the navigation
                        // callback, and delete sends Gps.Delete through gpsDeleteAction.
                        if (auto != true) {
                            Row {
                                IconButton(onClick = onNavigateToLocation) {
                                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                                }
                                Spacer(modifier = Modifier.width(8.dp))
                                IconButton(onClick = { onEvent.gpsDeleteAction() }) {
                                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
