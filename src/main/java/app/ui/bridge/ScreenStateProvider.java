/*
 * One Function0 class binds one b0_2 state holder to one screen helper picked by kind, so an
 * action or a value derived from that state can be passed around as a no-argument lambda. invoke
 * hands the captured holder to that helper and returns its result unchanged. The holder is the
 * only shared object, so every instance built over the same b0_2 works against the same state.
 */
package app.ui.bridge;

import T.b0_2;

import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.composables.BaseKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenStateProvider implements Function0 {

    /**
     * 0 to 27 are explicit; every other value, negatives included, calls
     * SummaryScreenKt.diseaseCardItem.
     */
    public final int kind;
    /**
     * Set once at construction, and each helper receives this same reference.
     */
    public final b0_2 state;

    /**
     * Arguments come as state then kind, the reverse of the field order.
     */
    public ScreenStateProvider(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Example: new ScreenStateProvider(s, 3).invoke() returns
        // DictionaryDiseaseScreenKt.toggleDetailExpanded(s), while kind 40 would return
        // SummaryScreenKt.diseaseCardItem(s).
        switch (kind) {
            case 0:
                return DictionaryScreenKt.searchIconFor(state);
            case 1:
                return DictionaryScreenKt.toggleSearchActive(state);
            case 2:
                return BaseKt.toggleState(state);
            case 3:
                return DictionaryDiseaseScreenKt.toggleDetailExpanded(state);
            case 4:
                return DictionaryDiseaseScreenKt.toggleCardExpanded(state);
            case 5:
                return DictionarySymptomScreenKt.toggleState(state);
            case 6:
                return LocationScreenKt.dismissInfoDialog(state);
            case 7:
                return ProfileScreenKt.hideDeleteDialog(state);
            case 8:
                // Cases 8 and 9 use the profile edit package's BaseKt, a different class from the
                // dictionary composables BaseKt used by case 2.
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.toggleDatePickerVisibility(state);
            case 9:
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.toggleDateDialogVisibility(state);
            case 10:
                return ProfileBasicDataScreenKt.isGenderSelected(state);
            case 11:
                return ProfileMedicalDataScreenKt.clearSearchText(state);
            case 12:
                return ReportScreenKt.expandMenu(state);
            case 13:
                return SettingsScreenKt.dismissGpsPopup(state);
            case 14:
                return SettingsScreenKt.dismissInfoDialog(state);
            case 15:
                return RenbeTorScreenKt.clearSelectedDisease(state);
            case 16:
                return DiseaseDetailBottomSheetKt.toggleLegalDisclaimerExpanded(state);
            case 17:
                return SingleAnswerInputsKt.toggleDatePickerSelection(state);
            case 18:
                return SingleAnswerInputsKt.toggleDatePickerDialog(state);
            case 19:
                // Results pass through untouched, so their type varies from kind to kind and
                // callers must know which kind they built.
                return SingleAnswerInputsKt.isTextAutoCompleteNotBlank(state);
            case 20:
                return SummaryScreenKt.offeringCardCount(state);
            case 21:
                return SummaryScreenKt.offeringCardItem(state);
            case 22:
                return SummaryScreenKt.profileCardItem(state);
            case 23:
                return SummaryScreenKt.recommendationCardItem(state);
            case 24:
                return SummaryScreenKt.profileCardCount(state);
            case 25:
                return SummaryScreenKt.specialistCount(state);
            case 26:
                return SummaryScreenKt.urgencyCardCount(state);
            case 27:
                return SummaryScreenKt.diseaseCardIndex(state);
            default:
                return SummaryScreenKt.diseaseCardItem(state);
        }
    }
}
