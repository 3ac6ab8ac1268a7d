/*
 * Freezes the arguments of ProfileMedicalDataScreenKt.updateCategorySearchResult and replays them
 * when called with a Composer and an Integer; there is a single target and no branching.
 */
package app.ui.lambdas4;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.ComposableFunction2;

public final class MedicalDataEditLambda implements ComposableFunction2 {
    public final int changed;
    public final int changed1;
    public final List disabledOptions;
    public final String editDescription1;
    public final String editHint;
    public final String editHint1;
    public final String editTitle;
    public final Function0 onSave;
    public final Function1 onSelect;
    public final List options;
    public final String editDescription;
    public final Function1 onUpdate;
    public final boolean enabled;
    public final int toggle;

    /**
     * Stored by position: the first list into options, the second into disabledOptions, the five
     * strings in order, then the three ints. invoke() forwards them in the same sequence.
     */
    public MedicalDataEditLambda(boolean z, List list, List list2, String str, String str2, String str3, String str4, String str5, Function1 function1, Function0 function0, Function1 function12, int i, int i2, int i3) {
        this.enabled = z;
        this.options = list;
        this.disabledOptions = list2;
        this.editTitle = str;
        this.editDescription1 = str2;
        this.editHint = str3;
        this.editHint1 = str4;
        this.editDescription = str5;
        this.onSelect = function1;
        this.onSave = function0;
        this.onUpdate = function12;
        this.changed = i;
        this.changed1 = i2;
        this.toggle = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int field toggle is forwarded as a third int after changed and changed1, just before
        // the Composer.
        return ProfileMedicalDataScreenKt.updateCategorySearchResult(this.enabled, this.options, this.disabledOptions, this.editTitle, this.editDescription1, this.editHint, this.editHint1, this.editDescription, this.onSelect, this.onSave, this.onUpdate, this.changed, this.changed1, this.toggle, (Composer) obj, (Integer) obj2);
    }
}
