/*
 * One no-argument Function0 class stands in for many suppliers, and index picks which one. Each
 * call builds or fetches one value for a screen: a view-model factory, an initial state holder, a
 * no-op action or, for index 2, a new y_2. Nothing is cached, so each invoke returns whatever the
 * delegate returns at that moment, and index 2 creates a fresh object every time.
 */
package app.ui.bridge;

import N6.y_2;

import com.zenrolia.mediktor.ui.dictionary.DictionaryFragment;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.composables.BaseKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseFragment;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomFragment;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.historical.HistoricalFragment;
import com.zenrolia.mediktor.ui.labelling.LabellingFragment;
import com.zenrolia.mediktor.ui.legal.LegalFragment;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashFragment;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktor.ui.location.LocationFragment;
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity;
import com.zenrolia.mediktor.ui.profile.ProfileFragment;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataFragment;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataFragment;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportFragment;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsFragment;
import com.zenrolia.mediktor.ui.survey.SurveyBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {

    /**
     * 0 to 28 map to explicit cases; any other value, negatives included, returns
     * SurveyBottomSheetDialogFragment.getViewModelFactory().
     */
    public final int index;

    /**
     * index is fixed for the life of the instance, so one ScreenFactory always supplies the same
     * kind of value.
     */
    public ScreenFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by screen in order: 0, 1, 3 and 4 dictionary list, 6 to 9 disease
        // detail, 10 to 12 symptom detail, 13 historical, 14 labelling, 15 legal, 16 to 18 legal
        // splash, 19 location, 20 the activity, 21 and 22 profile, 23 to 25 profile edit, 26 and
        // 27 report, 28 settings, and the default survey.
        switch (index) {
            case 0:
                // View-model factory getters sit at 0, 6, 10, 13 to 16, 19 to 21, 23, 24, 26, 28
                // and the default; the other indices return state holders, actions, a y_2 or null.
                return DictionaryFragment.getViewModelFactory();
            case 1:
                return DictionaryScreenKt.createSearchActiveState();
            case 2:
                return new y_2();
            case 3:
                return BaseKt.doNothing();
            case 4:
                return BaseKt.newBooleanState();
            case 5:
                // Index 5 yields null, so callers of this supplier must accept a null result.
                return null;
            case 6:
                return DictionaryDiseaseFragment.viewModelFactory();
            case 7:
                return DictionaryDiseaseScreenKt.createDetailExpandedState();
            case 8:
                return DictionaryDiseaseScreenKt.createCollapsedState();
            case 9:
                return DictionaryDiseaseScreenKt.createInfoDialogState();
            case 10:
                return DictionarySymptomFragment.viewModelFactory();
            case 11:
                return DictionarySymptomScreenKt.emptyAction();
            case 12:
                return DictionarySymptomScreenKt.createBooleanState();
            case 13:
                return HistoricalFragment.viewModelFactory();
            case 14:
                return LabellingFragment.viewModelFactory();
            case 15:
                return LegalFragment.getViewModelFactory();
            case 16:
                return LegalSplashFragment.getViewModelFactory();
            case 17:
                return LegalSplashScreenKt.createPrivacyState();
            case 18:
                return LegalSplashScreenKt.createTermsState();
            case 19:
                return LocationFragment.viewModelFactory();
            case 20:
                return MediktorSdkActivity.getViewModelFactory();
            case 21:
                return ProfileFragment.getViewModelFactory();
            case 22:
                return ProfileScreenKt.emptyAction();
            case 23:
                return ProfileBasicDataFragment.getViewModelFactory();
            case 24:
                return ProfileMedicalDataFragment.getViewModelFactory();
            case 25:
                return ProfileMedicalDataScreenKt.createSearchTextState();
            case 26:
                return ReportFragment.createViewModelFactory();
            case 27:
                return ReportScreenKt.createExpandedState();
            case 28:
                return SettingsFragment.getViewModelFactory();
            default:
                return SurveyBottomSheetDialogFragment.getViewModelFactory();
        }
    }
}
