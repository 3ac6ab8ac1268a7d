/*
 * Each card keeps its own popup flag with rememberSaveable, and its info click sets that flag
 * before it calls the caller's onInfo, so the popup opens even if onInfo does nothing. The list
 * cards (specialists, diseases, offerings) share a second saved flag, isCollapsed, which starts
 * true. Derived states read it to pick the visible items, the show more or show less label and the
 * expand or collapse drawable, and the card bodies, built by helper classes, flip it. Phone and
 * tablet layouts are chosen by a smallestScreenWidthDp of at least 600.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.ContextualData
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.DiseaseData
import com.zenrolia.mediktor.domain.OfferingGroupData
import com.zenrolia.mediktor.domain.ProfileData
import com.zenrolia.mediktor.domain.ProfileEnrichmentData
import com.zenrolia.mediktor.domain.RecommendationData
import com.zenrolia.mediktor.domain.SpecialistData
import com.zenrolia.mediktor.domain.SurveyData
import com.zenrolia.mediktor.domain.UrgencyData
import com.zenrolia.mediktor.ui.common.composables.DefaultCardInfo
import com.zenrolia.mediktor.ui.common.composables.DefaultTextContentPopUp
import com.zenrolia.mediktor.ui.common.composables.HtmlText
import com.zenrolia.mediktor.ui.common.composables.LocalEventManager
import com.zenrolia.mediktor.ui.renbetor.composables.NegativeIconTextItem
import com.zenrolia.mediktor.ui.renbetor.composables.PositiveIconTextItem
import com.zenrolia.mediktorcore.common.Constants

// The cards of the results summary (the final screen of a check), each a DefaultCardInfo whose body
// is one of the card pieces beside this file, and the popups their info buttons open.

/** Urgency levels 0 (lowest) to 4 (highest), as the urgency dots and the urgency popup colour them. */
val urgencyDotColors: List<Color> =
    listOf(Color(0xFF4CAF50), Color(0xFF8BC34A), Color(0xFFFFC107), Color(0xFFFF9800), Color(0xFFF44336))

/** The colour of urgency level 4, which the profile's delete-account button takes. */
@get:JvmName("getUrgencyLevel4Color")
val urgencyLevel4Color: Color get() = urgencyDotColors[4]

/** The toggle under a list longer than three items; collapseIcon is a drawable id. */
@Composable
fun SummaryScreenShowMoreElements(text: String, icon: Int, onClick: () -> Unit) =
    BaseKt.SummaryScreenShowMoreElements(text, icon, onClick, currentComposer, 0)

/** One disease row of the disease card: its name and coincidence bar; tapping it opens its sheet. */
fun DiseaseItem(modifier: Modifier, disease: Disease, onClick: Function0<*>, composer: Composer, changed: Int) {
    // This is not marked @Composable; it is called with an explicit composer and changed flags,
    // builds the row as a composable lambda and runs it with them. clickable comes before padding,
    // so the 16 dp side margins are part of the tap target.
    val content: @Composable () -> Unit = {
        Column(
            modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(disease.name)
            // The bar receives the coincidence value as given and the percentage converted with
            // toFloat.
            com.zenrolia.mediktor.ui.common.composables.CoincidenceBar(disease.coincidence, disease.percentage.toFloat())
        }
    }
    // At runtime a composable lambda takes the Composer and the changed flags; the type arguments
    // of this cast are not checked.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun SummaryScreenRecommendationCard(data: RecommendationData, onInfo: () -> Unit) {
    // Saved, so an open popup survives a configuration change; only the popup's dismiss callback
    // sets it back to false.
    var showPopup by rememberSaveable { mutableStateOf(false) }
    // Only this card and the offering card pass hasInfoIcon from their data; the other cards leave
    // DefaultCardInfo's default.
    DefaultCardInfo(title = data.title, hasInfoIcon = data.hasInfoIcon, onInfo = { showPopup = true; onInfo() }) {
        // The recommendation content is HTML, rendered by HtmlText.
        HtmlText(data.content, Modifier.padding(16.dp))
    }
    if (showPopup) {
        DefaultTextContentPopUp(data.popupTitle, data.popupContentHtml, data.confirmText) { showPopup = false }
    }
}

@Composable
fun SummaryScreenUrgencyCard(data: UrgencyData, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    DefaultCardInfo(title = data.title, onInfo = { showPopup = true; onInfo() }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The dots show data.level. The findings text follows, then all positive statements
            // before all negative ones.
            BaseKt.UrgencyLevelDots(data.level, currentComposer, 0)
            Text(data.findingsText)
            data.positiveStatements.forEach { PositiveIconTextItem(it) }
            data.negativeStatements.forEach { NegativeIconTextItem(it) }
        }
    }
    if (showPopup) {
        // The urgency popup receives the whole UrgencyData rather than separate texts; its dismiss
        // callback clears the flag.
        SummaryScreenPopupsKt.UrgencyLevelPopup(data, { showPopup = false }, currentComposer, 0)
    }
}

@Composable
fun SummaryScreenProfileCard(data: ProfileData, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    // The subtitle is passed as a composable slot, which only this card fills.
    DefaultCardInfo(title = data.title, onInfo = { showPopup = true; onInfo() }, subTitle = { Text(data.subtitle) }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Basic data comes first: age, gender, height and weight, each a pair whose first and
            // second are turned into strings for one SummaryItem row. Color.Unspecified is passed
            // as its packed value, the same bits read as a Long.
            Text(data.titleBasicData)
            // Only the colour and the content take their defaults (bits 8 and 16): the value is drawn.
            listOf(data.age, data.gender, data.height, data.weight).forEach { value ->
                BaseKt.SummaryItem_uDo3WH8(value.first.toString(), Modifier, value.second.toString(), Color.Unspecified.value.toLong(), null, currentComposer, 0, 24)
            }
            Text(data.titleMedicalData)
            // Then comes one SummaryItemList for each medical entry, with its title and its
            // dataList.
            data.medicalData.forEach { medical ->
                BaseKt.SummaryItemList_cf5BqRc(medical.title, medical.dataList, Color.Unspecified.value.toLong(), null, currentComposer, 0, 12)
            }
        }
    }
    if (showPopup) {
        DefaultTextContentPopUp(data.title, data.infoDialog, data.confirmText) { showPopup = false }
    }
}

/** The body of the profile card's info popup, as the preview shows it. */
@Composable
fun SummaryScreenProfileCardPopupContent(data: ProfileData) = HtmlText(data.infoDialog)

@Composable
fun SummaryScreenContextualCard(data: ContextualData, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    // The theme colour is read once per composition and passed as packed bits to every contextual
    // icon, so all five rows share one tint.
    val tint = colorResource(R.color.MK4ThemeColorG2).value.toLong()
    DefaultCardInfo(title = data.title, onInfo = { showPopup = true; onInfo() }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The rows follow a fixed order: location, date, hour, weather, season. Each text is
            // paired with its own icon class, and no row is skipped, even when its text is empty.
            listOf(
                data.location to SummaryScreenContextualCardIcon1(tint), data.date to SummaryScreenContextualCardIcon2(tint),
                data.hour to SummaryScreenContextualCardIcon3(tint), data.weather to SummaryScreenContextualCardIcon4(tint),
                data.season to SummaryScreenContextualCardIcon5(tint)
            ).forEach { (text, icon) ->
                BaseKt.SummaryItem_uDo3WH8(text, Modifier, null, Color.Unspecified.value.toLong(), icon, currentComposer, 0, 12)
            }
        }
    }
    if (showPopup) {
        DefaultTextContentPopUp(data.titleDialog, data.bodyDialog, data.confirmText) { showPopup = false }
    }
}

@Composable
fun SummaryScreenSpecialistCard(data: SpecialistData, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    // Starts collapsed and is saved, so expansion survives a configuration change. It has no key
    // on data, so new data keeps the current expanded or collapsed state.
    val isCollapsed = rememberSaveable { mutableStateOf(true) }
    // Keyed on data, so a new list is picked up. take(3) returns the whole list when it has three
    // items or fewer: 5 specialists show 3 collapsed and 5 expanded, while 2 show 2 either way.
    val elementsToShow = remember(data) { derivedStateOf { if (isCollapsed.value) data.content.take(3) else data.content } }
    val collapseText = remember(data) { derivedStateOf { if (isCollapsed.value) data.showMore else data.showLess } }
    // No key is needed, because the drawable depends only on isCollapsed, which this derived state
    // reads.
    val collapseIcon = remember { derivedStateOf { if (isCollapsed.value) R.drawable.ic_mdk_expand_more else R.drawable.ic_mdk_expand_less } }
    // The event manager goes into the body so that its toggle can report the expansion.
    val eventManager = LocalEventManager.current
    DefaultCardInfo(title = data.title, onInfo = { showPopup = true; onInfo() }) {
        // The body receives the State objects rather than their values, so it reads the current
        // ones whenever it draws, and it flips isCollapsed itself.
        SummaryScreenSpecialistCard3(data, isCollapsed, eventManager, elementsToShow, collapseText, collapseIcon).Render()
    }
    if (showPopup) {
        DefaultTextContentPopUp(data.titleDialog, data.bodyDialog, data.confirmText) { showPopup = false }
    }
}

@Composable
fun SummaryScreenDiseaseCard(data: DiseaseData, onDiseaseClick: (Disease) -> Unit, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    val isCollapsed = rememberSaveable { mutableStateOf(true) }
    val elementsToShow = remember(data) { derivedStateOf { if (isCollapsed.value) data.content.take(3) else data.content } }
    val collapseText = remember(data) { derivedStateOf { if (isCollapsed.value) data.showMore else data.showLess } }
    val collapseIcon = remember { derivedStateOf { if (isCollapsed.value) R.drawable.ic_mdk_expand_more else R.drawable.ic_mdk_expand_less } }
    val eventManager = LocalEventManager.current
    // Remembering keeps one body instance across recompositions. data is a key because the derived
    // states above are rebuilt when data changes and the body must hold the new ones;
    // onDiseaseClick and eventManager are keys because the body captures them.
    val body = remember(data, onDiseaseClick, eventManager) {
        SummaryScreenDiseaseCardLambda3(data, isCollapsed, eventManager, elementsToShow, onDiseaseClick, collapseText, collapseIcon)
    }
    DefaultCardInfo(title = data.title, onInfo = { showPopup = true; onInfo() }) {
        body(currentComposer, 0)
    }
    if (showPopup) {
        // Like the urgency popup, the disease popup takes the whole data object.
        SummaryScreenPopupsKt.DiseasePopup(data, { showPopup = false }, currentComposer, 0)
    }
}

/** One offering of the offering card: its title, its description and its button, which opens the offering. */
@Composable
fun Offering(offering: com.zenrolia.mediktor.domain.Offering, isTablet: Boolean, onClickAction: () -> Unit) {
    // Vertical padding is 16 dp on tablets and 8 dp on phones; horizontal padding is 16 dp on
    // both.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (isTablet) 16.dp else 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(offering.title)
        // An empty description is not drawn, so spacedBy leaves no extra gap for it.
        if (offering.description.isNotEmpty()) HtmlText(offering.description)
        // The button is plain text made clickable and tinted MK4ThemeColorG1. The padding comes
        // after clickable, so the 8 dp above and below lie inside the tap area.
        Text(
            offering.buttonText,
            modifier = Modifier.clickable { onClickAction() }.padding(vertical = 8.dp),
            color = colorResource(R.color.MK4ThemeColorG1),
        )
    }
}

@Composable
fun SummaryOfferingCard(data: OfferingGroupData, onOfferingClick: (String, String) -> Unit, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    val isCollapsed = rememberSaveable { mutableStateOf(true) }
    val collapseText = remember(data) { derivedStateOf { if (isCollapsed.value) data.showMore else data.showLess } }
    val collapseIcon = remember { derivedStateOf { if (isCollapsed.value) R.drawable.ic_mdk_expand_more else R.drawable.ic_mdk_expand_less } }
    // smallestScreenWidthDp does not change with rotation, so a device counts as the same kind in
    // both orientations: 600 is a tablet, 599 a phone.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
    DefaultCardInfo(title = data.title, hasInfoIcon = data.hasInfo, onInfo = { showPopup = true; onInfo() }) {
        // Unlike the specialist and disease cards, this card passes no derived item list;
        // SummaryOfferingCard3 gets isCollapsed itself, along with isTablet.
        SummaryOfferingCard3(data, isCollapsed, isTablet, onOfferingClick, collapseText, collapseIcon)
    }
    if (showPopup) {
        DefaultTextContentPopUp(data.titleDialog, data.bodyDialog, data.confirmText) { showPopup = false }
    }
}

@Composable
fun SummaryProfileEnrichmentCard(data: ProfileEnrichmentData, onProfileEnrichment: (String) -> Unit, onInfo: () -> Unit) {
    var showPopup by rememberSaveable { mutableStateOf(false) }
    // One lambda both opens the popup and reports to onInfo, and both layouts share it.
    val onShowPopup = { showPopup = true; onInfo() }
    // Same 600 dp smallest-width split as the offering card.
    if (LocalConfiguration.current.smallestScreenWidthDp >= 600) {
        SummaryProfileEnrichmentCardTablet(data, onProfileEnrichment, onShowPopup)
    } else {
        SummaryProfileEnrichmentCardPhone(data, onProfileEnrichment, onShowPopup)
    }
    // Always composed; it draws nothing unless showPopup is true.
    SummaryProfileEnrichmentPopup(data, showPopup) { showPopup = false }
}

@Composable
fun SummaryProfileEnrichmentCardPhone(data: ProfileEnrichmentData, onProfileEnrichment: (String) -> Unit, onShowPopup: () -> Unit) =
    SummaryProfileEnrichmentCardPhone1(data, onProfileEnrichment, onShowPopup)

@Composable
fun SummaryProfileEnrichmentCardTablet(data: ProfileEnrichmentData, onProfileEnrichment: (String) -> Unit, onShowPopup: () -> Unit) {
    // Keyed on its three inputs, so a new data object or a new callback rebuilds the body.
    val body = remember(data, onShowPopup, onProfileEnrichment) {
        SummaryProfileEnrichmentCardTabletLambda1(data, onShowPopup, onProfileEnrichment)
    }
    body(currentComposer, 0)
}

/** What the profile enrichment asks for, listed in a popup. */
@Composable
fun SummaryProfileEnrichmentPopup(data: ProfileEnrichmentData, visible: Boolean, onDismiss: () -> Unit) {
    if (visible) {
        // Blank fill-ins are dropped before bulleting.
        val fillIns = listOf(
            data.popupFillIn1, data.popupFillIn2, data.popupFillIn3, data.popupFillIn4, data.popupFillIn5,
            data.popupFillIn6, data.popupFillIn7, data.popupFillIn8
        ).filter { it.isNotBlank() }
        // Worked case: body B, fill-in title T, fill-ins "age", " " and "weight", and footer F
        // give B<br>T<br>• age<br>• weight<br>F. The footer is appended as it is, even when blank,
        // and the result is HTML for the popup.
        val body = (listOf(data.popupBody, data.popupFillInTitle) + fillIns.map { "• $it" } + data.popupFillInFooter)
            .joinToString("<br>")
        DefaultTextContentPopUp(data.popupTitle, body, data.popupButton, onDismiss)
    }
}

/**
 * The post-session survey card: stars to rate the check, then a thank-you once rated. The rating is
 * 0 until the user rates or after the survey sheet is cancelled, and -1 once the survey is done.
 * There is a star for each rating the survey knows (its rating statements, 1 to 5).
 */
@Composable
fun SummarySurveyCard(data: SurveyData, stars: Int, onRated: (Int) -> Unit) {
    when {
        // Any nonzero stars value, -1 or a given rating, shows the thank-you. So within this card
        // the star rows are only drawn with stars at 0, all of them outlined.
        stars != 0 -> SummarySurveyDone(data)
        // Tablet at a smallest width of 600 dp or more, phone below that.
        LocalConfiguration.current.smallestScreenWidthDp >= 600 -> SummarySurveyTablet(data, stars = stars, onRated = onRated)
        else -> SummarySurveyPhone(data, stars = stars, onRated = onRated)
    }
}

/**
 * maxStars defaults to the number of survey rating statements, so each such statement adds one
 * star.
 */
@Composable
fun SummarySurveyPhone(data: SurveyData, maxStars: Int = Constants.StatementIds.INSTANCE.surveyRatings.size, stars: Int, onRated: (Int) -> Unit) =
    DefaultCardInfo(title = data.title, hasInfoIcon = false, onInfo = {}) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(data.body)
            SurveyStars(stars, maxStars, onRated)
            // Only the phone layout shows the two footers, joined as unsatisfied / satisfied.
            Text(data.footerUnsatisfied + " / " + data.footerSatisfied)
        }
    }

@Composable
fun SummarySurveyTablet(data: SurveyData, maxStars: Int = Constants.StatementIds.INSTANCE.surveyRatings.size, stars: Int, onRated: (Int) -> Unit) =
    DefaultCardInfo(title = data.title, hasInfoIcon = false, onInfo = {}) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The body takes the width left beside the stars.
            Text(data.body, Modifier.weight(1f))
            SurveyStars(stars, maxStars, onRated)
        }
    }

@Composable
fun SummarySurveyDone(data: SurveyData) =
    DefaultCardInfo(title = data.title, hasInfoIcon = false, onInfo = {}) {
        // bodyDone takes the place of the stars, and no rating is shown.
        Text(data.bodyDone, Modifier.padding(16.dp))
    }

@Composable
private fun SurveyStars(stars: Int, maxStars: Int, onRated: (Int) -> Unit) =
    Row {
        // Stars are numbered from 1. With stars 3 and maxStars 5, stars 1 to 3 are filled and 4
        // and 5 are outlined, and tapping the fourth calls onRated(4). With maxStars 0 no star is
        // drawn.
        for (star in 1..maxStars) {
            // The contentDescription is the star's number, so screen readers announce 1 up to
            // maxStars.
            Icon(
                if (star <= stars) Icons.Filled.Star else Icons.Outlined.StarOutline,
                contentDescription = "$star",
                modifier = Modifier.size(48.dp).clickable { onRated(star) },
                tint = colorResource(R.color.MK4ThemeColorG1)
            )
        }
    }
