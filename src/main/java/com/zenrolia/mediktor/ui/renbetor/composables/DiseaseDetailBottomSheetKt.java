/*
 * Renders a disease's details as tabbed content, either inside a Material modal bottom sheet or
 * inside a tablet dialog, using Jetpack Compose. DiseaseDetailBottomSheet and DiseaseDetailDialog
 * draw nothing while the disease is null. Otherwise they pass the disease and callbacks to
 * DiseaseDetailContent, which holds the selected tab index, draws a header with a close button and
 * the strip from DiseaseDetailTabs, then a scrolling body picked by the selected tab's kind. Body
 * cards are NonTonalCard surfaces: RelevantAnswersCard, AdviceCard with its collapsible
 * disclaimer, and DiseaseDetailCard with an image pager and a more-info button. Each composable
 * compares its parameters through Compose change flags, skips when nothing changed, and registers
 * a restart lambda that calls it again with the force bit set.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;





import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;


import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.domain.DiseaseRelativeSymptom;
import com.zenrolia.mediktor.domain.ImageCopyrighted;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;
import com.zenrolia.mediktor.ui.theme.ShapesKt;



import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;






/**
 * Has only static members: sample preview objects built once in the static initializer, and
 * composable functions that keep their UI state in the Composer passed to each call rather than in
 * fields.
 */
public abstract class DiseaseDetailBottomSheetKt {
    /**
     * The four sample fields are written only by the static block and read only by the preview
     * getters near the end of the class. No composable here uses them directly.
     */
    private static final AdviceData preHospitalCareDataPreview;
    private static final AdviceData watchOutDataPreview;
    private static final AdviceData selfCareDataPreview;
    private static final DiseaseDetailData diseaseDetailDataPreview;

    static {
        // Each sample advice carries six identical sample lines, so an AdviceCard preview shows
        // six icon rows. AdviceCard draws nothing for an empty element list, so the list must be
        // non-empty for a preview to show a card.
        List preHospitalElements = CollectionsKt.listOf(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."});
        // Arguments are positional and must follow AdviceData's constructor order. The icon is a
        // drawable resource id that AdviceCard later repeats on every element row.
        preHospitalCareDataPreview = new AdviceData("Pre-hospital care", R.drawable.ic_mdk_pre_hospital_care, preHospitalElements, "Legal disclaimer", "Actions to take into consideration while going to the emergency department", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        watchOutDataPreview = new AdviceData("Symptoms to watch out for", R.drawable.ic_mdk_watch_out, CollectionsKt.listOf(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."}), "Legal disclaimer", "If you experience any of these symptoms, seek medical attention", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        selfCareDataPreview = new AdviceData("Self-care", R.drawable.ic_mdk_self_care, CollectionsKt.listOf(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."}), "Legal disclaimer", "Mild diseases self-care recommendations", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        // Three image entries are built for the sample detail. Because DiseaseDetailCard sizes its
        // pager from the images list, a detail built with this list gives a three-page pager.
        List previewImages = CollectionsKt.listOf(new ImageCopyrighted[]{new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=35e7aea5-22ea-47c2-aba0-d3085e81524b&d=1619518671400&b&l=1920", true), new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=a7fb12ca-0680-41fc-8d95-ecd3f1b7d0e1&d=1560870748089&b&l=1920", true), new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=1965701b-0b00-44af-9fe3-d05ced2ce50a&d=1483545239698&b&l=1920", true)});
        // One shared instance. Every caller of getDiseaseDetailDataPreview receives this same
        // object, and the image list above is its first constructor argument.
        diseaseDetailDataPreview = new DiseaseDetailData(
                previewImages,
                "Urgencia muy baja",
                5,
                "Poco frecuente",
                "Moderadamente grave",
                "Bronquitis",
                "Disease information",
                "<p>Separaci&oacute;n de la mano del resto de la extremidad superior.</p><p>La causa generalmente es traum&aacute;tica aunque puede ser secundaria a una cirug&iacute;a electiva.</p><p>Cuando la amputaci&oacute;n se realiza en contexto de una cirug&iacute;a, se ligan vasos sangu&iacute;neos para evitar la hemorragia antes de cortar hueso y m&uacute;sculos.</p><p>Las causas m&aacute;s frecuentes son enfermedades que provocan mala circulaci&oacute;n sangu&iacute;nea, tumores, deformidades, infecciones y/o gangrenas.</p>",
                "Data for web view",
                "Ver m\u00e1s",
                "More about this condition",
                "Ok"
        );
    }

    /**
     * Draws one advice in a NonTonalCard: a bold title, a grey 14 sp subtitle, and one
     * icon-and-text row per element with 24 dp between rows, then the collapsible legal disclaimer
     * and an 8 dp gap. If the element list is empty, no card is emitted. The restart group is
     * still closed and a restart is registered, so a later call with elements shows the card. The
     * advice occupies change slot 0, bits 1–3.
     */
    public static final void AdviceCard(AdviceData adviceData, Composer composer, int changed) {
        // A null advice fails here with Kotlin's null-parameter exception, before any group is
        // started.
        Intrinsics.checkNotNullParameter(adviceData, "data");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-607988940);
        // If the caller left slot 0 uncertain (bits 1–2 zero), the Composer compares the advice
        // and adds 4 when it differs or 2 when it is equal. Masking with 3 keeps the same-bit and
        // the force bit. Only the result 2 (unchanged, not forced) skips, and only while the
        // Composer allows skipping. Example: flags 0 and an equal advice give 2, 2 & 3 = 2, so the
        // body is skipped.
        if ((((changed & 6) == 0 ? (composerImpl.changed(adviceData) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!((Collection) adviceData.getElements()).isEmpty()) {
            // The card content is a remembered composable lambda keyed by a fixed integer. The
            // trailing 6 passed to NonTonalCard sets slot 0 to 0b11, marking that remembered
            // lambda as static, so NonTonalCard does not treat it as changed.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(-343730037, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    // Lambda-level skip: (flags & 3) == 2 means unchanged and not forced. The
                    // Composer then decides whether skipping is actually allowed.
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column fills the card width with 16 dp padding. The same 16 dp
                    // value is reused below for the vertical spacers and for the gap between icon
                    // and text.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float spacing = 16;
                    Modifier padded = ComposeJava.padding(fillWidth, spacing);
                    AdviceData advice = adviceData;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, content, 0);
                    Composer innerComposer = content;
                    // Inline Column emission: the measure policy, current composition locals,
                    // compound key hash and materialised modifier are captured first, then a node
                    // is started and each value is written into it. Every Row and Column in this
                    // file follows this pattern. Each start must meet a matching endNode, or the
                    // node tree and slot table fall out of step.
                    int compositeKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(content, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // UI nodes can only be emitted through an Applier. If the Composer has none,
                    // invalidApplier throws an IllegalStateException, so the following throw is
                    // never reached.
                    boolean validApplier = innerComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On first insertion a new layout node is built from the factory. On
                    // recomposition the existing node at this position is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(content, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(content, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when inserting or when it differs
                    // from the value remembered in the slot. This avoids a node update on every
                    // recomposition.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                        innerComposer.updateRememberedValue(compositeKeyHash); innerComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(content, materialized, setModifier);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // Bold title. 196608 (0x30000) sets Text's slot 5, fontWeight, to 0b11, so the
                    // bold weight counts as static.
                    ComposeJava.Text(advice.getTitle(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 196608, 0, 131038);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    String subtitleDialog = advice.getSubtitleDialog();
                    long subtitleSize = TextUnitKt.getSp(14);
                    // Subtitle in the theme grey colour resource at 14 sp. 3072 (0xC00) marks slot
                    // 3, fontSize, as static.
                    ComposeJava.Text(subtitleDialog, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, content, 0), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // The element list is its own column, spaced 24 dp and start-aligned. Passing
                    // 6 marks its arrangement parameter static.
                    MeasurePolicy elementsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), startAlignment, content, 6);
                    int elementsKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap elementsLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier elementsModifier = ComposedModifierKt.materializeModifier(content, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(content, elementsPolicy, setMeasurePolicy);
                    ComposeJava.set(content, elementsLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), elementsKeyHash)) {
                        innerComposer.updateRememberedValue(elementsKeyHash); innerComposer.apply(elementsKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(content, elementsModifier, setModifier);
                    // The replace group wraps the whole loop, so a different number of elements on
                    // recomposition replaces the rows as one unit instead of shifting slots under
                    // them.
                    innerComposer.startReplaceGroup(512794022);
                    // One Row per element, top-aligned: icon, a 16 dp spacer, then the text.
                    // Duplicate strings each get their own row, because rows are matched by
                    // position, not by content.
                    for (String element : advice.getElements()) {
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, content, 0);
                        int rowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(content, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeJava.set(content, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(content, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            innerComposer.updateRememberedValue(rowKeyHash); innerComposer.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJava.set(content, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // Every row repeats the same drawable, the advice's single icon id. The
                        // icon itself is aligned to the top of the row.
                        Painter iconPainter = PainterResources_androidKt.painterResource(advice.getIcon(), content, 0);
                        long tint = ComposeJava.unspecified();
                        ComposeJava.Icon(iconPainter, null, ComposeJava.padding(new VerticalAlignElement(topAlignment), 0.0F, 2, 0.0F, 0.0F, 13), tint, content, 3120, 0);
                        SpacerKt.Spacer(ComposeJava.width(companion, spacing), content, 0);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The text gets weight 1 with fill. It takes whatever width remains after
                        // the icon and spacer, and wraps inside it instead of pushing the row past
                        // the card.
                        ComposeJava.Text(element, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131068);
                        // Closes this element's Row, so each loop pass emits exactly one start/end
                        // node pair.
                        innerComposer.endNode();
                    }
                    innerComposer.endReplaceGroup();
                    // Closes the element column. The spacer, disclaimer and trailing 8 dp gap that
                    // follow belong to the outer padded column, which the last endNode closes.
                    innerComposer.endNode();
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // The disclaimer keeps its own expanded state. Each advice card therefore
                    // opens and closes its disclaimer independently.
                    DiseaseDetailBottomSheetKt.AdviceCardLegalDisclaimer(advice.getLegalDisclaimerTitle(),
                            advice.getLegalDisclaimerBody(), content, 0);
                    SpacerKt.Spacer(ComposeJava.height(companion, 8), content, 0);
                    innerComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 6);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. Registering the lambda lets Compose re-run just this card.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> AdviceCard$lambda$37(adviceData, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart entry. It calls AdviceCard again with the original flags plus bit 0 (force) through
     * updateChangedFlags, so the re-run does not skip even though the arguments are equal.
     */
    private static final Unit AdviceCard$lambda$37(AdviceData adviceData, int changed, Composer composer, int ignored) {
        AdviceCard(adviceData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Collapsible disclaimer: a clickable column holding a header row and an animated body. The
     * header shows the bold 14 sp title and an expand arrow; the body text is shown only while
     * expanded. The expanded flag comes from rememberSaveable, and the arrow angle animates
     * between 0 and 180 degrees from that flag. Change slots: title 0 (bits 1–3), body 1 (bits
     * 4–6).
     */
    public static final void AdviceCardLegalDisclaimer(String title, String body, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(711181574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the same-bits of both slots. 18 (0b10010) means title and
        // body both compared equal and no force. Example: title equal adds 2, body equal adds 16,
        // total 18, so the body is skipped when allowed.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No keys are given, so nothing in this call resets the saved flag. It is either
            // restored or created once.
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(1006587386);
            // The initializer lambda is remembered once, so rememberSaveable always receives the
            // same instance. It produces a false MutableState, so the disclaimer starts collapsed.
            Object initRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = (Function0) () -> AdviceCardLegalDisclaimer$lambda$39$lambda$38();
                composerImpl.updateRememberedValue(initRemembered);
            }
            Function0 onClick = (Function0) initRemembered;
            composerImpl.endReplaceGroup();
            MutableState expanded$delegate = (MutableState) ComposeJava.rememberSaveable(inputs, onClick, composerImpl, 0);
            // Target angle is 180 when expanded and 0 when collapsed. 0.01 is the visibility
            // threshold at which the animation counts as settled, and "arrowAngle" labels it for
            // tooling. 3072 marks the label slot static.
            State arrowAngle = AnimateAsStateKt.animateFloatAsState(AdviceCardLegalDisclaimer$lambda$40(expanded$delegate) ? 180.0F : 0.0F, null,
                    0.01F, "arrowAngle", null, composerImpl, 3072, 22);
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(1006593832);
            Object interactionRemembered = composerImpl.rememberedValue();
            MutableInteractionSource dataState = (MutableInteractionSource) (interactionRemembered == empty ? ComposeJava.rememberInteractionSource(composerImpl) : interactionRemembered);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1006596825);
            // The toggle is rebuilt only if the state object itself changes. It negates the
            // current value, so each tap alternates collapsed and expanded.
            boolean expandedChanged = composerImpl.changed(expanded$delegate);
            Object toggleRemembered = composerImpl.rememberedValue();
            if (expandedChanged || toggleRemembered == empty) {
                toggleRemembered = (Function0) () -> AdviceCardLegalDisclaimer$lambda$45$lambda$44(expanded$delegate);
                composerImpl.updateRememberedValue(toggleRemembered);
            }
            Function0 toggle = (Function0) toggleRemembered;
            composerImpl.endReplaceGroup();
            // The clickable modifier sits on the outer column, so a tap on the header or on the
            // visible body toggles the disclaimer.
            Modifier clickable = ComposeJava.clickable(companion, dataState, null, false, null, toggle, 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Header row spreads title and arrow to opposite ends with SpaceBetween across the
            // full width, top-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composerImpl, rowModifier, setModifier);
            // dirty & 0xe forwards the title's own change bits into Text's first slot. 0x30c00
            // marks fontSize (slot 3) and fontWeight (slot 5) as static.
            ComposeJava.Text(title, null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131030);
            Painter expandIcon = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_expand_more, composerImpl, 0);
            composerImpl.startReplaceGroup(-804207463);
            // The rotation block is keyed on the animated State object, not on its value. The
            // angle is read inside graphicsLayer, so animation frames update the layer without
            // recomposing the header row.
            boolean angleChanged = composerImpl.changed(arrowAngle);
            Object rotationRemembered = composerImpl.rememberedValue();
            if (angleChanged || rotationRemembered == empty) {
                rotationRemembered = (Function1) layer -> AdviceCardLegalDisclaimer$lambda$49$lambda$48$lambda$47$lambda$46(arrowAngle, (GraphicsLayerScope) layer);
                composerImpl.updateRememberedValue(rotationRemembered);
            }
            Function1 rotation = (Function1) rotationRemembered;
            composerImpl.endReplaceGroup();
            // 48 marks the null content description (slot 1) as static.
            ComposeJava.Icon(expandIcon, null, GraphicsLayerModifierKt.graphicsLayer(companion, rotation), 0L, composerImpl, 48, 8);
            composerImpl.endNode();
            // AnimatedVisibility reads the expanded flag here. The body text is composed only
            // while visible or while animating out, and it animates in and out with the library's
            // default transitions.
            AnimatedVisibilityKt.AnimatedVisibility(AdviceCardLegalDisclaimer$lambda$40(expanded$delegate), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(258502520, true, new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope visibilityScope, Composer content, int contentChanged) {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    long bodySize = TextUnitKt.getSp(14);
                    Modifier topPadded = ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Body text at 14 sp below the header. 3120 marks the modifier (slot 1) and
                    // fontSize (slot 3) as static.
                    ComposeJava.Text(body, topPadded, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3120, 0, 131060);
                }
            }, composerImpl, 54), composerImpl, 1572870, 30);
            // Closes the clickable column. The header Row was already closed right after the arrow
            // icon.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> AdviceCardLegalDisclaimer$lambda$50(title, body, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Initial value for the saved flag: a MutableState holding false that compares new values by
     * structural equality.
     */
    private static final MutableState AdviceCardLegalDisclaimer$lambda$39$lambda$38() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads the expanded flag. When this happens during composition, the caller is subscribed to
     * later changes.
     */
    private static final boolean AdviceCardLegalDisclaimer$lambda$40(MutableState expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void AdviceCardLegalDisclaimer$lambda$41(MutableState expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    /**
     * Current animated angle in degrees, between 0 and 180 while the animation runs.
     */
    private static final float AdviceCardLegalDisclaimer$lambda$42(State arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    /**
     * Reads, negates and writes back the flag. Two calls return it to its original value.
     */
    private static final Unit AdviceCardLegalDisclaimer$lambda$45$lambda$44(MutableState expanded$delegate) {
        AdviceCardLegalDisclaimer$lambda$41(expanded$delegate, !AdviceCardLegalDisclaimer$lambda$40(expanded$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Sets the arrow layer's Z rotation to the animated angle. At 180 degrees the expand-more
     * arrow points the other way.
     */
    private static final Unit AdviceCardLegalDisclaimer$lambda$49$lambda$48$lambda$47$lambda$46(State arrowAngle,
            GraphicsLayerScope graphicsScope) {
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        float angle = AdviceCardLegalDisclaimer$lambda$42(arrowAngle);
        graphicsScope.setRotationZ(angle);
        return Unit.INSTANCE;
    }

    private static final Unit AdviceCardLegalDisclaimer$lambda$50(String title, String body, int changed,
            Composer composer, int ignored) {
        AdviceCardLegalDisclaimer(title, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the disease in a ModalBottomSheet driven by the given sheet state, using the theme's
     * surface colour as container and DiseaseDetailContent as content. A null disease shows no
     * sheet, but a restart is still registered, so a later call with a non-null disease opens it.
     * Change slots: sheet state 0 (bits 1–3), disease 1 (4–6), onMoreInfo 2 (7–9), onDismiss 3
     * (10–12).
     */
    public static final void DiseaseDetailBottomSheet(SheetState modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, Composer composer, int changed) {
        // The disease is not null-checked like the others, because null is an allowed value that
        // hides the sheet.
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(onMoreInfo, "onMoreInfo");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(269971386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modalBottomSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(disease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Function parameters use changedInstance, which compares by instance. A new lambda
            // object counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onMoreInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the same-bit of each of the four slots. 1170 = 2 + 16 +
        // 128 + 1024 means every parameter compared equal and no force, the only case that skips.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Null disease: the restart group is closed and the method returns here, so the
            // endRestartGroup at the bottom is not called a second time.
            if (disease == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailBottomSheet$lambda$1(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed, nextComposer, nextChanged));
                }
                return;
            }
            // The trailing flags remap slots for ModalBottomSheet. dirty >> 9 & 0xe moves
            // onDismiss (bits 10–12) into its slot 0, and dirty << 6 & 0x380 moves the sheet state
            // (bits 1–3) into its slot 2. Example: onDismiss equal (1024) becomes 2; sheet state
            // different (4) becomes 256. The constant 0x30 marks the modifier slot static.
            ComposeJava.ModalBottomSheet(onDismiss, ComposeJava.padding(Modifier.Companion, 0.0F, 32, 0.0F, 0.0F, 13), modalBottomSheetState, 0.0F, null, ComposeJava.surface(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-394195331, true, new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope sheetScope, Composer content, int contentChanged) {
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Sheet-content skip: with the force bit clear and the checked same-bit set
                    // (16), the content can skip when the Composer allows it.
                    if ((contentChanged & 0x11) == 16) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Disease sheetDisease = disease;
                    Function1 moreInfo = onMoreInfo;
                    Function0 onClose = onDismiss;
                    // The content gets bottom padding, navigation-bar insets so it stays clear of
                    // the system bar, and animateContentSize so its height animates when the
                    // selected tab changes the body.
                    Modifier bottomPadded = ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 32, 7);
                    // The callbacks are passed on unchanged. Both onDismiss (via the sheet) and
                    // the close button inside the content call the same onDismiss.
                    DiseaseDetailBottomSheetKt.DiseaseDetailContent(sheetDisease, moreInfo, onClose,
                            ComposeJava.animateContentSize(WindowInsetsPaddingKt.windowInsetsPadding(bottomPadded, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, content, 6))), content, 0, 0);
                }
            }, composerImpl, 54), composerImpl, dirty >> 9 & 0xe | 0x30000030 | dirty << 6 & 0x380, 384, 3544);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailBottomSheet$lambda$2(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart used by the null-disease early exit. It re-runs the sheet with the force bit added.
     */
    private static final Unit DiseaseDetailBottomSheet$lambda$1(SheetState modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        DiseaseDetailBottomSheet(modalBottomSheetState, disease, onMoreInfo, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart used on the normal path, including after skipping. It also adds the force bit.
     */
    private static final Unit DiseaseDetailBottomSheet$lambda$2(SheetState modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        DiseaseDetailBottomSheet(modalBottomSheetState, disease, onMoreInfo, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card for the more-info tab, drawn top to bottom: bold card name, a 250 dp image pager, a
     * centred urgency row with level dots, and a row splitting frequency and severity around a
     * vertical divider. Below them come the description and a start-aligned text button that calls
     * onMoreInfo. The pager state is remembered here, outside the card's content lambda, so the
     * current page survives recompositions of that content.
     */
    static final void DiseaseDetailCard(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1524563330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(diseaseDetailData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMoreInfo) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-751337210);
            // The page-count lambda is recreated only when the data slot was flagged different
            // ((dirty & 0xe) == 4); otherwise the remembered one is reused.
            int dataChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object countRemembered = composerImpl.rememberedValue();
            if (dataChanged != 0 || countRemembered == Composer.Companion.getEmpty()) {
                countRemembered = (Function0) () -> DiseaseDetailCard$lambda$56$lambda$55(diseaseDetailData);
                composerImpl.updateRememberedValue(countRemembered);
            }
            Function0 count = (Function0) countRemembered;
            composerImpl.endReplaceGroup();
            // Pager starts on page 0 with zero offset, and its count comes from the lambda, the
            // size of the images list. Three images give pages 0 to 2; an empty list gives a pager
            // with no pages.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, count, composerImpl, 0, 3);
            // 6 marks the remembered content lambda static, as in AdviceCard.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(291826960, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float spacing = 16;
                    Modifier padded = ComposeJava.padding(fillWidth, spacing);
                    DiseaseDetailData detail = diseaseDetailData;
                    PagerState pager = pagerState;
                    Function0 moreInfo = onMoreInfo;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, content, 0);
                    Composer innerComposer = content;
                    int compositeKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(content, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = innerComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(content, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(content, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                        innerComposer.updateRememberedValue(compositeKeyHash); innerComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(content, materialized, setModifier);
                    // 8 dp is used above the card name and again in the padding of the frequency
                    // and severity cells. 16 dp is used elsewhere.
                    float smallSpacing = 8;
                    SpacerKt.Spacer(ComposeJava.height(companion, smallSpacing), content, 0);
                    ComposeJava.Text(detail.getCardName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 196608, 0, 131038);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, content, 0);
                    int innerKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(content, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(content, innerColumnPolicy, setMeasurePolicy);
                    ComposeJava.set(content, innerLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                        innerComposer.updateRememberedValue(innerKeyHash); innerComposer.apply(innerKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(content, innerModifier, setModifier);
                    // Pages are drawn by a remembered composable lambda that captures the detail
                    // data. The pager is fixed at 250 dp tall and uses padding built from the 16
                    // dp spacing.
                    PaddingValues pagerPadding = ComposeJava.paddingValues(spacing, 0.0F, 2);
                    ComposeJava.HorizontalPager(pager, ComposeJava.height(companion, 250), pagerPadding, null, 0, 4,
                            null, null, false, false, null, null, null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(303127106, true, new DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1(detail), content, 54), content, 197040,
                            3072, 8152);
                    // Dividers separate pager, urgency row, stats row and description. Each uses
                    // the library defaults (mask 7).
                    ComposeJava.HorizontalDivider(null, 0.0F, 0L, content, 0, 7);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The urgency row centres its content both horizontally and vertically, with
                    // 32 dp between the urgency text and the dots.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getCenter();
                    Modifier urgencyModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 1);
                    MeasurePolicy urgencyPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, content, 54);
                    int urgencyKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap urgencyLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier urgencyMaterialized = ComposedModifierKt.materializeModifier(content, urgencyModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(content, urgencyPolicy, setMeasurePolicy);
                    ComposeJava.set(content, urgencyLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), urgencyKeyHash)) {
                        innerComposer.updateRememberedValue(urgencyKeyHash); innerComposer.apply(urgencyKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(content, urgencyMaterialized, setModifier);
                    ComposeJava.Text(detail.getUrgency(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    SpacerKt.Spacer(ComposeJava.width(companion, 32), content, 0);
                    // The dots are drawn from the detail's urgency level value by a composable in
                    // the summary-screen package.
                    com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt.UrgencyLevelDots(detail.getUrgencyLevel(),
                            content, 0);
                    innerComposer.endNode();
                    ComposeJava.HorizontalDivider(null, 0.0F, 0L, content, 0, 7);
                    // IntrinsicSize.Max makes the row as tall as its tallest child. The
                    // VerticalDivider between the two texts can then fill that height instead of
                    // measuring against an unbounded height.
                    Modifier statsModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0F), IntrinsicSize.Max);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, content, 48);
                    int statsKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap statsLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ComposedModifierKt.materializeModifier(content, statsModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(content, statsPolicy, setMeasurePolicy);
                    ComposeJava.set(content, statsLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), statsKeyHash)) {
                        innerComposer.updateRememberedValue(statsKeyHash); innerComposer.apply(statsKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(content, statsMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both cells take weight 1 with fill, so they split the width evenly around
                    // the divider. textAlign(3) is Compose's centre alignment, applied to both
                    // texts.
                    ComposeJava.Text(detail.getFrequency(), ComposeJava.padding(rowScope.weight(companion, 1.0F,
                            true), smallSpacing, spacing, 0), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, content, 0, 0, 130556);
                    ComposeJava.VerticalDivider(null, 0.0F, 0L, content, 0, 7);
                    ComposeJava.Text(detail.getSeverity(), ComposeJava.padding(rowScope.weight(companion, 1.0F,
                            true), smallSpacing, spacing, 0), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, content, 0, 0, 130556);
                    innerComposer.endNode();
                    ComposeJava.HorizontalDivider(null, 0.0F, 0L, content, 0, 7);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // The description string is handed to HtmlText with an unspecified colour. 384
                    // marks slot 2, the colour, as static.
                    com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(detail.getDescription(),
                            null, ComposeJava.unspecified(), null, false, content, 384, 26);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // The button is aligned to the start of the column, and its label lambda
                    // captures the detail data. On click it calls moreInfo, which
                    // DiseaseDetailContent builds to report the disease id.
                    ButtonKt.TextButton(moreInfo, new HorizontalAlignElement(startAlignment), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1669970553, true, new DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4(detail), content, 54), content, 805306368, 508);
                    // Closes the inner column, then the padded outer column of the card.
                    innerComposer.endNode();
                    innerComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailCard$lambda$57(diseaseDetailData, onMoreInfo, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Page count for the pager: the number of images.
     */
    private static final int DiseaseDetailCard$lambda$56$lambda$55(DiseaseDetailData diseaseDetailData) {
        return diseaseDetailData.getImages().size();
    }

    /**
     * Restart entry for the detail card. It re-runs the card with the force bit set.
     */
    private static final Unit DiseaseDetailCard$lambda$57(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo,
            int changed, Composer composer, int ignored) {
        DiseaseDetailCard(diseaseDetailData, onMoreInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared body of the sheet and the dialog. It is a full-width column with a header row (name,
     * close button), an 8 dp gap, a divider, the tab strip, and a scrolling body whose cards
     * depend on the selected tab. The selected index lives in a remembered MutableIntState: the
     * tab strip writes it and the body reads it. In the defaults mask, bit 8 replaces the modifier
     * with Modifier; bits 1, 2 and 4 only mark their slots static.
     */
    public static final void DiseaseDetailContent(Disease disease, Function1 onMoreInfo, Function0 onClose,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(disease, "disease");
        Intrinsics.checkNotNullParameter(onMoreInfo, "onMoreInfo");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-109342292);
        int dirty;
        // A slot flagged as defaulted is set to 0b11 (static), so it is never compared and never
        // counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disease) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMoreInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // The modifier default is only recorded here. It is substituted inside the non-skipping
        // branch, and the skip path keeps the caller's value.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The initial tab is computed once, on first composition, and kept after that because
            // this remember has no key. It is the index of the first Advice tab, or 0 if there is
            // none. Example: [RelevantAnswers, Advice, MoreInfo] gives 1; [RelevantAnswers,
            // MoreInfo] gives 0. A later call with a different disease keeps the stored index.
            composerImpl.startReplaceGroup(-1521062905);
            Object selectedRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedRemembered == empty) {
                // Start on the first advice tab when the disease has one, otherwise on the first tab
                boolean hasAdvice = false;
                for (DiseaseTab tab : disease.getTabs()) {
                    if (tab instanceof DiseaseTab.Advice) {
                        hasAdvice = true;
                        break;
                    }
                }
                int initialIndex = 0;
                if (hasAdvice) {
                    // -1 is always overwritten: hasAdvice guarantees the second loop meets an
                    // Advice tab and records its position.
                    initialIndex = -1;
                    int position = 0;
                    for (DiseaseTab tab : disease.getTabs()) {
                        if (tab instanceof DiseaseTab.Advice) {
                            initialIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                selectedRemembered = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                composerImpl.updateRememberedValue(selectedRemembered);
            }
            MutableIntState selectedTab = (MutableIntState) selectedRemembered;
            composerImpl.endReplaceGroup();
            // The caller's modifier, or Modifier by default, is extended with fill-max-width for
            // the outer column.
            Modifier fillWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, materialized, setModifier);
            float spacing = 16;
            SpacerKt.Spacer(ComposeJava.height(companion, spacing), composerImpl, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // Header row: full width, padded, vertically centred, with name and close button
            // pushed apart by SpaceBetween.
            Modifier headerModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24, 0.0F, spacing, 0.0F, 10);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                composerImpl.updateRememberedValue(headerKeyHash); composerImpl.apply(headerKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composerImpl, headerMaterialized, setModifier);
            String name = disease.getName();
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The name takes the header width left over after the close button, because of its
            // fill weight of 1. This keeps a long name from pushing the button off the row.
            ComposeJava.Text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120828);
            // The close button calls onClose. dirty >> 6 & 0xe moves onClose's bits (slot 2, bits
            // 7–9) into IconButton's slot 0, and 0x30000 marks its icon content static.
            IconButtonKt.IconButton(onClose, null, false, null, null, ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_3$mediktor_release(), composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(companion, 8), composerImpl, 0);
            ComposeJava.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The tab strip and the body read the same list, so tab i in the strip matches body
            // branch i.
            List<DiseaseTab> tabs = disease.getTabs();
            int selectedIndex = DiseaseDetailContent$lambda$7(selectedTab);
            composerImpl.startReplaceGroup(-1355122478);
            Object selectRemembered = composerImpl.rememberedValue();
            if (selectRemembered == empty) {
                // The selection callback only writes the MutableIntState, so it is remembered once
                // without keys. Writing a new index recomposes the readers below.
                selectRemembered = (Function1) index -> DiseaseDetailContent$lambda$16$lambda$11$lambda$10(selectedTab, (Integer) index);
                composerImpl.updateRememberedValue(selectRemembered);
            }
            Function1 onSelectedTab = (Function1) selectRemembered;
            composerImpl.endReplaceGroup();
            // Passing null with defaults 1 makes DiseaseDetailTabs use Modifier. 3072 marks the
            // callback (slot 3) static, which matches it being remembered without keys.
            DiseaseDetailTabs(null, tabs, selectedIndex, onSelectedTab, composerImpl, 3072, 1);
            // The body scrolls vertically with a remembered scroll state, starting at 0, and has
            // 16 dp padding. The column spaces its children 16 dp apart.
            Modifier scrollable = ComposeJava.padding(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), spacing);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), startAlignment, composerImpl, 6);
            int bodyKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollable);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, bodyPolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, bodyLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                composerImpl.updateRememberedValue(bodyKeyHash); composerImpl.apply(bodyKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composerImpl, bodyMaterialized, setModifier);
            // Indexes the tab list with the stored selection. The disease must have at least one
            // tab: an empty list, or an index past its end, makes List.get throw
            // IndexOutOfBoundsException.
            DiseaseTab tab = (DiseaseTab) disease.getTabs().get(DiseaseDetailContent$lambda$7(selectedTab));
            // RelevantAnswers shows one card for the relative symptoms. Advice shows an AdviceCard
            // per advice, where advices without elements add nothing. MoreInfo shows the detail
            // card. Each branch has its own replace group, so switching tabs replaces the body
            // content as a unit.
            if (tab instanceof DiseaseTab.RelevantAnswers) {
                composerImpl.startReplaceGroup(933483778);
                RelevantAnswersCard(disease.getRelativeSymptoms(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (tab instanceof DiseaseTab.Advice) {
                composerImpl.startReplaceGroup(-1126685230);
                for (AdviceData advice : disease.getAdvices()) {
                    AdviceCard(advice, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                if (!(tab instanceof DiseaseTab.MoreInfo)) {
                    composerImpl.startReplaceGroup(933481568);
                    composerImpl.endReplaceGroup();
                    // Any DiseaseTab subtype other than the three handled ones throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(933492993);
                DiseaseDetailData detail = disease.getDetail();
                composerImpl.startReplaceGroup(933495919);
                // The more-info callback is rebuilt when onMoreInfo (slot 1 reads 32) or the
                // disease (slot 0 reads 4) was flagged different. Otherwise the remembered
                // callback is reused.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object moreInfoRemembered = composerImpl.rememberedValue();
                if (inputsChanged != 0 || moreInfoRemembered == empty) {
                    // The callback passes only the disease id to onMoreInfo, not the whole
                    // disease.
                    moreInfoRemembered = (Function0) () -> DiseaseDetailContent$lambda$16$lambda$15$lambda$14$lambda$13(onMoreInfo, disease);
                    composerImpl.updateRememberedValue(moreInfoRemembered);
                }
                Function0 moreInfo = (Function0) moreInfoRemembered;
                composerImpl.endReplaceGroup();
                DiseaseDetailCard(detail, moreInfo, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the scrolling body column, then the outer full-width column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier together with the original defaults mask.
            // If bit 8 was set, the restarted call substitutes Modifier again.
            final Modifier resolvedModifierFinal = resolvedModifier;
            scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailContent$lambda$17(disease, onMoreInfo, onClose, resolvedModifierFinal, changed, defaults, nextComposer, nextChanged));
        }
    }

    private static final Unit DiseaseDetailContent$lambda$16$lambda$11$lambda$10(MutableIntState selectedTab, int index) {
        DiseaseDetailContent$lambda$8(selectedTab, index);
        return Unit.INSTANCE;
    }

    /**
     * Calls the caller's more-info handler with this disease's id and returns Unit.
     */
    private static final Unit DiseaseDetailContent$lambda$16$lambda$15$lambda$14$lambda$13(Function1 onMoreInfo,
            Disease disease) {
        onMoreInfo.invoke(disease.getId());
        return Unit.INSTANCE;
    }

    private static final Unit DiseaseDetailContent$lambda$17(Disease disease, Function1 onMoreInfo, Function0 onClose,
            Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailContent(disease, onMoreInfo, onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the selected index. During composition this subscribes the reader, so setting a new
     * index recomposes the body.
     */
    private static final int DiseaseDetailContent$lambda$7(MutableIntState selectedTab) {
        return selectedTab.getIntValue();
    }

    private static final void DiseaseDetailContent$lambda$8(MutableIntState selectedTab, int index) {
        selectedTab.setIntValue(index);
    }

    /**
     * Tablet variant: DiseaseDetailContent inside TabletDialog, with onDismiss serving as the
     * close action. Like the sheet, a null disease shows nothing while a restart stays registered.
     * Change slots: disease 0, onMoreInfo 1, onDismiss 2.
     */
    public static final void DiseaseDetailDialog(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMoreInfo, "onMoreInfo");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1273964916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disease) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMoreInfo) ? 32 : 16;
        }
        // onDismiss's bit is folded in inline before the test. 0x93 keeps the force bit and three
        // same-bits, and 146 = 2 + 16 + 128 means all three parameters unchanged and no force.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Null disease: the group is closed here and the method returns early, so the final
            // endRestartGroup is not reached.
            if (disease == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailDialog$lambda$59(disease, onMoreInfo, onDismiss, changed, nextComposer, nextChanged));
                }
                return;
            }
            // The first argument is null and the trailing 1 marks it defaulted. 48 marks the
            // content lambda (slot 1) static because it is remembered.
            DialogsKt.TabletDialog(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1401403560, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Passing null with defaults 8 makes DiseaseDetailContent fall back to
                    // Modifier. Flags 0 leave every comparison to DiseaseDetailContent itself.
                    DiseaseDetailBottomSheetKt.DiseaseDetailContent(disease, onMoreInfo, onDismiss, null, content,
                            0, 8);
                }
            }, composerImpl, 54), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailDialog$lambda$60(disease, onMoreInfo, onDismiss, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart used by the null-disease early exit of the dialog.
     */
    private static final Unit DiseaseDetailDialog$lambda$59(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DiseaseDetailDialog(disease, onMoreInfo, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit DiseaseDetailDialog$lambda$60(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DiseaseDetailDialog(disease, onMoreInfo, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Tab strip. With fewer than two tabs nothing is drawn. Otherwise a BoxWithConstraints
     * measures every label invisibly and starts with a fixed TabRow, which gives each tab an equal
     * share of the width. It switches to a ScrollableTabRow once the widest label plus 32 dp no
     * longer fits that share. selectedIndex drives the indicator, and clicks are reported through
     * onSelectedTab. Change slots: tabs 1, selectedIndex 2, onSelectedTab 3.
     */
    public static final void DiseaseDetailTabs(Modifier modifier, List<? extends DiseaseTab> tabs, int selectedIndex,
            Function1 onSelectedTab, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelectedTab, "onSelectedTab");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(202391600);
        int dirty;
        // Defaults bits 2, 4 and 8 mark tabs, index and callback static, the same handling as in
        // DiseaseDetailContent.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(tabs) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedTab) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x491 checks the force bit and the same-bits of slots 1 to 3 only. 1168 = 16 + 128 +
        // 1024 means tabs, index and callback are unchanged and the call is not forced.
        if ((dirty & 0x491) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Zero or one tab: the group is closed and a restart registered. The strip appears
            // when a later call passes two or more tabs.
            if (tabs.size() < 2) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailTabs$lambda$31(resolvedModifier, tabs, selectedIndex, onSelectedTab, changed, defaults, nextComposer, nextChanged));
                }
                return;
            }
            // The scrollable flag is remembered without keys and starts false, so the fixed row is
            // tried first. Within this class it is only ever set to true, so once scrollable, the
            // strip stays scrollable for the life of this composition.
            composerImpl.startReplaceGroup(-265504510);
            Object scrollableRemembered = composerImpl.rememberedValue();
            if (scrollableRemembered == Composer.Companion.getEmpty()) {
                scrollableRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(scrollableRemembered);
            }
            MutableState scrollableTabs$delegate = (MutableState) scrollableRemembered;
            composerImpl.endReplaceGroup();
            // BoxWithConstraints exposes the incoming width limits to its content. 3072 marks the
            // content lambda (slot 3) static.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(796844826, true, new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope boxScope, Composer content, int contentChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The constraints scope is compared like a parameter, so new constraints stop
                    // the lambda from skipping and re-run the width check.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (content.changed(boxScope) ? 4 : 2)
                            : contentChanged) & 0x13) == 18) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Composer innerComposer = content;
                    Density density = (Density) innerComposer.consume(localDensity);
                    BoxWithConstraintsScope constraintsScope = boxScope;
                    // maxWidth is the constraint's upper bound converted to dp, or positive
                    // infinity when the width is unbounded.
                    long constraints = ComposeJava.constraints(constraintsScope);
                    float maxWidth;
                    if (ComposeJava.hasBoundedWidth(constraints)) {
                        int maxWidthPx = ComposeJava.maxWidth(constraints);
                        maxWidth = ComposeJava.toDp(density, maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // The width is converted back to pixels so it can be compared with the
                    // measured label sizes, which arrive in pixels.
                    float availableWidth = ComposeJava.toPx(density, maxWidth);
                    // 32 dp of headroom per tab, in pixels for the current density.
                    float extraWidth = ComposeJava.toPx((Density) innerComposer.consume(localDensity), 32);
                    // Each tab's share in pixels. Example: 360 dp at density 2 gives 720 px; three
                    // tabs get 240 px each; the 32 dp headroom is 64 px. The divisor is at least 2
                    // here, because smaller lists returned earlier.
                    float tabWidth = availableWidth / tabs.size();
                    Modifier.Companion companion = Modifier.Companion;
                    // Alpha 0 keeps the measuring column invisible while it is still composed,
                    // measured and laid out inside the box.
                    Modifier unbounded = AlphaKt.alpha(companion, 0.0F);
                    innerComposer.startReplaceGroup(578308307);
                    // The size callback is rebuilt when either pixel value changes, for example
                    // after a width or density change, so it compares against current numbers.
                    boolean widthsChanged = innerComposer.changed(extraWidth) | innerComposer.changed(tabWidth);
                    MutableState scrollableState = scrollableTabs$delegate;
                    Object sizeRemembered = innerComposer.rememberedValue();
                    if (widthsChanged || sizeRemembered == Composer.Companion.getEmpty()) {
                        sizeRemembered = (Function1) size -> invoke$lambda$3$lambda$2(extraWidth, tabWidth,
                                scrollableState, (IntSize) size);
                        innerComposer.updateRememberedValue(sizeRemembered);
                    }
                    Function1 onSizeChanged = (Function1) sizeRemembered;
                    innerComposer.endReplaceGroup();
                    // onSizeChanged reports the size of the whole measuring column. A column is as
                    // wide as its widest child, so the reported width is that of the longest
                    // label.
                    Modifier measured = OnRemeasuredModifierKt.onSizeChanged(unbounded, onSizeChanged);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    int compositeKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, measured);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                        innerComposer.updateRememberedValue(compositeKeyHash); innerComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(innerComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Every label is composed once here purely for measurement, in its own replace
                    // group so the number of tabs can vary.
                    innerComposer.startReplaceGroup(1171632621);
                    for (DiseaseTab tab : tabs) {
                        String text = tab.getText();
                        ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    // Reading the flag here subscribes this lambda. When the size callback sets it
                    // to true, this recomposes and the fixed row is replaced by the scrollable
                    // one.
                    if (DiseaseDetailBottomSheetKt.DiseaseDetailTabs$lambda$33(scrollableTabs$delegate)) {
                        innerComposer.startReplaceGroup(748037426);
                        // Indicator and tab content lambdas are built with the selected index, the
                        // tab list and the callback. The scrollable row fills the width.
                        ComposeJava.ScrollableTabRow(selectedIndex, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(770254591, true, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$3(selectedIndex), innerComposer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(543143167, true, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4(tabs, selectedIndex,
                                onSelectedTab), innerComposer, 54), innerComposer, 12779568, 76);
                        innerComposer.endReplaceGroup();
                    } else {
                        innerComposer.startReplaceGroup(748980508);
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        int selected = selectedIndex;
                        // The fixed row fills the width and splits it equally among the tabs,
                        // which is why the measuring step compares each label with width / tab
                        // count.
                        ComposeJava.TabRow(selected, fillWidth, 0L, 0L,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1485010270, true, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$5(selected), innerComposer, 54),
                                null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-841022626, true, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$6(tabs, selectedIndex,
                                onSelectedTab), innerComposer, 54), innerComposer, 1597488, 44);
                        innerComposer.endReplaceGroup();
                    }
                }

                // Switches to scrollable tabs once a label no longer fits its share of the width
                private static final Unit invoke$lambda$3$lambda$2(float extraWidth, float tabWidth,
                        MutableState scrollableState, IntSize size) {
                    // The upper 32 bits of the packed IntSize hold the width in pixels. Example:
                    // widest label 200 px + 64 px headroom = 264 px, more than the 240 px share,
                    // so the strip becomes scrollable. When the width is unbounded the share is
                    // infinite and this test never succeeds. Nothing sets the flag back to false
                    // when labels become shorter.
                    if ((int) (ComposeJava.packed(size) >> 32) + extraWidth > tabWidth) {
                        DiseaseDetailBottomSheetKt.DiseaseDetailTabs$lambda$34(scrollableState, true);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 3072, 7);
        }
        // When the body was skipped, the modifier captured here is the caller's value. Otherwise
        // it is the resolved one, or Modifier if bit 1 of defaults was set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> DiseaseDetailTabs$lambda$35(resolvedModifier, tabs, selectedIndex, onSelectedTab, changed, defaults, nextComposer, nextChanged));
        }
    }

    private static final Unit DiseaseDetailTabs$lambda$31(Modifier modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailTabs(modifier, tabs, selectedIndex, onSelectedTab, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the scrollable flag, subscribing the reader during composition.
     */
    private static final boolean DiseaseDetailTabs$lambda$33(MutableState scrollableTabs$delegate) {
        return (Boolean) scrollableTabs$delegate.getValue();
    }

    /**
     * Writes the scrollable flag. The only caller in this class passes true.
     */
    private static final void DiseaseDetailTabs$lambda$34(MutableState scrollableTabs$delegate, boolean scrollable) {
        scrollableTabs$delegate.setValue(scrollable);
    }

    private static final Unit DiseaseDetailTabs$lambda$35(Modifier modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailTabs(modifier, tabs, selectedIndex, onSelectedTab, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Row of an icon slot, a spacer of the given width and the text, vertically centred. Change
     * slots: text 0 (bits 1–3), icon 1 (4–6), spacing 2 (7–9), modifier 3 (10–12). Defaults bit 8
     * substitutes Modifier for the modifier; bits 1, 2 and 4 only mark slots static.
     */
    public static final void IconTextItem_942rkJo(String text, Function2 icon, float spacing, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(73770508);
        int dirty;
        // A defaulted text or icon is only marked static. Both are null-checked at entry, so
        // callers must still pass real values.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(spacing) ? 256 : 128;
        }
        // The modifier default is applied later, inside the non-skipping branch, so a skipped call
        // keeps the caller's modifier for its restart.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // 48 marks the vertical alignment slot of the row measure policy as static.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon lambda is invoked directly inside the row. dirty >> 3 & 0xe moves the icon
            // slot's bits (4–6) down into bits 1–3 of the flags passed to it.
            icon.invoke(composerImpl, dirty >> 3 & 0xe);
            // The gap between icon and text is the spacing parameter, 8 dp when the icon-text
            // wrappers fill it in.
            SpacerKt.Spacer(ComposeJava.width(companion, spacing), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The text takes the remaining row width with weight 1 and fill, so long statements
            // wrap beside the icon. dirty & 0xe forwards the text's own change bits.
            ComposeJava.Text(text, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131068);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier and spacing with the original defaults
            // mask, so defaulted slots are substituted again on the re-run.
            final Modifier resolvedModifierFinal = resolvedModifier;
            final float spacingFinal = spacing;
            scope.updateScope((nextComposer, nextChanged) -> IconTextItem_942rkJo$lambda$25(text, icon, spacingFinal, resolvedModifierFinal, changed, defaults, nextComposer, nextChanged));
        }
    }

    private static final Unit IconTextItem_942rkJo$lambda$25(String text, Function2 icon, float spacing, Modifier modifier,
            int changed, int defaults, Composer composer, int ignored) {
        IconTextItem_942rkJo(text, icon, spacing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wrapper over IconTextItem with its own parameter order (text, modifier, icon, spacing). When
     * the defaults bits ask for it, it supplies Modifier, a default icon lambda from the
     * singletons holder, and 8 dp. Change bits are re-packed before forwarding because
     * IconTextItem orders its slots differently.
     */
    public static final void NegativeIconTextItem__jt2gSs(String text, Modifier modifier, Function2 icon, float spacing,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-264054795);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Unlike IconTextItem, the icon may be passed as null when bit 4 of defaults is set,
        // because it is replaced before use.
        int iconDefault = defaults & 4;
        Function2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        // Spacing has no null form, so a defaulted spacing is recognised only through bit 8 of
        // defaults.
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                resolvedIcon = ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_8$mediktor_release();
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            // Re-packing example: here modifier is slot 1 (bits 4–6), icon slot 2 (7–9) and
            // spacing slot 3 (10–12). IconTextItem expects icon in slot 1, spacing in slot 2 and
            // modifier in slot 3. Icon and spacing therefore move down 3 bits (shifted & 0x70,
            // shifted & 0x380), and modifier moves up 6 (dirty << 6 & 0x1c00). Defaults 0 makes
            // IconTextItem use exactly these resolved values.
            int shifted = dirty >> 3;
            IconTextItem_942rkJo(text, resolvedIcon, spacing, resolvedModifier, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier resolvedModifierFinal = resolvedModifier;
            final Function2 resolvedIconFinal = resolvedIcon;
            final float spacingFinal = spacing;
            scope.updateScope((nextComposer, nextChanged) -> NegativeIconTextItem__jt2gSs$lambda$23(text, resolvedModifierFinal, resolvedIconFinal, spacingFinal, changed, defaults, nextComposer, nextChanged));
        }
    }

    private static final Unit NegativeIconTextItem__jt2gSs$lambda$23(String text, Modifier modifier, Function2 icon,
            float spacing, int changed, int defaults, Composer composer, int ignored) {
        NegativeIconTextItem__jt2gSs(text, modifier, icon, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Surface with the theme's rounded-rectangle shape that hosts the given content. Every card in
     * the body goes through it. The content slot is compared by instance.
     */
    public static final void NonTonalCard(Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2097486314);
        // Same single-slot skip test as in AdviceCard, using changedInstance because the parameter
        // is a function.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The surface gets the theme shape and otherwise library defaults, except for the
            // shadow-related argument 2 passed positionally. Its content is a remembered lambda
            // that calls the caller's content.
            ComposeJava.Surface(null, ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1178798095, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2) {
                        Composer skipComposer = cardComposer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The content is called with flags 0, so it does its own change comparisons.
                    content.invoke(cardComposer, 0);
                }
            }, composerImpl, 54), composerImpl, 12779568, 93);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> NonTonalCard$lambda$36(content, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart entry for NonTonalCard. It re-runs the card with the force bit set.
     */
    private static final Unit NonTonalCard$lambda$36(Function2 content, int changed, Composer composer, int ignored) {
        NonTonalCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper shape as the negative variant. It differs in the default icon lambda taken from
     * the singletons holder, and the flag re-packing is identical.
     */
    public static final void PositiveIconTextItem__jt2gSs(String text, Modifier modifier, Function2 icon, float spacing,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1927300423);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        Function2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Default icon for this variant. The negative variant takes a different lambda from
            // the same holder.
            if (iconDefault != 0) {
                resolvedIcon = ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_7$mediktor_release();
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            // Same slot remap as in the negative variant: icon and spacing move down 3 bits, and
            // modifier moves up 6.
            int shifted = dirty >> 3;
            IconTextItem_942rkJo(text, resolvedIcon, spacing, resolvedModifier, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier resolvedModifierFinal = resolvedModifier;
            final Function2 resolvedIconFinal = resolvedIcon;
            final float spacingFinal = spacing;
            scope.updateScope((nextComposer, nextChanged) -> PositiveIconTextItem__jt2gSs$lambda$22(text, resolvedModifierFinal, resolvedIconFinal, spacingFinal, changed, defaults, nextComposer, nextChanged));
        }
    }

    private static final Unit PositiveIconTextItem__jt2gSs$lambda$22(String text, Modifier modifier, Function2 icon,
            float spacing, int changed, int defaults, Composer composer, int ignored) {
        PositiveIconTextItem__jt2gSs(text, modifier, icon, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card with the symptom title in bold and a 16 dp-spaced column listing every positive
     * statement first, then every negative one. Each statement is an icon-text item using its
     * variant's default icon and an 8 dp gap. Empty statement lists produce no rows, but unlike
     * AdviceCard the card and title are still drawn.
     */
    static final void RelevantAnswersCard(DiseaseRelativeSymptom diseaseRelativeSymptom, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2045698951);
        if ((((changed & 6) == 0 ? (composerImpl.changed(diseaseRelativeSymptom) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 6 marks the remembered content lambda static, so NonTonalCard does not see it as a
            // change.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1331852505, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = content;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float spacing = 16;
                    Modifier padded = ComposeJava.padding(fillWidth, spacing);
                    DiseaseRelativeSymptom symptom = diseaseRelativeSymptom;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, content, 0);
                    Composer innerComposer = content;
                    int compositeKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(content, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = innerComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(content, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(content, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                        innerComposer.updateRememberedValue(compositeKeyHash); innerComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(content, materialized, setModifier);
                    // 8 dp above the title, then 16 dp between title and statements.
                    SpacerKt.Spacer(ComposeJava.height(companion, 8), content, 0);
                    ComposeJava.Text(symptom.getTitle(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 196608, 0, 131038);
                    SpacerKt.Spacer(ComposeJava.height(companion, spacing), content, 0);
                    // Statement column spaced by the 16 dp value. 6 marks its arrangement static.
                    MeasurePolicy statementsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), startAlignment, content, 6);
                    int statementsKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap statementsLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier statementsModifier = ComposedModifierKt.materializeModifier(content, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeJava.set(content, statementsPolicy, setMeasurePolicy);
                    ComposeJava.set(content, statementsLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), statementsKeyHash)) {
                        innerComposer.updateRememberedValue(statementsKeyHash); innerComposer.apply(statementsKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(content, statementsModifier, setModifier);
                    innerComposer.startReplaceGroup(-10574489);
                    // Defaults 14 (bits 2, 4 and 8) selects the default modifier, icon and
                    // spacing. The null and 0.0F arguments in those positions are not used,
                    // because all three are replaced before use.
                    for (String statement : symptom.getPositiveStatements()) {
                        DiseaseDetailBottomSheetKt.PositiveIconTextItem__jt2gSs(statement, null, null, 0.0F, content,
                                0, 14);
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.startReplaceGroup(-10569561);
                    // Negative statements follow the positives inside the same column, each loop
                    // in its own replace group, so either list can change length on its own.
                    for (String statement : symptom.getNegativeStatements()) {
                        DiseaseDetailBottomSheetKt.NegativeIconTextItem__jt2gSs(statement, null, null, 0.0F, content,
                                0, 14);
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    innerComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> RelevantAnswersCard$lambda$19(diseaseRelativeSymptom, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart entry for RelevantAnswersCard. It re-runs the card with the force bit set.
     */
    private static final Unit RelevantAnswersCard$lambda$19(DiseaseRelativeSymptom diseaseRelativeSymptom, int changed,
            Composer composer, int ignored) {
        RelevantAnswersCard(diseaseRelativeSymptom, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public access to the disclaimer toggle: flips the given expanded state and returns Unit.
     */
    public static Unit toggleLegalDisclaimer(MutableState expanded$delegate) {
        return AdviceCardLegalDisclaimer$lambda$45$lambda$44(expanded$delegate);
    }

    /**
     * Public forwarders like this one re-run the matching composable through its restart lambda,
     * with the force bit added to the given flags.
     */
    public static Unit relevantAnswersCardRestart(DiseaseRelativeSymptom diseaseRelativeSymptom, int changed,
            Composer composer, int ignored) {
        return RelevantAnswersCard$lambda$19(diseaseRelativeSymptom, changed, composer, ignored);
    }

    /**
     * Returns the number of images in the detail, the same count the pager uses for its pages.
     */
    public static int diseaseDetailImageCount(DiseaseDetailData diseaseDetailData) {
        return DiseaseDetailCard$lambda$56$lambda$55(diseaseDetailData);
    }

    /**
     * Forwards to the sheet's null-disease restart. Its behaviour is the same as the normal
     * restart.
     */
    public static Unit diseaseDetailBottomSheetEmptyRestart(SheetState modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DiseaseDetailBottomSheet$lambda$1(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed,
                composer, ignored);
    }

    /**
     * Returns a new structurally compared state holding false, the disclaimer's initial collapsed
     * value.
     */
    public static MutableState legalDisclaimerExpandedState() {
        return AdviceCardLegalDisclaimer$lambda$39$lambda$38();
    }

    public static Unit diseaseDetailBottomSheetRestart(SheetState modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DiseaseDetailBottomSheet$lambda$2(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed,
                composer, ignored);
    }

    /**
     * Forwards to the negative item's restart with arguments in the wrapper's own order: text,
     * modifier, icon, spacing.
     */
    public static Unit negativeIconTextItemRestart(String text, Modifier modifier, Function2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        return NegativeIconTextItem__jt2gSs$lambda$23(text, modifier, icon, spacing, changed, defaults, composer,
                ignored);
    }

    /**
     * The preview getters return the shared instances built once in the static block, not copies.
     */
    public static final DiseaseDetailData getDiseaseDetailDataPreview() {
        return diseaseDetailDataPreview;
    }

    public static final AdviceData getPreHospitalCareDataPreview() {
        return preHospitalCareDataPreview;
    }

    public static final AdviceData getSelfCareDataPreview() {
        return selfCareDataPreview;
    }

    public static final AdviceData getWatchOutDataPreview() {
        return watchOutDataPreview;
    }

    /**
     * Re-runs AdviceCard for the given advice with the force bit set.
     */
    public static Unit adviceCardRestart(AdviceData adviceData, int changed, Composer composer, int ignored) {
        return AdviceCard$lambda$37(adviceData, changed, composer, ignored);
    }

    /**
     * Tabs restart used after the normal path. The single-tab forwarder below reaches the
     * early-exit restart instead.
     */
    public static Unit diseaseDetailTabsRestart(Modifier modifier, List tabs, int selectedIndex, Function1 onSelectedTab,
            int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailTabs$lambda$35(modifier, tabs, selectedIndex, onSelectedTab, changed, defaults, composer,
                ignored);
    }

    /**
     * Applies the state's current angle as Z rotation on the given layer.
     */
    public static Unit legalDisclaimerArrowRotation(State arrowAngle, GraphicsLayerScope graphicsScope) {
        return AdviceCardLegalDisclaimer$lambda$49$lambda$48$lambda$47$lambda$46(arrowAngle, graphicsScope);
    }

    public static Unit diseaseDetailContentRestart(Disease disease, Function1 onMoreInfo, Function0 onClose,
            Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailContent$lambda$17(disease, onMoreInfo, onClose, modifier, changed, defaults, composer,
                ignored);
    }

    public static Unit positiveIconTextItemRestart(String text, Modifier modifier, Function2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        return PositiveIconTextItem__jt2gSs$lambda$22(text, modifier, icon, spacing, changed, defaults, composer,
                ignored);
    }

    /**
     * Takes modifier before icon, unlike IconTextItem's restart lambda, and reorders the arguments
     * when forwarding, so callers use the wrapper's order.
     */
    public static Unit iconTextItemRestart(String text, Modifier modifier, Function2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        return IconTextItem_942rkJo$lambda$25(text, icon, spacing, modifier, changed, defaults, composer, ignored);
    }

    /**
     * Forwards to the dialog's null-disease restart.
     */
    public static Unit diseaseDetailDialogEmptyRestart(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        return DiseaseDetailDialog$lambda$59(disease, onMoreInfo, onDismiss, changed, composer, ignored);
    }

    public static Unit adviceCardLegalDisclaimerRestart(String title, String body, int changed, Composer composer,
            int ignored) {
        return AdviceCardLegalDisclaimer$lambda$50(title, body, changed, composer, ignored);
    }

    /**
     * Restart used when the tab list had fewer than two entries.
     */
    public static Unit diseaseDetailTabsSingleTabRestart(Modifier modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailTabs$lambda$31(modifier, tabs, selectedIndex, onSelectedTab, changed, defaults, composer,
                ignored);
    }

    public static Unit diseaseDetailCardRestart(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo, int changed,
            Composer composer, int ignored) {
        return DiseaseDetailCard$lambda$57(diseaseDetailData, onMoreInfo, changed, composer, ignored);
    }

    /**
     * Calls onMoreInfo with the disease id, the same action as the detail card's button.
     */
    public static Unit openMoreInfo(Function1 onMoreInfo, Disease disease) {
        return DiseaseDetailContent$lambda$16$lambda$15$lambda$14$lambda$13(onMoreInfo, disease);
    }

    public static Unit diseaseDetailDialogRestart(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        return DiseaseDetailDialog$lambda$60(disease, onMoreInfo, onDismiss, changed, composer, ignored);
    }

    public static Unit nonTonalCardRestart(Function2 content, int changed, Composer composer, int ignored) {
        return NonTonalCard$lambda$36(content, changed, composer, ignored);
    }

    /**
     * Writes the index into the selected-tab state. DiseaseDetailContent's body reads it on its
     * next recomposition, and an index outside the tab list makes that read throw.
     */
    public static Unit selectTab(MutableIntState selectedTab, int index) {
        return DiseaseDetailContent$lambda$16$lambda$11$lambda$10(selectedTab, index);
    }
}
