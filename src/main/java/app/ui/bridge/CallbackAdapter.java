/*
 * One Function1 class stands in for many one-argument callbacks, and kind picks which screen or
 * data-layer helper each call goes to. Each instance captures two objects at construction,
 * receiver and arg, whose real types depend on kind. invoke casts them and the incoming value to
 * those types and returns whatever the helper returns. If kind does not match the captured
 * objects, the mismatch only appears as a ClassCastException when invoke runs.
 */
package app.ui.bridge;

import Q.g1_2;
import Q.h1_2;

import com.zenrolia.mediktor.domain.Category;
import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.domain.InfoData;
import com.zenrolia.mediktor.domain.Option;
import com.zenrolia.mediktor.domain.StatementCategory;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.data.events.EventManager;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases;
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao_Impl;

import d0.q_2;

import g6.d_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import p6.c_2;

import v6.b_2;

import y6.f_2;

import z.n_2;

public final class CallbackAdapter implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 8 have their own cases, and every other value, negatives
     * included, falls through to HistoricalActivityDao_Impl.runDeleteAndInsert.
     */
    public final int kind;
    public final Object receiver;
    public final Object arg;

    /**
     * In this overload kind comes first and arg must already be a Function1, although the field
     * stores it as a plain Object.
     */
    public CallbackAdapter(int kind, Object receiver, Function1 arg) {
        this.kind = kind;
        this.arg = arg;
        this.receiver = receiver;
    }

    /**
     * Same fields, with the parameters ordered receiver, kind, arg; nothing restricts arg here, so
     * the caller has to match its type to what kind expects.
     */
    public CallbackAdapter(Object arg0, int kind, Object arg1) {
        this.kind = kind;
        this.receiver = arg0;
        this.arg = arg1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Function1 function = (Function1) this.arg;
                    n_2 state = (n_2) value;
                    // Example: kind 0 built over a Map receiver and a Function1 arg turns each
                    // call with a state value into populateElementsList(map, function, state).
                    return DictionaryScreenKt.populateElementsList((Map) this.receiver, function, state);
                }
            case 1:
                {
                    Category category = (Category) this.arg;
                    String text = (String) value;
                    return ProfileMedicalDataScreenKt.searchCategory((c_2) this.receiver, category, text);
                }
            case 2:
                {
                    Function1 function = (Function1) this.arg;
                    StatementCategory category = (StatementCategory) value;
                    return ProfileMedicalDataScreenKt.removeStatement((q_2) this.receiver, function, category);
                }
            case 3:
                {
                    EventManager eventManager = (EventManager) this.receiver;
                    Disease disease = (Disease) value;
                    return RenbeTorScreenKt.onDiseaseSelected((Function1) this.arg, eventManager, disease);
                }
            case 4:
                {
                    Function1 function = (Function1) this.arg;
                    InfoData data = (InfoData) value;
                    return RenbeTorScreenKt.onInfoRequested((RenbeTorUiState) this.receiver, function, data);
                }
            case 5:
                {
                    // Unboxing throws NullPointerException if value is null, so the checkbox and
                    // date callbacks need a real Boolean.
                    boolean booleanValue = (Boolean) value;
                    return MultipleAnswerInputsKt.updateCheckBoxSelection((q_2) this.receiver, (Option) this.arg, booleanValue);
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) value;
                    // The receiver is cast to g1_2 and then to h1_2, so it must be an h1_2
                    // instance.
                    h1_2 source = (h1_2) (g1_2) this.receiver;
                    return SingleAnswerInputsKt.sendDateAnswer((Function1) this.arg, source, booleanValue);
                }
            case 7:
                {
                    b_2 validator = (b_2) this.arg;
                    String text = (String) value;
                    return SingleAnswerInputsKt.isDecimalInputValid((f_2) this.receiver, validator, text);
                }
            case 8:
                {
                    Function1 function = (Function1) this.arg;
                    ErrorState state = (ErrorState) value;
                    return InitializationUseCases.reportErrorState((InitializationUseCases) this.receiver, function, state);
                }
            default:
                {
                    // In this branch arg holds the list, and the incoming value is the d_2 that is
                    // passed on as the third argument.
                    List list = (List) this.arg;
                    d_2 continuation = (d_2) value;
                    return HistoricalActivityDao_Impl.runDeleteAndInsert((HistoricalActivityDao_Impl) this.receiver, list, continuation);
                }
        }
    }
}
