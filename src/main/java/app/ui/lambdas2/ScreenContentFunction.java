/*
 * Binds a parameter map, a dismiss callback and a page number to one of three composables chosen
 * by kind, and calls it with the Composer and changed flag passed to invoke.
 */
package app.ui.lambdas2;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ScreenContentFunction implements p6.c_2 {

    /**
     * 0 picks the historical empty content, 1 the profile delete-account entry, and anything else
     * the report overflow menu.
     */
    public final int kind;
    public final Map params;
    public final Function0 onDismiss;
    public final int page;

    public ScreenContentFunction(Map params, Function0 onDismiss, int page, int kind) {
        this.kind = kind;
        this.params = params;
        this.onDismiss = onDismiss;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = kind;
        Map paramsValue = params;
        Function0 dismissAction = onDismiss;
        Composer composer;
        int changed;
        switch (mode) {
            case 0: {

                composer = (Composer) p1;
                // p2 must be a non-null Integer; unboxing null throws NullPointerException.
                changed = ((Integer) p2).intValue();
                return HistoricalScreenKt.historicalEmptyLambda(paramsValue, dismissAction, page, composer, changed);
            }
            case 1: {

                composer = (Composer) p1;
                changed = ((Integer) p2).intValue();
                // dismissAction and onDismiss are the same field, so every branch passes the same
                // callback.
                return ProfileScreenKt.profileDeleteAccountEntry(paramsValue, onDismiss, page, composer, changed);
            }
            default: {

                composer = (Composer) p1;
                changed = ((Integer) p2).intValue();
                return ReportScreenKt.reportOverflowMenuRecompose(paramsValue, onDismiss, page, composer, changed);
            }
        }
    }
}
