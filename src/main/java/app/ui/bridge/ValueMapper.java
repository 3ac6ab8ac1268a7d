/*
 * One Function1 class covers many one-argument functions picked by kind and holds no other state,
 * so two instances with the same kind behave alike. Most cases fall into three groups by input
 * type. Z1.c_2 values go to view-model creator methods; Strings, Characters and Booleans go to
 * input callbacks and checks; DictionaryElement, HistoricalData and Location go to key and name
 * helpers. Cases 4 and 5 return without delegating.
 */
package app.ui.bridge;

import C0.T_2;

import Z1.c_2;

import c6.o_2;

import com.zenrolia.mediktor.domain.DictionaryElement;
import com.zenrolia.mediktor.domain.HistoricalData;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.DictionaryViewModel;
import com.zenrolia.mediktor.ui.dictionary.composables.BaseKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseViewModel;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomViewModel;
import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.historical.HistoricalViewModel;
import com.zenrolia.mediktor.ui.labelling.LabellingViewModel;
import com.zenrolia.mediktor.ui.legal.LegalViewModel;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashViewModel;
import com.zenrolia.mediktor.ui.location.LocationViewModel;
import com.zenrolia.mediktor.ui.main.MediktorSdkViewModel;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportViewModel;
import com.zenrolia.mediktor.ui.settings.SettingsViewModel;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorViewModel;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.domain.model.Location;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {

    /**
     * 0 to 28 are explicit; any other value, negatives included, calls
     * SingleAnswerInputsKt.isNumericDigit, so the argument must then be a Character.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Example: new ValueMapper(0).invoke(element) returns
                // DictionaryScreenKt.elementKey(element), while kind 9 expects a HistoricalData
                // for the same call.
                return DictionaryScreenKt.elementKey((DictionaryElement) value);
            case 1:
                return DictionaryScreenKt.ignoreUnusedSearch((String) value);
            case 2:
                // View-model creators sit at 2, 6, 8, 10 to 16 and 24 to 26, and each takes a c_2
                // argument; anything else throws ClassCastException.
                return DictionaryViewModel.createViewModel((c_2) value);
            case 3:
                return BaseKt.ignoreTitleChange((String) value);
            case 4:
                {
                    // The argument only has to be a T_2 or null, and the result is always o_2.a.
                    T_2 scope = (T_2) value;
                    return o_2.a;
                }
            case 5:
                // Returns the object it received once the cast confirms it is a C2.i, acting as a
                // typed identity.
                return (C2.i) value;
            case 6:
                return DictionaryDiseaseViewModel.createViewModel((c_2) value);
            case 7:
                return DictionarySymptomScreenKt.ignoreTextInput((String) value);
            case 8:
                return DictionarySymptomViewModel.createFromInitializer((c_2) value);
            case 9:
                return HistoricalScreenKt.historicalItemKey((HistoricalData) value);
            case 10:
                return HistoricalViewModel.createHistoricalViewModel((c_2) value);
            case 11:
                return LabellingViewModel.create((c_2) value);
            case 12:
                return LegalViewModel.create((c_2) value);
            case 13:
                return LegalSplashViewModel.createViewModel((c_2) value);
            case 14:
                return LocationViewModel.create((c_2) value);
            case 15:
                return MediktorSdkViewModel.createViewModel((c_2) value);
            case 16:
                return ProfileViewModel.create((c_2) value);
            case 17:
                // Cases 17 to 22 call the profile edit package's BaseKt, not the dictionary
                // composables BaseKt used by case 3.
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.acceptAnyPlaceholderText((String) value);
            case 18:
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.acceptAnyText((String) value);
            case 19:
                // Character and Boolean arguments arrive boxed; casting null succeeds, so a null
                // is passed on to the helper itself.
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.acceptAnyCharacter((Character) value);
            case 20:
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.noOpBooleanCallback((Boolean) value);
            case 21:
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.noOpFlagCallback((Boolean) value);
            case 22:
                return com.zenrolia.mediktor.ui.profile.edit.BaseKt.isDecimalCharacter((Character) value);
            case 23:
                return ProfileMedicalDataScreenKt.ignoreSearchText((String) value);
            case 24:
                return ReportViewModel.create((c_2) value);
            case 25:
                return SettingsViewModel.create((c_2) value);
            case 26:
                return RenbeTorViewModel.createViewModel((c_2) value);
            case 27:
                return RenbeTorViewModel.locationName((Location) value);
            case 28:
                return SingleAnswerInputsKt.noOpSuggestionCallback((String) value);
            default:
                return SingleAnswerInputsKt.isNumericDigit((Character) value);
        }
    }
}
