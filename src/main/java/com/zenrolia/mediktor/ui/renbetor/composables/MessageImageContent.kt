/*
 * Supplies the loading-state slot for a SubcomposeAsyncImage: while the image loads, a
 * surface-coloured rectangle is shown with a centred progress spinner.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

/**
 * Must be called inside SubcomposeAsyncImageScope. It draws the same spinner whatever the Loading
 * state holds.
 */
@Composable
internal fun SubcomposeAsyncImageScope.MessageImageContent(state: AsyncImagePainter.State.Loading) {
    // No size is set here, so the box's area comes from the slot's constraints and its 40 dp
    // child.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(40.dp))
    }
}
