/*
 * Measures every child with the cell's own constraints and stacks them all at the top-left corner,
 * so they overlap like a box. The cell's width and height are each the largest child's value on
 * that axis, then clamped to the incoming constraints. With no children the size is 0x0 clamped,
 * which means the minimum constraints.
 */
package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object GridCellBoxMeasurePolicy : MeasurePolicy {
    private fun ArrayList<Placeable>.placeChildren(placeScope: Placeable.PlacementScope) {
        forEach { placeable ->
            with(placeScope) {
                // placeRelative mirrors the x offset in right-to-left layouts, which at 0 pins
                // every child to the start edge.
                placeable.placeRelative(0, 0)
            }
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = ArrayList(measurables.map { measurable ->
            measurable.measure(constraints)
        })

        var maxInit = IntSize(0, 0)

        // Size the cell to the largest child
        placeables.forEach { placeable ->
            val width = maxInit.width
            // Width and height are maximised separately: children 30x50 and 60x20 give a 60x50
            // cell, larger than either.
            val widthMax = if (placeable.width > width) placeable.width else width
            val heightMax = if (placeable.height > maxInit.height) placeable.height else maxInit.height
            maxInit = IntSize(widthMax, heightMax)
        }

        val max = maxInit

        val width = constraints.constrainWidth(max.width)
        val height = constraints.constrainHeight(max.height)

        return layout(width, height) { placeables.placeChildren(this) }
    }
}
