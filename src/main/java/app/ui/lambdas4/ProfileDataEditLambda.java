/*
 * Defers one of two medical-data composables: the screen variant driven by a ProfileViewModel (id
 * 0) or the form variant driven by a MedicalUserEditInfo (id 1). Each constructor fixes classId
 * and fills the shared fields. invoke() casts data and extra to the types its branch expects and
 * forwards everything with the received Composer and Integer.
 */
package app.ui.lambdas4;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.MedicalUserEditInfo;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.ComposableFunction2;

public final class ProfileDataEditLambda implements ComposableFunction2 {
    public final int changed;
    // Selects which composable invoke() calls
    public final int classId;
    public final ComposableFunction2 toggle;
    public final Object data;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function0 secondAction;
    /**
     * Holds a String for id 1 but a Function1 for id 0, so how it is cast in invoke() depends on
     * classId.
     */
    public final Object extra;
    public final Function0 thirdAction;

    /**
     * Fixed id 1; the String goes to extra and is passed as the second argument of
     * updateProfileMedicalData.
     */
    public ProfileDataEditLambda(MedicalUserEditInfo medicalUserEditInfo, String str, Function0 function0, ComposableFunction2 composableFunction2, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, int i) {
        this.classId = 1;
        this.data = medicalUserEditInfo;
        this.extra = str;
        this.firstAction = function0;
        this.toggle = composableFunction2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    /**
     * Fixed id 0; the extra Function1 is forwarded after secondAction, between the three handlers
     * and thirdAction.
     */
    public ProfileDataEditLambda(ProfileViewModel profileViewModel, Function0 function0, ComposableFunction2 composableFunction2, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function1 function14, Function0 function03, int i) {
        this.classId = 0;
        this.data = profileViewModel;
        this.firstAction = function0;
        this.toggle = composableFunction2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.secondAction = function02;
        this.extra = function14;
        this.thirdAction = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ProfileMedicalDataScreenKt.updateProfileMedicalDataScreen((ProfileViewModel) this.data, this.firstAction, this.toggle, this.firstHandler, this.secondHandler, this.thirdHandler, this.secondAction, (Function1) this.extra, this.thirdAction, this.changed, (Composer) obj, (Integer) obj2);
            // Covers id 1. These two constructors only ever set classId to 0 or 1, so no other
            // value reaches this switch.
            default:
                return ProfileMedicalDataScreenKt.updateProfileMedicalData((MedicalUserEditInfo) this.data, (String) this.extra, this.firstAction, this.toggle, this.firstHandler, this.secondHandler, this.thirdHandler, this.secondAction, this.thirdAction, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
