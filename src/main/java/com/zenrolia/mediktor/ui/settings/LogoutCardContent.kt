/*
 * Renders a logout row whose icon-and-label text button sends SettingsEvent.Logout through
 * onEvent, leaving the logout work to whoever handles that event.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R

/**
 * logoutText is passed in already resolved, so this class does no localization of its own.
 */
internal class LogoutCardContent(
    private val onEvent: (SettingsEvent) -> Unit,
    private val logoutText: String
) {

    @Composable
    fun Content() {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A tap sends the event each time without any confirmation or disabling, so repeated
            // taps send repeated events.
            TextButton(onClick = { onEvent(SettingsEvent.Logout) }) {
                // The icon has no content description because the label text next to it names the
                // action.
                Icon(
                    painter = painterResource(id = R.drawable.ic_mdk_logout),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = logoutText
                )
            }
        }
    }
}
