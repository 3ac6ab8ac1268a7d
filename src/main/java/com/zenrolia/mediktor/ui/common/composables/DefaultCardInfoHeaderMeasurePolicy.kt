/*
 * Lays out a card header: child 0 is text sharing a row with the avatar (child 1) on its right,
 * child 2 adds only its height, and an optional child 3 sits below the text. At least three
 * children must be passed in this order or indexing fails.
 */
package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object DefaultCardInfoHeaderMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // spaceHeight, a quarter of the avatar's height, is the vertical gap used throughout; a
        // 40px avatar gives 10px.
        val avatarSize = measurables[1].measure(constraints)
        // Only the height of this child is used; it is not placed
        val heightText = measurables[2].measure(constraints)
        val help = measurables.getOrNull(3)?.measure(constraints)

        var width: Int = constraints.maxWidth
        val widAvatarSize = avatarSize.width
        val avatarWidth = widAvatarSize
        val spaceHeight = avatarSize.height / 4
        width -= avatarWidth

        val textWidth = width

        // The text gets exactly the width left after the avatar: maxWidth 300 and avatar width 40
        // give 260.
        val text = measurables[0].measure(Constraints.fixedWidth(textWidth))
        val baseLineInit = text[FirstBaseline]
        var baseLine2 = baseLineInit
        // Aligns the avatar's centre with the text's first baseline, clamped at 0; baseline 15
        // with a 40px avatar gives -5, so the avatar sits at y 0.
        baseLine2 -= avatarSize.height / 2
        baseLine2 = if (baseLine2 < 0) 0 else baseLine2

        var baseLine = spaceHeight - text.height / 2
        baseLine = if (baseLine < 0) 0 else baseLine

        // Text 20px, spacing 10, no help and child 2 at 30px gives 20 + 10 + 0 + 30 = 60.
        val bodyHeight = text.height + spaceHeight + (if (help != null) help.height + spaceHeight else 0) + heightText.height

        val widthInit = constraints.maxWidth

        return layout(widthInit, bodyHeight) {
            text.place(0, spaceHeight + baseLine)

            avatarSize.place(width, baseLine2)

            help?.place(0, text.height + spaceHeight + spaceHeight)
        }
    }
}
