/*
 * Composable body that renders ProfileMedicalDataScreenKt.ProfileCategory using preview data from
 * ProfileScreenKt plus fixed button and message texts. It reads the category, the statement list,
 * the selected statements and the selected value. Inside one replace group it remembers five
 * DispatchingFunction1 instances with selectors 0 to 4 and a NoOpAction, and it passes these six
 * as the screen's callbacks. The static onPreview methods forward to private lambda bodies that
 * check their argument is non-null and return Unit with no other effect.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.Category;
import com.zenrolia.mediktor.domain.MedicalUserInputInfo;
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo;
import com.zenrolia.mediktor.domain.StatementCategory;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import x5.a_2;

final class ComposableSingletons$ProfileMedicalDataScreenKt$2 implements Function2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$2 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$2();

    public ComposableSingletons$ProfileMedicalDataScreenKt$2() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // getCategoryDataPreview() is called three times. Its w value is cast to Category and its
        // x value to List, and the selected string is read from the same w value.
        Category category = (Category) ProfileScreenKt.getCategoryDataPreview().w;
        List statementList = (List) ProfileScreenKt.getCategoryDataPreview().x;
        List<StatementCategory> categorySelectedDataPreview = ProfileScreenKt.getCategorySelectedDataPreview();
        String selected = ((Category) ProfileScreenKt.getCategoryDataPreview().w).getSelected();
        Composer composerImpl2 = (Composer) composer;
        // The replace group keyed 1779437573 covers all six remembered callbacks. It is closed by
        // endReplaceGroup before ProfileCategory is called, so the slot layout is the same on
        // every pass.
        composerImpl2.startReplaceGroup(1779437573);
        Object onSelected = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot returns Composer.Companion.getEmpty() only before the first store, so each DispatchingFunction1 is
        // allocated once per composition.
        if (onSelected == empty) {
            onSelected = new DispatchingFunction1(0);
            composerImpl2.updateRememberedValue(onSelected);
        }
        Function1 function1 = (Function1) onSelected;
        // From here on, each remembered value comes from a_2.a with its own key and is compared
        // with the same empty sentinel. A new callback is created and stored only when that
        // comparison matches.
        Object onUnknownInfo = a_2.a(composerImpl2, false, 1779439461);
        if (onUnknownInfo == empty) {
            onUnknownInfo = new DispatchingFunction1(1);
            composerImpl2.updateRememberedValue(onUnknownInfo);
        }
        Function1 function12 = (Function1) onUnknownInfo;
        Object onTextChanged = a_2.a(composerImpl2, false, 1779440741);
        if (onTextChanged == empty) {
            onTextChanged = new DispatchingFunction1(2);
            composerImpl2.updateRememberedValue(onTextChanged);
        }
        Function1 function13 = (Function1) onTextChanged;
        Object onInfoClick = a_2.a(composerImpl2, false, 1779441797);
        if (onInfoClick == empty) {
            onInfoClick = new DispatchingFunction1(3);
            composerImpl2.updateRememberedValue(onInfoClick);
        }
        Function1 function14 = (Function1) onInfoClick;
        Object onCategoryNameChanged = a_2.a(composerImpl2, false, 1779442949);
        if (onCategoryNameChanged == empty) {
            onCategoryNameChanged = new DispatchingFunction1(4);
            composerImpl2.updateRememberedValue(onCategoryNameChanged);
        }
        Function1 function15 = (Function1) onCategoryNameChanged;
        // The dismiss callback is the only one built as a NoOpAction instead of a
        // DispatchingFunction1.
        Object onDismiss = a_2.a(composerImpl2, false, 1779445061);
        if (onDismiss == empty) {
            onDismiss = new NoOpAction();
            composerImpl2.updateRememberedValue(onDismiss);
        }
        Function0 function0 = (Function0) onDismiss;
        composerImpl2.endReplaceGroup();
        // The strings "Add it", an HTML message containing a %TEXT% placeholder and HTML entities,
        // and "Cancel" are passed positionally, along with two false flags. The two trailing
        // integers are the composer's changed masks.
        ProfileMedicalDataScreenKt.ProfileCategory(category, statementList, categorySelectedDataPreview, selected, "Add it", "La siguiente palabra clave <strong>&quot;%TEXT%&quot;</strong> no est&aacute; disponible actualmente en el sistema. Compruebe la ortograf&iacute;a para ver si hay errores. Se agregar&aacute; en la categor&iacute;a de <strong>Otros</strong>.", "Cancel", function1, false, function12, function13, function14, function15, false, function0, composerImpl2, 920347008, 28086);
    }

    /**
     * These public entry points are the callbacks' targets. Each forwards to exactly one private
     * lambda body and returns its Unit.
     */
    public static Unit onPreviewText(String s) {
        return invoke$lambda$3$lambda$2(s);
    }

    public static Unit onPreviewUnknownInput(MedicalUserUnknownInputInfo info) {
        return invoke$lambda$5$lambda$4(info);
    }

    public static Unit onPreviewSelected(String s) {
        return invoke$lambda$1$lambda$0(s);
    }

    public static Unit onPreviewDismiss() {
        return invoke$lambda$11$lambda$10();
    }

    public static Unit onPreviewInput(MedicalUserInputInfo info) {
        return invoke$lambda$7$lambda$6(info);
    }

    public static Unit onPreviewCategoryText(String s) {
        return invoke$lambda$9$lambda$8(s);
    }

    /**
     * Each private body rejects a null argument through Intrinsics.checkNotNullParameter, which
     * throws, and otherwise returns Unit. The dismiss body takes no argument and only returns
     * Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$11$lambda$10() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4(MedicalUserUnknownInputInfo info) {
        Intrinsics.checkNotNullParameter(info, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6(MedicalUserInputInfo info) {
        Intrinsics.checkNotNullParameter(info, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9$lambda$8(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }
}
