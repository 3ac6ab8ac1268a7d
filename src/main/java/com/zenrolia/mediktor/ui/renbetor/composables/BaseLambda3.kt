/*
 * Shows an unselected radio button whose click does nothing, using one resource color for both
 * disabled states.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.zenrolia.mediktor.R

@Composable
internal fun BaseLambda3() {
    // Enabled keeps its default here, so these disabled colors apply only if enabled is passed as
    // false.
    RadioButton(
        selected = false,
        {},
        colors = RadioButtonDefaults.colors(
            disabledUnselectedColor = colorResource(id = R.color.MK4ThemeColorG1),
            disabledSelectedColor = colorResource(id = R.color.MK4ThemeColorG1)
        )
    )
}
