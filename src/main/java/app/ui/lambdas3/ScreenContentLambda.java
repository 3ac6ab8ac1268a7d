/*
 * Packs the arguments of one of three composables into a single two-argument composable, so each
 * can be invoked later with just a composer and a changed mask. Each constructor fixes mode and
 * fills shared fields whose runtime types depend on that mode. invoke switches on mode and casts
 * the fields back before calling the matching function: mode 0 renders showCheckableHtmlText, mode
 * 1 renders profileBasicCardEntry, and any other mode renders BaseKt.showSection.
 */
package app.ui.lambdas3;

import androidx.compose.runtime.Composer;

import profilecards.ProfileCardModel;

import com.zenrolia.mediktor.domain.BasicUserInfo;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composables.ComposableFunction2;

public final class ScreenContentLambda implements ComposableFunction2 {
    // Selects which composable invoke() renders; set by the constructor used.
    public final int mode;
    /**
     * Holds a String in modes 0 and 2 and a ProfileCardModel in mode 1, which is why it is typed
     * as the common Serializable.
     */
    public final Serializable payload;
    /**
     * Holds a Function1 in mode 0, a BasicUserInfo in mode 1 and a ComposableFunction2 in mode 2.
     * invoke casts it back by mode, so mode and field types must stay paired.
     */
    public final Object info;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Two constructors both take a String, a boolean and a Function0. This one takes (String,
     * boolean, Function0, ComposableFunction2), while the mode 0 one takes (String, Function0,
     * boolean, Function1), so argument order alone selects which composable renders.
     */
    public ScreenContentLambda(String payload, boolean enabled, Function0 onAction, ComposableFunction2 info, int changedFlags) {
        this.mode = 2;
        this.payload = payload;
        this.info = info;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor taking a card model and user info, so mode 1 is always the profile card
     * entry.
     */
    public ScreenContentLambda(ProfileCardModel cardModel, BasicUserInfo info, boolean enabled, Function0 onAction, int changedFlags) {
        this.mode = 1;
        this.payload = cardModel;
        this.info = info;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(String payload, Function0 onAction, boolean enabled, Function1 info, int changedFlags) {
        this.mode = 0;
        this.payload = payload;
        this.onAction = onAction;
        this.enabled = enabled;
        this.info = info;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts both arguments the same way. A first argument that is not a Composer,
        // or a second that is not an Integer, throws ClassCastException, and a null second
        // argument throws on unboxing.
        switch (this.mode) {
            case 0:
                Composer composer0 = (Composer) composerObj;
                int changed0 = (Integer) changedObj;
                return LegalSplashScreenKt.showCheckableHtmlText((String) this.payload, this.onAction, this.enabled, (Function1) this.info, this.changedFlags, composer0, changed0);
            case 1:
                Composer composer1 = (Composer) composerObj;
                int changed1 = (Integer) changedObj;
                return ProfileScreenKt.profileBasicCardEntry((ProfileCardModel) this.payload,
                        (BasicUserInfo) this.info,
                        this.enabled,
                        this.onAction,
                        this.changedFlags,
                        composer1,
                        changed1);
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;

                return BaseKt.showSection((String) this.payload, this.enabled, this.onAction, (ComposableFunction2) this.info, this.changedFlags,
                        composer2, changed2);
        }
    }
}
