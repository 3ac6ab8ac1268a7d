/*
 * Two-argument composable function that receives a Composer and an Integer and, depending on kind,
 * calls one of five composables with the captured content, flag, callback and index. The typed
 * constructors fix kind at 1 or 2, while the general one takes the kind from its caller. content
 * and callback are stored as Object and cast in invoke, so their runtime types must match the
 * chosen kind.
 */
package ui.screens.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Offering;
import com.zenrolia.mediktor.domain.ProfileEnrichmentData;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.renbetor.AvatarUiState;
import com.zenrolia.mediktor.ui.renbetor.AvatarWebBridge;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;

import c6.ComposableFunctionWithState;

import f0.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.ComposableFunction2;

public final class ComposableScreenLambda implements ComposableFunction2 {

    public final Object callback;
    public final Object content;
    public final boolean flag;
    public final int kind;
    public final int index;

    /**
     * Kind 1: content is the Modifier and callback the Function0 passed to updateScrollToButton.
     */
    public ComposableScreenLambda(int i, Modifier modifier, Function0 function0, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.content = modifier;
        this.callback = function0;
        this.index = i;
    }

    /**
     * Kind 2: the avatar state and web bridge feed renderAvatarWebView.
     */
    public ComposableScreenLambda(AvatarUiState avatarUiState, AvatarWebBridge avatarWebBridge, boolean z, int i) {
        this.kind = 2;
        this.content = avatarUiState;
        this.callback = avatarWebBridge;
        this.flag = z;
        this.index = i;
    }

    /**
     * Kind 0 needs a List with a Function1 callback, kind 3 an Offering, and any kind above 3 a
     * ProfileEnrichmentData; the last two take a Function0 callback.
     */
    public ComposableScreenLambda(Object obj, boolean z, ComposableFunctionWithState composableFunctionWithState, int i,int kind) {
        this.kind = kind;
        this.content = obj;
        this.flag = z;
        this.callback = composableFunctionWithState;
        this.index = i;
    }


    /**
     * obj2 is unboxed with intValue(), so a null second argument throws NullPointerException. Any
     * kind not matched by 0 to 3 falls through to profileEnrichmentPopup.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                return LocationScreenKt.invokeMapSearchResult((List) this.content, this.flag, (Function1) this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 1: {
                return RenbeTorScreenKt.updateScrollToButton(this.flag, (Modifier) this.content, (Function0) this.callback, index, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 2: {
                return RenbeTorAvatarKt.renderAvatarWebView((AvatarUiState) this.content, (AvatarWebBridge) this.callback, this.flag, index, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 3: {
                return SummaryScreenKt.offeringItem((Offering) this.content, this.flag, (Function0) this.callback, index, (Composer) obj, ((Integer) obj2).intValue());
            }
            default: {
                return SummaryScreenKt.profileEnrichmentPopup((ProfileEnrichmentData) this.content, this.flag, (Function0) this.callback, index, (Composer) obj, ((Integer) obj2).intValue());
            }
        }
    }
}
