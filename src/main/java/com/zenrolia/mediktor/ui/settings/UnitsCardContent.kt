/*
 * Renders the body of a units settings card: a colored heading, then temperature, height and
 * weight rows, with a divider between rows. Selection state arrives as three booleans, and each
 * row highlights its first option when its flag is true and its second otherwise. Taps change
 * nothing locally; each one sends a SettingsEvent through onEvent, so the caller must update the
 * flags for the UI to change. All visible labels are looked up in the localization map with tmk.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktorcore.common.tmk

/** Preferred units: temperature, height and weight. */
@Composable
private fun UnitsCardContent(
    localization: Map<String, String>,
    celsius: Boolean,
    meters: Boolean,
    kilograms: Boolean,
    onEvent: (SettingsEvent) -> Unit,
) = Column(
    modifier = Modifier
        .animateContentSize()
        .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Text(
        text = localization.tmk("tmk1467"),
        color = colorResource(id = R.color.MK4ThemeColorGR2)
    )

    // With the Column's spacedBy(8.dp), this spacer leaves 8 + 8 + 8 = 24dp between the heading
    // and the first row.
    Spacer(Modifier.height(8.dp))

    // remember(onEvent) keeps the same click lambda across recompositions until onEvent itself
    // changes, so the row is not handed a fresh callback each time.
    SettingsOptionRow(
        title = localization.tmk("tmk362"),
        firstSelected = celsius,
        secondSelected = !celsius,
        optionFirst = localization.tmk("tmk395"),
        optionSecond = localization.tmk("tmk394"),
        onOptionFirst = remember(onEvent) { { onEvent(SettingsEvent.Temperature.Celsius) } },
        onOptionSecond = remember(onEvent) { { onEvent(SettingsEvent.Temperature.Fahrenheit) } },
    )
    // parentPadding matches the Column's 16.dp padding, so change both together.
    DividerIgnoringParentPadding(parentPadding = 16.dp)
    // Each row passes secondSelected = !flag, so secondSelected is false whenever the first option (meters
    // here) is already selected and true otherwise.
    SettingsOptionRow(
        title = localization.tmk("tmk383"),
        firstSelected = meters,
        secondSelected = !meters,
        optionFirst = localization.tmk("tmk396"),
        optionSecond = localization.tmk("tmk397"),
        onOptionFirst = remember(onEvent) { { onEvent(SettingsEvent.Height.Meters) } },
        onOptionSecond = remember(onEvent) { { onEvent(SettingsEvent.Height.Feet) } },
    )
    DividerIgnoringParentPadding(parentPadding = 16.dp)
    // The weight row is last, so no divider follows it.
    SettingsOptionRow(
        title = localization.tmk("tmk384"),
        firstSelected = kilograms,
        secondSelected = !kilograms,
        optionFirst = localization.tmk("tmk398"),
        optionSecond = localization.tmk("tmk399"),
        onOptionFirst = remember(onEvent) { { onEvent(SettingsEvent.Weight.Kilograms) } },
        onOptionSecond = remember(onEvent) { { onEvent(SettingsEvent.Weight.Lbs) } },
    )
}
