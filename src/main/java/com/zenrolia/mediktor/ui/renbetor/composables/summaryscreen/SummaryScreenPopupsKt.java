/*
 * Builds two Compose dialogs, one for a disease and one for urgency levels, each drawn through
 * DialogsKt.DefaultContentPopUp with the title, confirm text and onDismiss from its data. Every
 * composable opens a restart group and records in $dirty whether each argument changed. It skips
 * its body when nothing changed and the composer allows skipping, and otherwise emits its layout.
 * It then closes the group and registers a lambda that calls it again. Columns are emitted inline:
 * a node is created or reused, given its measure policy, composition locals, key hash and
 * modifier, then closed with endNode. UrgencyLevelPopup renders through UrgencyLevelPopupContent,
 * which calls UrgencyLevelPopupTitle for five levels.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.DiseaseData;
import com.zenrolia.mediktor.domain.DiseaseInfo;
import com.zenrolia.mediktor.domain.UrgencyData;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;







import kotlin.jvm.functions.Function0;











public abstract class SummaryScreenPopupsKt {
    /**
     * The dialog body is the HTML body text, followed by a coincidence bar and an explanation for
     * each getExtraBodyDialog() entry, all stacked 16 apart.
     */
    public static final void DiseasePopup(final DiseaseData diseaseData, final Function0 onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(diseaseData, "data");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = $composer;
        composer.startRestartGroup(-974186094);
        // Each argument owns a few bits of $changed. When the caller leaves data's bits (values 2
        // and 4) clear, changed() fills them with 4 for a new value or 2 for an equal one.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(diseaseData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onDismiss uses the next slot and is compared by instance: 32 when it is a different
        // object, 16 when it is the same.
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 and the two same-value bits. Example: unchanged data (2) plus the same
        // onDismiss (16) gives 18, so the body is skipped if the composer is skipping. New data
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the body re-runs; a set bit 0 also breaks the
        // match.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 and masking with 896 moves onDismiss's 16 or 32 to 128 or 256, the
            // third argument's slot, and drops data's bits. 3072 sets bits 10 and 11, the slot of
            // the fourth argument, the content lambda.
            DialogsKt.DefaultContentPopUp(diseaseData.getTitleDialog(), diseaseData.getConfirmText(), onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1138460948, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    // The content lambda skips only when its flags carry 2 with bit 0 clear and
                    // the composer is skipping.
                    if (($changed2 & 3) == 2) {
                        Composer composerImpl = $composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 16;
                    Arrangement.Vertical vertical = ComposeJava.spacedBy(spacing);
                    DiseaseData data = diseaseData;
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, $composer2, 6);
                    Composer composerImpl = $composer2;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Checked once here, and the result is reused for every nested column below
                    // instead of being read again.
                    boolean applier = composerImpl.getApplier() instanceof Applier;
                    if (!applier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created only while inserting and reused on later passes. It
                    // stays open for its children until the endNode after the loop.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in the slot table and pushed to the node only on
                    // insertion or when it differs from the stored value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposeJava.set($composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(data.getBodyDialog(), null, 0L, null, false, $composer2, 0, 30);
                    // The loop has its own replace group, so the number of child columns can
                    // differ between compositions.
                    composerImpl.startReplaceGroup(1186525674);
                    int checkIndex2 = 0;
                    for (Object item : data.getExtraBodyDialog()) {
                        // index2 is one-based. For three entries it takes 1, 2 and 3, so only the
                        // third equals size() and gets padding 0, while the first two get 24.
                        int index2 = checkIndex2 + 1;
                        // checkIndex2 goes negative only after int overflow, past
                        // Integer.MAX_VALUE entries, and then CollectionsKt throws before the
                        // entry is drawn.
                        if (checkIndex2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DiseaseInfo infoDisease = (DiseaseInfo) item;
                        // The last entry gets no bottom padding
                        float bottomPadding2 = index2 == data.getExtraBodyDialog().size() ? (float) 0 : 24;
                        Arrangement.Vertical vertical2 = ComposeJava.spacedBy(spacing);
                        Modifier verticalPadding = ComposeJava.padding(companion, 0.0f, 0.0f, 0.0f, bottomPadding2, 7);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(vertical2, alignment, $composer2, 6);
                        int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer2, verticalPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        if (!applier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each entry gets its own column node, spaced 16 and padded only at the
                        // bottom. The endNode at the end of the iteration closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJava.set($composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set($composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                            composerImpl.updateRememberedValue(compositeKeyHash2); composerImpl.apply(compositeKeyHash2, setKeyHash2);
                        }
                        ComposeJava.set($composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                        com.zenrolia.mediktor.ui.common.composables.BaseKt.CoincidenceBar(infoDisease.getInfoCoincidence(), infoDisease.getInfoPercentage(), 0.0f, $composer2, 0, 4);
                        ComposeJava.Text(infoDisease.getInfoExplanation(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        composerImpl.endNode();
                        checkIndex2 = index2;
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column. Each nested column was already closed inside the
                    // loop, so node starts and ends pair in nesting order.
                    composerImpl.endNode();
                }
            }, composer, 54), composer, (($dirty << 3) & 896) | 3072);
        }
        // When a scope is returned, the lambda given to it re-enters DiseasePopup with the
        // captured arguments, so this dialog can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DiseasePopup$lambda$14(diseaseData, onDismiss, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Calls DiseasePopup again with the saved flags ORed with 1 and passed through
     * updateChangedFlags. p4 is not used.
     */
    private static final Unit DiseasePopup$lambda$14(DiseaseData p0, Function0 p1, int p2, Composer p3, int p4) {
        DiseasePopup(p0, p1, p3, RecomposeScopeImplKt.updateChangedFlags(p2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public route to the private restart function, with the same arguments and result.
     */
    public static Unit invokeDiseasePopupLambda(DiseaseData p0, Function0 p1, int p2, Composer p3, int p4) {
        return DiseasePopup$lambda$14(p0, p1, p2, p3, p4);
    }

    /**
     * Uses the same flag handling as DiseasePopup for data and onDismiss. The dialog body comes
     * from UrgencyLevelPopupContent.
     */
    public static final void UrgencyLevelPopup(final UrgencyData data, final Function0 onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = $composer;
        composer.startRestartGroup(-1439242140);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 18 means data and onDismiss are both unchanged and bit 0 is clear.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogsKt.DefaultContentPopUp(data.getTitleDialog(), data.getConfirmText(), onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1721248950, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        Composer composerImpl = $composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Passes 0 as flags, so UrgencyLevelPopupContent calls changed() on data
                    // itself.
                    SummaryScreenPopupsKt.UrgencyLevelPopupContent(data, $composer2, 0);
                }
            }, composer, 54), composer, (($dirty << 3) & 896) | 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> UrgencyLevelPopup$lambda$6(data, onDismiss, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Re-runs UrgencyLevelPopup with its captured arguments and the saved flags ORed with 1. p4 is
     * not used.
     */
    private static final Unit UrgencyLevelPopup$lambda$6(UrgencyData p0, Function0 p1, int p2, Composer p3, int p4) {
        UrgencyLevelPopup(p0, p1, p3, RecomposeScopeImplKt.updateChangedFlags(p2 | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeUrgencyLevelPopupLambda(UrgencyData p0, Function0 p1, int p2, Composer p3, int p4) {
        return UrgencyLevelPopup$lambda$6(p0, p1, p2, p3, p4);
    }

    /**
     * Lays out one column: the body text, a 16 gap, a title block per level, another 16 gap, then
     * the HTML disclaimer.
     */
    public static final void UrgencyLevelPopupContent(final UrgencyData data, Composer $composer, final int $changed) {
        int i;
        int $dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composer = $composer;
        composer.startRestartGroup(-1198423093);
        // There is only one argument, so only data's slot is filled: 4 when changed() reports a
        // new value, otherwise 2.
        if (($changed & 6) == 0) {
            if (!composer.changed(data)) {
                i = 2;
            } else {
                i = 4;
            }
            $dirty = $changed | i;
        } else {
            $dirty = $changed;
        }
        // With a single slot the mask is 3. A value of 2 with bit 0 clear means data is unchanged
        // and nothing forces a rerun.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The top arrangement adds no spacing between children, so the gaps come from the
            // explicit Spacers.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJava.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String bodyDialog = data.getBodyDialog();
            ComposeJava.Text(bodyDialog, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            float spacing = 16;
            SpacerKt.Spacer(ComposeJava.height(companion, spacing), composer, 0);
            composer.startReplaceGroup(1777953123);
            // Urgency levels are listed from 4 down to 0
            int checkIndex2 = ProgressionUtilKt.getProgressionLastElement(4, 0, -1);
            // getProgressionLastElement(4, 0, -1) returns 0 here, so the iterator yields 4, 3, 2,
            // 1, 0 and stops.
            IntProgressionIterator iterator = new IntProgressionIterator(4, checkIndex2, -1);
            while (iterator.hasNext()) {
                int level = iterator.nextInt();
                // Each level indexes getUrgencyLevelTitles() and getUrgencyLevelBodies(), and
                // UrgencyLevelPopupTitle also indexes the dot colors with it. All three lists
                // therefore need entries 0 to 4, and the first two need String entries for the
                // casts.
                UrgencyLevelPopupTitle((String) data.getUrgencyLevelTitles().get(level), level, (String) data.getUrgencyLevelBodies().get(level), composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(companion, spacing), composer, 0);
            com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(data.getUrgencyDisclaimer(), null, 0L, null, false, composer, 0, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> UrgencyLevelPopupContent$lambda$9(data, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Calls UrgencyLevelPopupContent again with the saved flags ORed with 1 and passed through
     * updateChangedFlags. p3 is not used.
     */
    private static final Unit UrgencyLevelPopupContent$lambda$9(UrgencyData p0, int p1, Composer p2, int p3) {
        UrgencyLevelPopupContent(p0, p2, RecomposeScopeImplKt.updateChangedFlags(p1 | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeUrgencyLevelPopupContentLambda(UrgencyData p0, int p1, Composer p2, int p3) {
        return UrgencyLevelPopupContent$lambda$9(p0, p1, p2, p3);
    }

    /**
     * Draws one level: the bold title in the dot color picked by index, the level's dots, then the
     * recommendation, with gaps of 8, 16 and 24.
     */
    public static final void UrgencyLevelPopupTitle(final String title, final int index, final String recommendation, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        Composer composer = $composer;
        composer.startRestartGroup(1779192768);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // index is an int compared by value: 32 when it differs from the last pass, 16 when it
            // matches.
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // recommendation takes the third slot: 256 for a new value and 128 for an equal one,
        // unless the caller already set bits within 384.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | (composer.changed(recommendation) ? 256 : 128) : $dirty;
        // 147 masks bit 0 and the same-value bits 2, 16 and 128. Example: three unchanged
        // arguments give 2 + 16 + 128 = 146, so the block is skipped when the composer is
        // skipping. Any change, or a set bit 0, breaks the match.
        if (($dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Masking with 14 passes title's slot through as Text's first argument, and 196608
            // sets bits 16 and 17, the slot of the sixth argument, fontWeight. 131034 differs from
            // the 131070 used for plain text by 4 + 32, the bits of the color and fontWeight
            // positions passed here.
            ComposeJava.Text(title, null, ComposeJava.color(SummaryScreenKt.getUrgencyDotColors().get(index)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty2 & 14) | 196608, 0, 131034);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, 8), composer, 0);
            // Shifting by 3 moves index's 16 or 32 down to 2 or 4, the first slot of
            // UrgencyLevelDots.
            BaseKt.UrgencyLevelDots(index, composer, ($dirty2 >> 3) & 14);
            SpacerKt.Spacer(ComposeJava.height(companion, 16), composer, 0);
            // Shifting by 6 moves recommendation's 128 or 256 down to 2 or 4, Text's first slot.
            ComposeJava.Text(recommendation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty2 >> 6) & 14, 0, 131070);
            SpacerKt.Spacer(ComposeJava.height(companion, 24), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> UrgencyLevelPopupTitle$lambda$10(title, index, recommendation, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Calls UrgencyLevelPopupTitle again with the saved flags ORed with 1 and passed through
     * updateChangedFlags. p5 is not used.
     */
    private static final Unit UrgencyLevelPopupTitle$lambda$10(String p0, int p1, String p2, int p3, Composer p4, int p5) {
        UrgencyLevelPopupTitle(p0, p1, p2, p4, RecomposeScopeImplKt.updateChangedFlags(p3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public route to the private restart function, returning Unit.
     */
    public static Unit invokeUrgencyLevelPopupTitleLambda(String p0, int p1, String p2, int p3, Composer p4, int p5) {
        return UrgencyLevelPopupTitle$lambda$10(p0, p1, p2, p3, p4, p5);
    }
}
