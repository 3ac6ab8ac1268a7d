/*
 * One rounded shape with a 16 dp radius on all corners, shared by callers.
 */
package com.zenrolia.mymediktor.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val RoundedRectShape = RoundedCornerShape(16.dp)
