/*
 * Renders a list of specialists, each shown as a padded block with its name and a coincidence bar,
 * followed by a divider. Below the list, an expand/collapse control appears when the data holds
 * enough specialists. The shown list, control label and icon are read from State objects supplied
 * by the caller, so this card never decides which items are visible. Its only write is flipping
 * isCollapsed, and it also sends an analytics event.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.domain.Specialist
import com.zenrolia.mediktor.domain.SpecialistData
import com.zenrolia.mediktor.ui.common.composables.CoincidenceBar
import com.zenrolia.mediktorcore.data.events.EventManager

internal class SummaryScreenSpecialistCard3(
    private val data: SpecialistData,
    private val isCollapsed: MutableState<Boolean>,
    private val eventManager: EventManager,
    private val elementsToShow: State<List<Specialist>>,
    private val collapseText: State<String>,
    private val collapseIcon: State<Int>
) {
    /**
     * Each State is read through .value inside this composable, so a change to the list, label or
     * icon recomposes the card.
     */
    @Composable fun Render() {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // animateContentSize animates the height change when the shown list grows or shrinks
            // after a toggle.
            Column(
                modifier = Modifier.animateContentSize(),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // A divider follows every item, including the last one.
                elementsToShow.value.forEach { item ->
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(item.name)
                        CoincidenceBar(
                            item.coincidence,
                            item.percentage.toFloat()
                        )
                    }
                    HorizontalDivider()
                }
            }

            // Only offer expanding/collapsing when there are more than three specialists
            if (data.content.size > 3) {
                // The threshold uses the full data.content size, not the shown list. For example,
                // with five specialists the control stays visible in both states.
                SummaryScreenShowMoreElements(
                    collapseText.value,
                    collapseIcon.value,
                    {
                        // The same analytics event name is sent both when expanding and when
                        // collapsing.
                        isCollapsed.value = !isCollapsed.value
                        eventManager.sendAnalyticsEvent("ExtendSpecialities")
                    }
                )
            }
        }

    }
}
