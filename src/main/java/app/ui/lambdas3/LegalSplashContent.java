/*
 * Holds every argument of the legal splash screen call so the call can be passed around as a
 * two-argument composable and run later. The constructor captures eight strings, a nested
 * composable content, a click callback, a value-change callback, an enabled flag, an error state
 * and two int flag words. invoke replays them in the same order to
 * LegalSplashScreenKt.showLegalSplashScreen and appends the composer and changed mask it receives.
 */
package app.ui.lambdas3;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composables.ComposableFunction2;

public final class LegalSplashContent implements ComposableFunction2 {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final ComposableFunction2 parentContent;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ErrorState errorState;
    /**
     * These two flag words are fixed at construction and passed through unchanged; invoke adds the
     * separate changed mask that arrives with each call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LegalSplashContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText,
                                  ComposableFunction2 parentContent, Function0 onClick, Function1 onValueChange, boolean enabled,
                                  ErrorState errorState, int changedFlags, int defaultFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.parentContent = parentContent;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.errorState = errorState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer, or the cast throws
        // ClassCastException. A null second argument fails on unboxing. The result is whatever the
        // screen function returns.
        return LegalSplashScreenKt.showLegalSplashScreen(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.parentContent, this.onClick, this.onValueChange, this.enabled, this.errorState, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
