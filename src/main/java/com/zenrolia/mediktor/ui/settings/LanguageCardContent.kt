/*
 * Renders a language picker card with a caption, an outlined button that opens a dropdown, and one
 * menu item per language showing its image and name. The open flag and the current choice live in
 * MutableState objects that the caller supplies, so the caller owns that state and the card only
 * flips or assigns it. Picking an item sends SettingsEvent.Language with that language's code
 * through onEvent, closes the menu and stores the entry in selected. The button's own content
 * shares selected and arrowAngle, so it can follow the choice and the open state.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zenrolia.mediktor.R
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity

/**
 * Because expanded and selected are read through .value inside Content, Compose recomposes the
 * card when they change, while languages and localization stay as they were passed in.
 */
internal class LanguageCardContent(
    private val localization: Map<String, String>,
    private val expanded: MutableState<Boolean>,
    private val arrowAngle: State<Float>,
    private val selected: MutableState<LanguageEntity?>,
    private val languages: List<LanguageEntity>,
    private val onEvent: (SettingsEvent) -> Unit
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The caption is looked up in localization by key through tmk.
            Text(
                text = localization.tmk("settings_change_language"),
                color = colorResource(id = R.color.MK4ThemeColorGR2)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Toggling instead of setting true lets a second tap on the button close an open menu.
            OutlinedButton(onClick = { expanded.value = !expanded.value }) {
                // A fresh LanguageCardButtonContent is built on each recomposition, and invoke is
                // called with it as the receiver.
                with(LanguageCardButtonContent(arrowAngle, selected)) { invoke() }
            }

            // Tapping outside the menu only closes it, so selected keeps its previous value.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.background(
                    MaterialTheme.colorScheme.surface,
                    RectangleShape
                )
            ) {
                // With an empty languages list the menu still opens but has no items.
                for (lang in languages) {
                    // The event is sent first, and then selected is set locally at once, without
                    // waiting on anything the event triggers.
                    DropdownMenuItem(
                        text = {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The flag image is decorative next to the name, so it has no
                                // content description, and crossfade fades it in once it loads.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(lang.image)
                                        .crossfade(true)
                                        .build(),
                                    modifier = Modifier.size(24.dp),
                                    contentDescription = null
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(text = lang.name)
                            }
                        },
                        onClick = {
                            onEvent(SettingsEvent.Language(lang.code))
                            expanded.value = false
                            selected.value = lang
                        }
                    )
                }
            }
        }
    }
}
