/*
 * Captures every argument of one of three screen composables so they can be recomposed later with
 * a new Composer and int. Each constructor sets screen to 0, 1 or 2 according to the type of its
 * first parameter. invoke uses that number to cast the shared fields back and call the matching
 * recomposeScreen. Fields are shared across screens, so what each one holds depends on screen.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.DictionaryUiState;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomUiState;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.location.LocationViewModel;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Recomposes one of three screens with the captured state, callbacks and changed flags.
public final class ScreenContentLambda implements p6.c_2 {
    public final Object state;
    public final int changedBits;
    public final Function1 onEvent;
    public final Function1 onSelect;
    /**
     * Holds an ErrorState for screens 0 and 1 but a Function0 for screen 2. invoke casts it to
     * match, so it may only be read through the corresponding branch.
     */
    public final Object error;
    public final Function0 onBack;
    public final Function1 onDismiss;
    public final Function1 onNavigate;
    public final Function1 onRetry;
    public final int screen;

    /**
     * Dictionary screen: the two Function1 values after the state become onEvent and onSelect, in
     * the same positions invoke later passes them back.
     */
    public ScreenContentLambda(DictionaryUiState dictionaryUiState, Function1 function1, Function1 function12, ErrorState errorState, Function0 function0, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.screen = 0;
        this.state = dictionaryUiState;
        this.onEvent = function1;
        this.onSelect = function12;
        this.error = errorState;
        this.onBack = function0;
        this.onDismiss = function13;
        this.onNavigate = function14;
        this.onRetry = function15;
        this.changedBits = i;
    }

    /**
     * Symptom screen: the ErrorState and Function0 come before the callbacks here, matching the
     * argument order of DictionarySymptomScreenKt.recomposeScreen.
     */
    public ScreenContentLambda(DictionarySymptomUiState dictionarySymptomUiState, ErrorState errorState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.screen = 1;
        this.state = dictionarySymptomUiState;
        this.error = errorState;
        this.onBack = function0;
        this.onEvent = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.onNavigate = function14;
        this.onRetry = function15;
        this.changedBits = i;
    }

    /**
     * Location screen: the second Function0 is stored in error, not onBack, and is cast back to
     * Function0 in the default branch.
     */
    public ScreenContentLambda(LocationViewModel locationViewModel, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.screen = 2;
        this.state = locationViewModel;
        this.onBack = function0;
        this.onEvent = function1;
        this.onSelect = function12;
        this.error = function02;
        this.onDismiss = function13;
        this.onNavigate = function14;
        this.onRetry = function15;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // screen is final and set only by the three constructors, so the default branch runs only
        // for instances built with a LocationViewModel.
        switch (this.screen) {
            case 0:
                // Each branch casts obj to Composer and unboxes obj2, so a null obj2 throws
                // NullPointerException.
                return DictionaryScreenKt.recomposeScreen((DictionaryUiState) this.state, this.onEvent, this.onSelect, (ErrorState) this.error, this.onBack, this.onDismiss, this.onNavigate, this.onRetry, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DictionarySymptomScreenKt.recomposeScreen((DictionarySymptomUiState) this.state, (ErrorState) this.error, this.onBack, this.onEvent, this.onSelect, this.onDismiss, this.onNavigate, this.onRetry, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LocationScreenKt.recomposeScreen((LocationViewModel) this.state, this.onBack, this.onEvent, this.onSelect, (Function0) this.error, this.onDismiss, this.onNavigate, this.onRetry, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
