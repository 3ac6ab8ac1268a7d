/*
 * Renders a settings card that shows the signed-in account and a form for changing the password.
 * The text in both password fields is held in MutableState objects owned by the caller, so typing
 * writes straight back to the caller. The caller also supplies the send button's enabled flag as a
 * State. Pressing send clears focus, then passes a SettingsEvent.ChangePassword with the current
 * field values to onEvent.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.common.composables.MediktorPasswordTextField
import com.zenrolia.mediktorcore.common.tmk

@Composable
private fun AccountCardContent(
    localization: Map<String, String>,
    userAccount: String,
    onEvent: (event: SettingsEvent) -> Unit,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    enabledSend: State<Boolean>
) {
    // The focus manager is read here so that the button's click handler can clear focus from the
    // password fields.
    val focusManager = LocalFocusManager.current
    // animateContentSize comes before padding, so size changes animate, such as the account row
    // appearing when userAccount changes.
    Column(
        Modifier.animateContentSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start
    ) {
        Text(localization.tmk("settings_profile"), color = colorResource(R.color.MK4ThemeColorGR2))

        Spacer(Modifier.height(24.dp))
        // An empty userAccount skips both the account row and the spacer that follows it.
        if (userAccount.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(localization.tmk("tmk315"))
                Spacer(Modifier.width(4.dp))
                Text(userAccount, color = colorResource(R.color.MK4ThemeColorGR2))
            }
            Spacer(Modifier.height(4.dp))
        }
        // Passes the same 16.dp that the Column pads by.
        DividerIgnoringParentPadding(parentPadding = 16.dp)
        Spacer(Modifier.height(4.dp))
        Text(localization.tmk("change_password_title"))

        Spacer(Modifier.height(4.dp))
        MediktorPasswordTextField(oldPassword.value, { oldPassword.value = it }, localization.tmk("change_password_current_password"))
        // Under spacedBy(8.dp), even a zero-height Spacer adds one more 8.dp gap, so the two
        // fields end up 16.dp apart.
        Spacer(Modifier.height(0.dp))
        MediktorPasswordTextField(newPassword.value, { newPassword.value = it }, localization.tmk("change_password_new_password"))
        Text(
            localization.tmk("access.passwordMinimum"),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(Modifier.height(0.dp))
        // The remembered lambda reads oldPassword.value and newPassword.value at click time. It
        // therefore always sends the latest text without needing those states as keys.
        Button(onClick = remember(focusManager, onEvent) { {
            focusManager.clearFocus()
            onEvent(SettingsEvent.ChangePassword(oldPassword = oldPassword.value, newPassword = newPassword.value))
        } }, enabled = enabledSend.value) {
            Text(localization.tmk("send"))
        }
    }
}
