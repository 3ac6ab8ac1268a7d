/*
 * Holds the captured arguments of one of six composable functions and replays them when called
 * with a Composer and an Integer. Constructors store values in the shared slots first, second,
 * third, toggle and callback and set classId. invoke() switches on classId, casts each slot back
 * and passes changed along unchanged. The same slot carries different types per id: toggle is a
 * Function0 for ids 0 to 2 and 4, an AutoCompleteList for id 3 and a ComposableFunction2 for id 5.
 */
package app.ui.lambdas4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.X_2;

import com.zenrolia.mediktor.domain.AutoCompleteList;
import com.zenrolia.mediktor.domain.BasicUserEditInfo;
import com.zenrolia.mediktor.domain.FooterType;
import com.zenrolia.mediktor.domain.Name;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;
import com.zenrolia.mediktor.ui.report.ReportViewModel;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsViewModel;
import com.zenrolia.mediktor.ui.renbetor.HeaderStrings;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;

import java.util.List;

import layout.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callbacks.ComposableFunction2;

public final class ComposableRouter implements ComposableFunction2 {
    public final int changed;
    // Selects which composable invoke() calls
    public final int classId;
    public final Object toggle;
    public final Object first;
    /**
     * Typed as Function1 in every layout, so unlike the Object slots it is forwarded without a
     * cast.
     */
    public final Function1 callback;
    public final Object second;
    public final Object third;

    /**
     * The caller chooses the id. Its layout (toggle and second as Function0, callback and third as
     * Function1) is the one branches 1 and 2 read, with first cast to the matching view model
     * type.
     */
    public ComposableRouter(X_2 x_2, Function0 function0, Function1 function1, Function0 function02, Function1 function12, int i, int i2) {
        this.classId = i2;
        this.first = x_2;
        this.toggle = function0;
        this.callback = function1;
        this.second = function02;
        this.third = function12;
        this.changed = i;
    }

    /**
     * Fixed id 4; the two strings go to second and third in parameter order, and branch 4 reads
     * them back in that order.
     */
    public ComposableRouter(AutoCompleteList autoCompleteList, Function0 function0, String str, String str2, Function1 function1, int i) {
        this.classId = 4;
        this.first = autoCompleteList;
        this.toggle = function0;
        this.second = str;
        this.third = str2;
        this.callback = function1;
        this.changed = i;
    }

    /**
     * Fixed id 0; the list goes to third and the Function0 to toggle, which branch 0 casts back to
     * List and Function0.
     */
    public ComposableRouter(BasicUserEditInfo basicUserEditInfo, Name name, List list, Function0 function0, Function1 function1, int i) {
        this.classId = 0;
        this.first = basicUserEditInfo;
        this.second = name;
        this.third = list;
        this.toggle = function0;
        this.callback = function1;
        this.changed = i;
    }

    /**
     * Fixed id 3; the AutoCompleteList is stored in toggle, which is where branch 3 reads it back.
     */
    public ComposableRouter(FooterType footerType, Function1 function1, Function1 function12, RenbeTorUiState renbeTorUiState, AutoCompleteList autoCompleteList, int i) {
        this.classId = 3;
        this.first = footerType;
        this.callback = function1;
        this.second = function12;
        this.third = renbeTorUiState;
        this.toggle = autoCompleteList;
        this.changed = i;
    }

    /**
     * Fixed id 5; the nested ComposableFunction2 is stored in toggle and the header strings in
     * third.
     */
    public ComposableRouter(Modifier modifier, RenbeTorUiState renbeTorUiState, HeaderStrings headerStrings, Function1 function1, ComposableFunction2 composableFunction2, int i) {
        this.classId = 5;
        this.first = modifier;
        this.second = renbeTorUiState;
        this.third = headerStrings;
        this.callback = function1;
        this.toggle = composableFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ProfileBasicDataScreenKt.updateProfileBasicData((BasicUserEditInfo) this.first, (Name) this.second, (List) this.third, (Function0) this.toggle, this.callback, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ReportScreenKt.reportScreenRecompose((ReportViewModel) this.first, (Function0) this.toggle, this.callback, (Function0) this.second, (Function1) this.third, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                return SettingsScreenKt.invokeSettingsScreen((SettingsViewModel) this.first, (Function0) this.toggle, this.callback, (Function0) this.second, (Function1) this.third, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return RenbeTorScreenKt.updateRenbeTorFooter((FooterType) this.first, this.callback, (Function1) this.second, (RenbeTorUiState) this.third, (AutoCompleteList) this.toggle, this.changed, (Composer) obj, (Integer) obj2);
            case 4:
                return SingleAnswerInputsKt.autoCompleteSuggestionsUpdate((AutoCompleteList) this.first, (Function0) this.toggle, (String) this.second, (String) this.third, this.callback, this.changed, (Composer) obj, (Integer) obj2);
            // Reached by id 5 and by any other id not matched above.
            default:
                return RenbeTorAvatarKt.renderTransparentHeader((Modifier) this.first, (RenbeTorUiState) this.second, (HeaderStrings) this.third, this.callback, (ComposableFunction2) this.toggle, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
