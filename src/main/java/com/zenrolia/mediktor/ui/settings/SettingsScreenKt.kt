package com.zenrolia.mediktor.ui.settings

import androidx.compose.runtime.MutableState
import com.zenrolia.mediktor.domain.toResponse

internal fun ((SettingsEvent) -> Unit).gpsDeleteAction() = invoke(SettingsEvent.Gps.Delete)

internal fun Boolean.saveGpsSetting(onEvent: (value: SettingsEvent) -> Unit) {
    onEvent(SettingsEvent.SaveGps(this.toResponse()))
}

// Receiver is the current "auto" flag: only switches to manual when GPS is automatic.
internal fun Boolean.manualGpsSelected(onEvent: (value: SettingsEvent) -> Unit) {
    if(this)
        onEvent(SettingsEvent.Gps.Manual)
}

/**
 * The receiver is the current "auto" flag, so permission is requested only while GPS is manual.
 * Tapping the already selected automatic option does nothing.
 */
internal fun Boolean.runIfNotAuto(onPermissionRequested: () -> Unit) {
    if(!this)
        onPermissionRequested()
}

/**
 * The dialog flag is raised before the Info event is sent, so the dialog shows whatever the event
 * handler does.
 */
internal fun MutableState<Boolean>.showGpsInfoDialog(onEvent: (value: SettingsEvent) -> Unit) {
    value = true
    onEvent(SettingsEvent.Gps.Info)
}
