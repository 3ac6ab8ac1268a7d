/*
 * Defers one of three composable calls (profile buttons, search content or a web screen) until a
 * Composer and an Integer are supplied. Each constructor fixes classId and spreads its arguments
 * over the shared slots text, second, third and extra. invoke() casts these back for its branch
 * and forwards both int fields, changed and toggle, as the last two values before the Composer.
 */
package app.ui.lambdas4;

import widgets.SearchState;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.profile.edit.BaseKt;
import com.zenrolia.mediktor.ui.web.WebScreenKt;

import layout.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.ComposableFunction2;

import state.DataState;

public final class ComposableScreenContent implements ComposableFunction2 {
    public final int changed;
    public final boolean enabled;
    // Selects which composable invoke() calls
    public final int classId;
    public final Object text;
    public final int toggle;
    public final Function0 action;
    public final Object extra;
    public final Object second;
    public final Object third;

    /**
     * Fixed id 2, which invoke() handles in its default branch. Here extra holds a Function1,
     * while for ids 0 and 1 it holds a Modifier.
     */
    public ComposableScreenContent(String str, String str2, String str3, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.classId = 2;
        this.text = str;
        this.second = str2;
        this.third = str3;
        this.enabled = z;
        this.action = function0;
        this.extra = function1;
        this.changed = i;
        this.toggle = i2;
    }

    /**
     * Fixed id 0; the second Function0 goes to third, and branch 0 casts it back to Function0.
     */
    public ComposableScreenContent(String str, Function0 function0, String str2, Function0 function02, Modifier modifier, boolean z, int i, int i2) {
        this.classId = 0;
        this.text = str;
        this.action = function0;
        this.second = str2;
        this.third = function02;
        this.extra = modifier;
        this.enabled = z;
        this.changed = i;
        this.toggle = i2;
    }

    /**
     * Fixed id 1; text holds the SearchState and second the DataState, and both are cast back in
     * branch 1.
     */
    public ComposableScreenContent(Function0 function0, Modifier modifier, boolean z, SearchState searchState, DataState dataState, ComposableFunction2 composableFunction2, int i, int i2) {
        this.classId = 1;
        this.action = function0;
        this.extra = modifier;
        this.enabled = z;
        this.text = searchState;
        this.second = dataState;
        this.third = composableFunction2;
        this.changed = i;
        this.toggle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return BaseKt.recomposeProfileButtons((String) this.text, this.action, (String) this.second, (Function0) this.third, (Modifier) this.extra, this.enabled, this.changed, this.toggle, (Composer) obj, (Integer) obj2);
            case 1:
                // Written fully qualified because the BaseKt imported at the top is a different
                // class, used by branch 0.
                return com.zenrolia.mediktor.ui.renbetor.composables.BaseKt.recomposeSearchContent(this.action, (Modifier) this.extra, this.enabled, (SearchState) this.text, (DataState) this.second, (ComposableFunction2) this.third, this.changed, this.toggle, (Composer) obj, (Integer) obj2);
            default:
                return WebScreenKt.invokeWebScreen((String) this.text, (String) this.second, (String) this.third, this.enabled, this.action, (Function1) this.extra, this.changed, this.toggle, (Composer) obj, (Integer) obj2);
        }
    }
}
