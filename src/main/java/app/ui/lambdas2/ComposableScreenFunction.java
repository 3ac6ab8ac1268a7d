/*
 * Packs the arguments of one of three composable calls into a single two-argument function, and
 * kind picks the target when invoke runs with a Composer and a boxed changed flag. Each stored
 * Object is cast to the type its target expects, so the constructor values must match the kind or
 * invoke throws ClassCastException.
 */
package app.ui.lambdas2;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.historical.HistoricalViewModel;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import f0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z.t_2;

public final class ComposableScreenFunction implements p6.c_2 {

    /**
     * 0 selects the historical screen, 1 the profile screen, and any other value
     * RenbeTorHybridKt.recomposeMessages.
     */
    public final int kind;
    public final Object viewModel;
    public final c6.c_2 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onAction;
    /**
     * Forwarded unchanged to whichever target runs.
     */
    public final int flags;

    public ComposableScreenFunction(Object viewModel, Object first, Object second,
                                    Object third, c6.c_2 content,
                                    Function1 onAction, int flags, int kind) {

        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer in every branch; unboxing a null p2
        // throws NullPointerException.
        int mode = kind;
        Object firstValue = first;
        Object target = viewModel;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                return HistoricalScreenKt.historicalScreenLambda((HistoricalViewModel) target,
                        (Function0) firstValue, (Function0) second, (Function0) third,
                        (p6.c_2) content, onAction, flags, composer, changed);
            }
            case 1: {

                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Unlike the other branches, content is cast to Function0 here rather than to
                // p6.c_2.
                return ProfileScreenKt.profileScreenEntry((ProfileViewModel) target,
                        (Function0) firstValue, (Function0) second, (Function0) third,
                        (Function0) content, onAction, flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // target is cast to t_2, and the three extras to the UI states and the q_2 that
                // this call takes.
                return RenbeTorHybridKt.recomposeMessages((t_2) target,
                        (RenbeTorUiState) firstValue, (GiveFeedbackUIState) second,
                        (q_2) third, (p6.c_2) content, onAction, flags, composer, changed);
            }
        }
    }
}
