/*
 * Lays out a full-width, padded profile enrichment card as one column: a bold title, the body
 * text, a help icon beside a bold disclaimer, and a centered button. Tapping the disclaimer text
 * calls onShowPopup, and the button calls onProfileEnrichment with the data's sessionId. The card
 * keeps no state of its own.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.ProfileEnrichmentData

@Composable
internal fun SummaryProfileEnrichmentCardPhone1(
    data: ProfileEnrichmentData,
    onProfileEnrichment: (String) -> Unit,
    onShowPopup: () -> Unit,
) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {

                // A Spacer has no size of its own, so padding(2.dp) makes it 4.dp tall: 2.dp above
                // plus 2.dp below.
                Spacer(modifier = Modifier.padding(2.dp))

                Text(
                    text = data.title,
                    color = colorResource(R.color.MK4ThemeColorGR2),
                    fontWeight = FontWeight.Bold,
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = data.body,
                )

                Spacer(modifier = Modifier.height(24.dp))
                Row {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_mdk_help_fill),
                        contentDescription = null,
                        tint = colorResource(R.color.MK4ThemeColorG2)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = data.disclaimer,
                        color = colorResource(R.color.MK4ThemeColorG2),
                        fontWeight = FontWeight.Bold,

                        modifier = Modifier
                            .clickable {
                                onShowPopup()
                            }
                            .padding(top = 2.dp)
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // align works here because the Button sits in the Column's scope. Its label comes
                // from data.button via SummaryProfileEnrichmentCardPhoneButton.
                Button(
                    onClick = { onProfileEnrichment(data.sessionId) },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = { SummaryProfileEnrichmentCardPhoneButton(data) },
                )
            }

}
