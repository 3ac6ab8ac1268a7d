/*
 * Renders a group of offerings as rows separated by dividers, with primary offerings always shown
 * and secondary ones shown only while the shared isCollapsed state is false. Each row's click
 * reports that offering's id and action through onOfferingClick. The caller owns isCollapsed,
 * collapseText and collapseIcon. This card only flips isCollapsed and reads the other two, so the
 * label and icon change only when the caller updates them.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.domain.OfferingGroupData

@Composable
fun SummaryOfferingCard3(
    data: OfferingGroupData,
    isCollapsed: MutableState<Boolean>,
    isTablet: Boolean,
    onOfferingClick: (String, String) -> Unit,
    collapseText: State<String>,
    collapseIcon: State<Int>,
) {
    Column {
        // animateContentSize animates the height change when the secondary rows appear or vanish
        // after a toggle.
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            for (offering in data.primaryOfferings) {
                // The lambda captures this loop's offering, so each row reports its own id and
                // action.
                val onClickAction = {
                    onOfferingClick(offering.id, offering.action)
                }
                Offering(
                    offering = offering,
                    isTablet = isTablet,
                    onClickAction = onClickAction,
                )

                HorizontalDivider()
            }

            // Secondary offerings are only listed while the card is expanded
            if (!isCollapsed.value) {
                for (offering in data.secondaryOfferings) {
                    val onClickAction = {
                        onOfferingClick(offering.id, offering.action)
                    }
                    Offering(
                        offering = offering,
                        isTablet = isTablet,
                        onClickAction = onClickAction,
                    )
                    HorizontalDivider()
                }
            }
        }

        // With no secondary offerings, the toggle would change nothing visible, so it is hidden.
        if (data.secondaryOfferings.isNotEmpty()) {
            SummaryScreenShowMoreElements(
                text = collapseText.value,
                icon = collapseIcon.value,
            ) {
                isCollapsed.value = !isCollapsed.value
            }
        }
    }
}
