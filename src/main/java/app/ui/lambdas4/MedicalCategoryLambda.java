/*
 * Captures the full argument list for ProfileMedicalDataScreenKt.updateProfileCategory and replays
 * it when called with a Composer and an Integer flag. There is a single constructor and no
 * branching: every field is set once and forwarded by position.
 */
package app.ui.lambdas4;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Category;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.ComposableFunction2;

public final class MedicalCategoryLambda implements ComposableFunction2 {
    public final int changed;
    public final int changed1;
    public final List disabledOptions;
    public final boolean enabled;
    public final boolean required;
    public final Category category;
    public final List options;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 onRemove;
    public final Function1 onDone;
    public final Function0 toggle;

    /**
     * Stored by position: the first list becomes disabledOptions and the second options. invoke()
     * passes them back in that same order, so the target receives them exactly as the caller gave
     * them.
     */
    public MedicalCategoryLambda(Category category, List list, List list2, String str, String str2, String str3, String str4, Function1 function1, boolean z, Function1 function12, Function1 function13, Function1 function14, Function1 function15, boolean z2, Function0 function0, int i, int i2) {
        this.category = category;
        this.disabledOptions = list;
        this.options = list2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.firstHandler = function1;
        this.enabled = z;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.onRemove = function14;
        this.onDone = function15;
        this.required = z2;
        this.toggle = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj and obj2 are cast here. Every other argument is an already-typed field, so a
        // type mismatch shows up at compile time rather than as a ClassCastException. changed and
        // changed1 go out as separate ints ahead of the Composer.
        return ProfileMedicalDataScreenKt.updateProfileCategory(this.category, this.disabledOptions, this.options, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstHandler, this.enabled, this.secondHandler, this.thirdHandler, this.onRemove, this.onDone, this.required, this.toggle, this.changed, this.changed1, (Composer) obj, (Integer) obj2);
    }
}
