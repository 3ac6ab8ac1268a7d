/*
 * Packages the arguments of one of eight composable screen or dialog functions so they can be
 * passed around as a two-argument composable lambda. Each constructor fills four generic Object
 * slots plus the changed value and sets classId, either to a fixed value or to one the caller
 * supplies. invoke() then casts the slots back to the types its branch expects and forwards them
 * with the Composer and Integer it receives. What a slot holds depends entirely on classId, so a
 * constructor and the id it produces must agree on which slot holds which value.
 */
package app.ui.lambdas4;

import widgets.ButtonState;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.about.AboutScreenKt;
import com.zenrolia.mediktor.ui.about.AboutStrings;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import content.ComposableFunctionWithState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.Callback;
import callbacks.ComposableFunction2;

public final class ComposableDelegate implements ComposableFunction2 {
    // Selects which composable invoke() calls
    public final int classId;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed id 6: the second string goes to third and the Function0 to second, which is the slot
     * layout the id 6 branch reads back.
     */
    public ComposableDelegate(String str, String str2, String str3, Function0 function0, int i) {
        this.classId = 6;
        this.first = str;
        this.third = str2;
        this.fourth = str3;
        this.second = function0;
        this.changed = i;
    }

    /**
     * Fixed id 7, which invoke() handles in its default branch; fourth carries the nested
     * ComposableFunction2 that branch casts back.
     */
    public ComposableDelegate(String str, String str2, Function0 function0, ComposableFunction2 composableFunction2, int i) {
        this.classId = 7;
        this.first = str;
        this.third = str2;
        this.second = function0;
        this.fourth = composableFunction2;
        this.changed = i;
    }

    /**
     * Fixed id 3: the UI state is stored in fourth and the Function1 in third, matching how the
     * feedback sheet branch reads them.
     */
    public ComposableDelegate(ButtonState buttonState, GiveFeedbackUIState giveFeedbackUIState, Function1 function1, Function0 function0, int i) {
        this.classId = 3;
        this.first = buttonState;
        this.fourth = giveFeedbackUIState;
        this.third = function1;
        this.second = function0;
        this.changed = i;
    }

    /**
     * The caller chooses the id. third always receives a Function1, which is what branches 0 to 4
     * cast third to. The meaning of first, second and fourth varies by branch, for example a Map
     * in first for ids 1 and 2.
     */
    public ComposableDelegate(Object obj, Object obj2, Object obj3, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = function1;
        this.changed = i;
    }

    /**
     * The caller chooses the id; the two ComposableFunctionWithState values are stored in third
     * and fourth.
     */
    public ComposableDelegate(Object obj, Function0 function0, ComposableFunctionWithState composableFunctionWithState, ComposableFunctionWithState composableFunctionWithState2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = function0;
        this.third = composableFunctionWithState;
        this.fourth = composableFunctionWithState2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Integer, so passing other types throws
        // ClassCastException whatever classId is.
        switch (this.classId) {
            case 0:
                return ProfileBasicDataScreenKt.updateProfileBasicDataScreen((ProfileViewModel) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return SettingsScreenKt.invokeLanguageCard((Map) this.first, (List) this.second, (String) this.fourth, (Function1) this.third, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                return SettingsScreenKt.invokeAccountCard((Map) this.first, (String) this.second, (ErrorState) this.fourth, (Function1) this.third, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return MessageKt.showGiveFeedbackBottomSheet((ButtonState) this.first, (GiveFeedbackUIState) this.fourth, (Function1) this.third, (Function0) this.second, this.changed, (Composer) obj, (Integer) obj2);
            case 4:
                return SingleAnswerInputsKt.dateInputUpdate((String) this.first, (String) this.second, (String) this.fourth, (Function1) this.third, this.changed, (Composer) obj, (Integer) obj2);
            case 5:
                return AboutScreenKt.aboutScreenContent((AboutStrings) this.first, (Function0) this.second, (Callback) this.third, (Function0) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 6:
                return DialogsKt.invokeDefaultTextContentPopUp((String) this.first, (String) this.third, (String) this.fourth, (Function0) this.second, this.changed, (Composer) obj, (Integer) obj2);
            // Reached by id 7 and also by any id outside 0 to 6 that a caller passes to the
            // caller-chosen constructors.
            default:
                return DialogsKt.invokeDefaultContentPopUp((String) this.first, (String) this.third, (Function0) this.second, (ComposableFunction2) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
