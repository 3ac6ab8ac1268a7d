/*
 * Draws a 40 dp spinner in a surface-colored box; the Coil image scope and painter state it
 * receives are never read, so every load state looks alike.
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
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

@Composable
internal fun DiseaseDetailLambda10(
    subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
    asyncImagePainterState: AsyncImagePainter.State,
) {
    // The box wraps its only child, so top-start alignment places the spinner exactly where
    // centering would.
    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(modifier = Modifier.size(40.dp))
    }
}
