/*
 * Draws the button content for a language picker: the selected language's image, its name, and a
 * drop-down arrow whose rotation comes from an animated State. It reads the selected language from
 * a shared MutableState on every composition, and it reads the arrow angle only while the layer is
 * drawn.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zenrolia.mediktor.R
import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity

/**
 * Takes both of its values as State holders, not plain values, so the content follows later
 * changes to the selection and to the angle animation without needing a new instance.
 */
internal class LanguageCardButtonContent(
    private val arrowAngle: State<Float>,
    private val selected: MutableState<LanguageEntity?>,
) {
    companion object {
        /**
         * Returns the current value of the State. Because it is called inside graphicsLayer, this
         * read happens while the layer is drawn, not during composition.
         */
        fun State<Float>.applyArrowRotation(): Float = this.value
    }

    /**
     * Declared on RowScope, so it can only be called from inside a Row's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        // A null selection is allowed. The image then gets null data and the name falls back to an
        // empty string.
        val entity = selected.value
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(entity?.image)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = entity?.name ?: "",
                color = colorResource(R.color.MK4ThemeColorGR2)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Setting the rotation inside the graphicsLayer block means each animation frame only
            // updates the layer and does not recompose this content.
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer { rotationZ = arrowAngle.applyArrowRotation() },
                tint = colorResource(R.color.MK4ThemeColorGR2)
            )
        }
    }
}
