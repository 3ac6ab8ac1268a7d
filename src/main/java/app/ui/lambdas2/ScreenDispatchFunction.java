/*
 * Routes a single argument to one of twenty setters that all take the same b0_2 state, picked by
 * kind. Each case casts the argument to the type its setter takes: an ErrorState, a Boolean, a
 * String or a Long. A mismatched type throws ClassCastException, and a null Boolean or Long throws
 * NullPointerException when unboxed. Any kind above 18 or below 0 falls into the default branch.
 */
package app.ui.lambdas2;

import T.b0_2;

import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function1;

public final class ScreenDispatchFunction implements Function1 {

    public final int kind;
    /**
     * The mutable state every branch hands to its setter, whatever kind is chosen.
     */
    public final b0_2 viewModel;

    public ScreenDispatchFunction(b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = kind;
        b0_2 mutableState = viewModel;
        switch (mode) {
            // Cases 0, 3, 4, 5, 12, 15 and 16 forward an ErrorState to the error setter of their
            // own screen.
            case 0: {

                ErrorState error = (ErrorState) obj;
                return HistoricalScreenKt.historicalScreenErrorStateLambda(mutableState, error);
            }
            case 1: {
                {
                    // Cases 1 and 2 record the terms and privacy checkboxes separately on the same
                    // state.
                    boolean checked = ((Boolean) obj).booleanValue();
                    return LegalSplashScreenKt.toggleTermsAccepted(mutableState, checked);
                }
            }
            case 2: {
                {
                    boolean checked = ((Boolean) obj).booleanValue();
                    return LegalSplashScreenKt.togglePrivacyAccepted(mutableState, checked);
                }
            }
            case 3: {

                ErrorState error = (ErrorState) obj;
                return LocationScreenKt.setErrorState(mutableState, error);
            }
            case 4: {
                {

                    ErrorState error = (ErrorState) obj;
                    return ProfileScreenKt.updateErrorState(mutableState, error);
                }
            }
            case 5: {
                {

                    ErrorState errorState = (ErrorState) obj;
                    return ProfileBasicDataScreenKt.storeErrorState(mutableState, errorState);
                }
            }
            case 6: {
                {
                    // Cases 6 to 11 edit profile basic data: weight and height each have a text
                    // setter and a validity setter, followed by name text and then date of birth
                    // as a long.
                    String input = (String) obj;
                    return ProfileBasicDataScreenKt.setWeightInput(mutableState, input);
                }
            }
            case 7: {

                boolean valid = ((Boolean) obj).booleanValue();
                return ProfileBasicDataScreenKt.setWeightValid(mutableState, valid);
            }
            case 8: {

                String input = (String) obj;
                return ProfileBasicDataScreenKt.setHeightInput(mutableState, input);
            }
            case 9: {

                boolean valid = ((Boolean) obj).booleanValue();
                return ProfileBasicDataScreenKt.setHeightValid(mutableState, valid);
            }
            case 10: {

                String input = (String) obj;
                return ProfileBasicDataScreenKt.setNameInput(mutableState, input);
            }
            case 11: {

                // The date arrives boxed as a Long; any other Number type throws
                // ClassCastException.
                long dateTime = ((Long) obj).longValue();
                return ProfileBasicDataScreenKt.setDateOfBirthInput(mutableState, dateTime);
            }
            case 12: {

                ErrorState error = (ErrorState) obj;
                return ProfileMedicalDataScreenKt.setErrorState(mutableState, error);
            }
            case 13: {

                String text = (String) obj;
                // Cases 13 and 14 pass the search text and the selected category id of the medical
                // data screen.
                return ProfileMedicalDataScreenKt.onSearchTextChanged(mutableState, text);
            }
            case 14: {

                String id = (String) obj;
                return ProfileMedicalDataScreenKt.onCategoryIdSelected(mutableState, id);
            }
            case 15: {

                ErrorState error = (ErrorState) obj;
                return ReportScreenKt.updateErrorState(mutableState, error);
            }
            case 16: {

                ErrorState error = (ErrorState) obj;
                return SettingsScreenKt.onErrorStateChanged(mutableState, error);
            }
            case 17: {
                {
                    // Cases 17, 18 and the default take a Boolean for avatar dialog visibility,
                    // classic header state and the hybrid header flag.
                    boolean checked = ((Boolean) obj).booleanValue();
                    return RenbeTorAvatarKt.setDialogVisible(mutableState, checked);
                }
            }
            case 18: {
                {
                    boolean expanded = ((Boolean) obj).booleanValue();
                    return RenbeTorClassicKt.setHeaderBooleanState(mutableState, expanded);
                }
            }
            default: {
                {
                    // Also handles any kind not listed above, so an unlisted kind updates the
                    // hybrid header flag, provided obj is a Boolean.
                    boolean b = ((Boolean) obj).booleanValue();
                    return RenbeTorHybridKt.updateHeaderFlag(mutableState, b);
                }
            }
        }
    }
}
