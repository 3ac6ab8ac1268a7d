/*
 * Captures up to four values and forwards them, plus the single invoke argument, to one of five
 * screen callbacks selected by kind. The two typed constructors fix kind at 0 and 4, while the
 * general one takes kind directly, and any value outside 0 to 3 reaches the default branch. Each
 * branch casts the captured fields to its own types, so they must match the kind.
 */
package app.ui.lambdas2;

import A6.D_2;

import F6.e_2;

import Q.Y2_2;

import T.U0_2;
import T.b0_2;

import T0.B_2;

import com.google.android.gms.maps.model.LatLng;
import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import k0.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o5.g_2;

import z.n_2;

public final class ScreenBoundFunction implements Function1 {

    public final int kind;
    public final Object context;
    public final Object callback;
    public final Object extra;
    public final Object state;

    /**
     * Fixes kind 0; the parameter order differs from the fields, with extra second, state third
     * and callback last.
     */
    public ScreenBoundFunction(b0_2 context, p6.c_2 extra, Function0 state,
                               b0_2 callback) {

        kind = 0;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind 4, which feeds buildMessageList.
     */
    public ScreenBoundFunction(RenbeTorUiState context, Function1 callback, GiveFeedbackUIState state,
                               p6.c_2 extra) {

        kind = 4;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    public ScreenBoundFunction(Object context, Object callback, Object extra, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = kind;
        Object stateValue = state;
        Object extraValue = extra;
        Object callbackValue = callback;
        Object contextValue = context;
        switch (mode) {
            case 0: {
                // Both b0_2 states come from context and callback, while extra and state are
                // passed on as p6.c_2 and Function0.
                n_2 item = (n_2) p1;
                b0_2 firstState = (b0_2) (U0_2) contextValue;

                b0_2 secondState = (b0_2) (U0_2) callbackValue;
                return HistoricalScreenKt.historicalScreenItemsLambda(firstState, (p6.c_2) extraValue,
                        (Function0) stateValue, secondState, item);
            }
            case 1: {

                // Map click: context is the Function1, callback an f_2, extra a D_2 cast on to
                // e_2, and state a g_2.
                LatLng it = (LatLng) p1;
                e_2 scope = (e_2) (D_2) extraValue;
                return LocationScreenKt.onMapLatLngClick((Function1) contextValue,
                        (f_2) callbackValue, scope, (g_2) stateValue, it);
            }
            case 2: {

                // context holds the String and state the b0_2 passed to filterAndUpdateValue as
                // its target.
                B_2 it = (B_2) p1;
                b0_2 target = (b0_2) stateValue;
                return BaseKt.filterAndUpdateValue((String) contextValue, (Function1) callbackValue,
                        (Function1) extraValue, target, it);
            }
            case 3: {

                // p1 is the String id; context is cast to e_2 through D_2, and callback to Y2_2.
                String it = (String) p1;

                Function1 handler = (Function1) extraValue;
                return RenbeTorScreenKt.onDiseaseIdSelected((e_2) (D_2) contextValue,
                        (Y2_2) callbackValue, handler, (b0_2) stateValue, it);
            }
            default: {

                // Reached for kind 4 and for any other unlisted kind.
                n_2 item = (n_2) p1;
                return RenbeTorHybridKt.buildMessageList((RenbeTorUiState) contextValue,
                        (Function1) callbackValue, (GiveFeedbackUIState) stateValue, (p6.c_2) extraValue, item);
            }
        }
    }
}
