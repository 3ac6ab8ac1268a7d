/*
 * One two-argument c_2 class stands in for many composable call sites, and kind picks the call.
 * Each instance captures first and second plus the changed flags of the call that built it. invoke
 * receives a Composer and an Integer, casts the captured objects to the types kind requires, and
 * forwards them with changed, the composer and the integer to one screen-level function. Case 13
 * is the exception: it calls v0_2.b directly and returns o_2.a.
 */
package app.ui.bridge;

import F0.r_2;

import L4.v0_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.ContextualData;
import com.zenrolia.mediktor.domain.DiseaseData;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.domain.HistoricalData;
import com.zenrolia.mediktor.domain.ProfileData;
import com.zenrolia.mediktor.domain.RecommendationData;
import com.zenrolia.mediktor.domain.SpecialistData;
import com.zenrolia.mediktor.ui.about.AboutScreenKt;
import com.zenrolia.mediktor.ui.about.AboutStrings;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.labelling.LabellingScreenKt;
import com.zenrolia.mediktor.ui.labelling.LabellingStrings;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.survey.SurveyScreenKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenPopupsKt;
import com.zenrolia.mediktorcore.data.events.EventManager;

import p6.c_2;

import q6.k_2;

import T.e_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentAdapter implements c_2 {

    /**
     * Selects the target: 0 to 17 are explicit, and any other value, negatives included, goes to
     * invokeLaunchedEffectFlow with a D6.i and a Function1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags captured when the instance was built; every case except 13 forwards them as they are,
     * and case 13 first sets bit 1.
     */
    public final int changed;

    /**
     * Parameter order is changed, kind, first, second; nothing checks that first and second match
     * the types kind will later cast them to.
     */
    public ComposeContentAdapter(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        final Composer composer2 = (Composer) composer;
        // The second argument must be an Integer: every case unboxes it first, so a null fails
        // there whichever kind is set.
        final Integer integer = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    // Example: an instance built as (7, 0, map, onClick) calls
                    // elementsRecompose(map, onClick, 7, composer, intValue).
                    int intValue = integer;
                    return DictionaryScreenKt.elementsRecompose((Map) this.first, (Function1) this.second, this.changed, composer2, intValue);
                }
            case 1:
                {
                    int intValue = integer;
                    return HistoricalScreenKt.historicalItemLambda((HistoricalData) this.first, (c_2) this.second, this.changed, composer2, intValue);
                }
            case 2:
                {
                    int intValue = integer;
                    return LabellingScreenKt.createLabelling((LabellingStrings) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 3:
                {
                    int intValue = integer;
                    return SettingsScreenKt.invokeLogoutCard((String) this.first, (Function1) this.second, this.changed, composer2, intValue);
                }
            case 4:
                {
                    int intValue = integer;
                    return SurveyScreenKt.surveyDoneForward((Function0) this.first, (String) this.second, this.changed, composer2, intValue);
                }
            case 5:
                {
                    int intValue = integer;
                    return DiseaseDetailBottomSheetKt.showDiseaseDetailCard((DiseaseDetailData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 6:
                {
                    int intValue = integer;
                    return DiseaseDetailBottomSheetKt.showAdviceCardLegalDisclaimer((String) this.first, (String) this.second, this.changed, composer2, intValue);
                }
            case 7:
                {
                    int intValue = integer;
                    return MessageKt.showGiveFeedbackContentDialog((GiveFeedbackUIState) this.first, (Function1) this.second, this.changed, composer2, intValue);
                }
            case 8:
                {
                    int intValue = integer;
                    return SummaryScreenKt.profileCard((ProfileData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 9:
                {
                    int intValue = integer;
                    return SummaryScreenKt.recommendationCard((RecommendationData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 10:
                {
                    int intValue = integer;
                    return SummaryScreenKt.contextualCard((ContextualData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 11:
                {
                    int intValue = integer;
                    return SummaryScreenKt.specialistCard((SpecialistData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 12:
                {
                    int intValue = integer;
                    return SummaryScreenPopupsKt.invokeDiseasePopupLambda((DiseaseData) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 13:
                {
                    int intValue = integer;
                    // This case works inline, unlike the others: each captured object goes through
                    // k_2.f with a name label before it is used.
                    Function0 callback = (Function0) this.first;
                    k_2.f("$callback", callback);
                    Function0 factory = (Function0) this.second;
                    k_2.f("$factory", factory);
                    // The flags with bit 1 forced on (4 becomes 5, 5 stays 5) go through e_2.c0
                    // before reaching v0_2.b.
                    int changedFlags = e_2.c0(this.changed | 1);
                    // callback is recast from Function0 to r_2 and factory to H5.d_2, so the
                    // captured objects must be instances of both types.
                    v0_2.b((r_2) callback, (H5.d_2) factory, composer2, changedFlags);
                    // Returns the shared o_2.a value rather than a helper's result.
                    return o_2.a;
                }
            case 14:
                {
                    int intValue = integer;
                    // Here second must be a p6.d_2 rather than a Function0 or Function1.
                    return AboutScreenKt.legalCardContent((AboutStrings) this.first, (p6.d_2) this.second, this.changed, composer2, intValue);
                }
            case 15:
                {
                    int intValue = integer;
                    return AboutScreenKt.medicalDeviceCardContent((AboutStrings) this.first, (Function0) this.second, this.changed, composer2, intValue);
                }
            case 16:
                {
                    int intValue = integer;
                    // Cases 16 and 17, like case 1, take a c_2 as second, so another
                    // ComposeContentAdapter can be nested there.
                    return BaseKt.invokeLayoutDirectionProvider((String) this.first, (c_2) this.second, this.changed, composer2, intValue);
                }
            case 17:
                {
                    int intValue = integer;
                    return BaseKt.invokeEventManagerProvider((EventManager) this.first, (c_2) this.second, this.changed, composer2, intValue);
                }
            default:
                {
                    int intValue = integer;
                    // Any unlisted kind lands here, so an out-of-range kind reaches this cast of
                    // first to D6.i.
                    return BaseKt.invokeLaunchedEffectFlow((D6.i) this.first, (Function1) this.second, this.changed, composer2, intValue);
                }
        }
    }
}
