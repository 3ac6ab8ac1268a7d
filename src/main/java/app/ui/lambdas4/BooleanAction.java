/*
 * Defers a callback notification that carries a captured boolean. The constructors store a
 * Function1 and a flag, and invoke() later hands both to one of three notify functions, chosen by
 * classId.
 */
package app.ui.lambdas4;

import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanAction implements Function0 {
    // Selects which function invoke() calls
    public final int classId;
    public final boolean value;
    public final Function1 callback;

    public BooleanAction(Function1 function1, boolean z, int i) {
        this.classId = i;
        this.callback = function1;
        this.value = z;
    }

    /**
     * Fixes classId at 0, so instances built this way always route to notifyCollapsed.
     */
    public BooleanAction(Function1 function1, boolean z) {
        this.classId = 0;
        this.value = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                boolean z = this.value;
                return ProfileMedicalDataScreenKt.notifyCollapsed(this.callback, z);
            case 1:
                return BaseKt.notifyToggled(this.callback, this.value);
            // Any classId other than 0 or 1 lands here, so 2 and every other value behave alike.
            default:
                return RenbeTorAvatarKt.notifySwitchToggled(this.callback, this.value);
        }
    }
}
