/*
 * Renders one option of a multiple-answer image grid as a text-and-image tile. For each item it
 * takes the index, the option and the composer. It then derives the tile's text, image, info flag,
 * checked flag (the id is in the shared selection list) and enabled flag. Two remembered handlers
 * go to BaseKt.RenbeTorTextImageItem: an info click that sends the option's info data to onInfo,
 * and a selection change that adds or removes the option id.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;


import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



final class MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1 implements Function4 {
    final State $enableImages$delegate;
    final Function1 $onInfo;
    final SnapshotStateList $selected;

    public MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1(SnapshotStateList answerState, Function1 function1, State composeState) {
        this.$selected = answerState;
        this.$onInfo = function1;
        this.$enableImages$delegate = composeState;
    }

    @Override
    public Object invoke(Object index, Object option, Object composer, Object changed) {
        invoke(((Number) index).intValue(), (Option) option, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, Option option, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(option, "option");
        // When the caller left the option bits of $changed unset, the composer is asked whether
        // the option changed and 32 or 16 is ORed in, so the checks below see a definite answer.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(option) ? 32 : 16;
        }
        // Drawing is skipped only when the masked bits equal 144 and the composer allows it; in
        // that case no tile is emitted on this pass.
        if (($changed & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String text = option.getDescription();
        String image = option.getImageUrl();
        boolean showInfo = option.getHasInfo();
        boolean checked = this.$selected.contains(option.getId());
        // Enabled comes only from the shared enable-state, read through canSelectMoreImages.
        boolean enabled = MultipleAnswerInputsKt.canSelectMoreImages(this.$enableImages$delegate);
        Composer composerImpl = $composer;
        composerImpl.startReplaceGroup(409112496);
        // Bits 4-6 of $changed tell whether the option argument changed
        int optionFlags = $changed & 112;
        // The info handler is rebuilt when the onInfo callback changed or the option flags equal
        // 32; the bitwise OR keeps both checks evaluated.
        boolean infoChanged = composerImpl.changed(this.$onInfo) | optionFlags == 32;
        final Function1 function1 = this.$onInfo;
        final Option option2 = option;
        Object value = composerImpl.rememberedValue();
        if (infoChanged || value == Composer.Companion.getEmpty()) {
            value = new InfoClickLambda(function1, option2, 0);
            composerImpl.updateRememberedValue(value);
        }
        Function0 onInfoClick = (Function0) value;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(409114410);
        // The selection handler captures only the list and the option, so it is rebuilt just when
        // the option flags equal 32 or nothing is remembered yet.
        boolean selectionChanged = optionFlags == 32;
        final SnapshotStateList answerState = this.$selected;
        final Option option3 = option;
        Object compValue = composerImpl.rememberedValue();
        if (selectionChanged || compValue == Composer.Companion.getEmpty()) {
            // Selector 1 makes CheckedChangeHandler call updateSelected below rather than the
            // checkbox helper.
            compValue = new CheckedChangeHandler(answerState, option3, 1);
            composerImpl.updateRememberedValue(compValue);
        }
        composerImpl.endReplaceGroup();
        BaseKt.RenbeTorTextImageItem(text, image, showInfo, enabled, checked, false, onInfoClick, (Function1) compValue, composerImpl, 0, 32);
    }

    public static Unit updateSelected(SnapshotStateList answerState, Option option, boolean checked) {
        return invoke$lambda$3$lambda$2(answerState, option, checked);
    }

    public static Unit showInfo(Function1 $onInfo, Option option) {
        return invoke$lambda$1$lambda$0($onInfo, option);
    }

    private static final Unit invoke$lambda$3$lambda$2(SnapshotStateList answerState, Option option, boolean checked) {
        String str = option.getId();
        if (checked) {
            answerState.add(str);
        } else {
            answerState.remove(str);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1$lambda$0(Function1 $onInfo, Option option) {
        // The callback receives the option's toInfoData result, not the option itself.
        $onInfo.invoke(option.toInfoData());
        return Unit.INSTANCE;
    }
}
