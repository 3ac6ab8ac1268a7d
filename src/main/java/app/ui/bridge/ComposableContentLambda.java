/*
 * Holds the arguments of one small composable call so the call can be replayed with a fresh
 * Composer and int. invoke casts its first argument to Composer and unboxes the second. It then
 * picks a target by screen and casts the two captured objects to the types that target takes. Any
 * screen value outside 0 to 4 runs the dialog branch.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenPopupsKt;

import f0.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Recomposes one of several small composables from two captured values and two ints.
public final class ComposableContentLambda implements p6.c_2 {
    public final Object content;
    public final int composerFlags;
    public final Object action;
    public final int paramBits;
    public final int screen;

    /**
     * Parameter order here is content, paramBits, action, composerFlags, screen. The second
     * constructor instead takes action right after content and types it as p6.c_2, which cases 4
     * and default cast it to.
     */
    public ComposableContentLambda(Object obj, int i, Object obj2, int i2, int i3) {
        this.screen = i3;
        this.content = obj;
        this.paramBits = i;
        this.action = obj2;
        this.composerFlags = i2;
    }

    public ComposableContentLambda(Object obj, p6.c_2 composableFunction2, int i, int i2, int i3) {
        this.screen = i3;
        this.content = obj;
        this.action = composableFunction2;
        this.paramBits = i;
        this.composerFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here, before any branch runs.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.screen) {
            case 0:
                // Cases 0 to 3 pass content, paramBits, action and composerFlags in that order.
                // Cases 4 and default put action directly after content, before both ints.
                return DictionaryScreenKt.recomposeItemList((List) this.content, this.paramBits, (Function1) this.action, this.composerFlags, composer, iIntValue);
            case 1:
                return DictionaryDiseaseScreenKt.recomposeAdvice((AdviceData) this.content, this.paramBits, (Function0) this.action, this.composerFlags, composer, iIntValue);
            case 2:
                return BaseKt.recomposeLabeledAction((String) this.content, this.paramBits, (Function0) this.action, this.composerFlags, composer, iIntValue);
            case 3:
                return SummaryScreenPopupsKt.recomposePopupText((String) this.content, this.paramBits, (String) this.action, this.composerFlags, composer, iIntValue);
            case 4:
                return com.zenrolia.mediktor.ui.common.composables.BaseKt.recomposeContainer((q_2) this.content, (p6.c_2) this.action, this.paramBits, this.composerFlags, composer, iIntValue);
            default:
                return DialogsKt.recomposeDialog((Function0) this.content, (p6.c_2) this.action, this.paramBits, this.composerFlags, composer, iIntValue);
        }
    }
}
