/*
 * Renders the evaluation history screen. HistoricalScreen collects the view model's UI-state and
 * localization flows as State and keeps the latest emitted error in a remembered holder shown by
 * ErrorDialog. It lays out a full-size column: a top app bar with a back button, a centred spinner
 * while loading with no items, HistoricalEmpty once idle with no items, and always a LazyColumn.
 * The list holds one HistoricalItem per entry, keyed by id, followed by the load-more row. Each
 * composable skips when its change flags report unchanged inputs, and registers itself for restart
 * at its end.
 */
package com.zenrolia.mediktor.ui.historical;




import androidx.compose.foundation.layout.IntrinsicSize;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function4;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;




import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.HistoricalData;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;



import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




public abstract class HistoricalScreenKt {
    /**
     * Preview strings with one entry for each key this file looks up: tmk267 for the app-bar
     * title, tmk1920 and tmk1921 for the empty-state texts, tmk2053 for the empty-state button and
     * tmk1654 for the load-more label.
     */
    private static final Map<String, String> localizationDataEmptyPreview = MapsKt.mapOf(new Pair("tmk267", "Actividad"),
            new Pair("tmk1920", "Parece que no ha realizado ninguna evaluaci\u00f3n de sus s\u00edntomas todav\u00eda"),
            new Pair("tmk1921", "Comience su primera evaluaci\u00f3n cuando lo necesite."),
            new Pair("tmk2053", "Eval\u00faa tus s\u00edntomas"), new Pair("tmk1654", "Cargar m\u00e1s"));
    /**
     * Sample entries returned by getHistoricalDataPreview. Entries given to the list must have
     * distinct getId values, because those values become LazyColumn keys.
     */
    private static final List<HistoricalData> historicalDataPreview = CollectionsKt.listOf(new HistoricalData[]{new HistoricalData("1",
            "01/09/2021", 21312391L, "Dolor de cabeza", "Urgencia", 1, true),
            new HistoricalData("2", "01/09/2021", 21312391L, "Dolor de cabeza", "Urgencia", 1, false),
            new HistoricalData("3", "01/07/2021", 21312391L, "", "Urgencia Test", 4, false)});

    /**
     * Empty-history view, a scrollable column holding an illustration, a text column and a button.
     * The text column shows the tmk1920 title and tmk1921 body, both centred. The button is
     * labelled with tmk2053 and calls onNewEvaluation.
     */
    public static final void HistoricalEmpty(Map<String, String> localization, Function0 onNewEvaluation,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        Intrinsics.checkNotNullParameter(onNewEvaluation, "onNewEvaluation");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1367615618);
        int dirty;
        // localization uses bits 1-3 of the flags (4 changed, 2 same) and onNewEvaluation bits 4-6
        // (32 or 16), and slots the caller already filled are kept. Skipping needs dirty2 under
        // mask 0x13 to equal 18, meaning both parameters are the same and bit 0 is clear. A
        // restart sets bit 0, so the test fails and the body runs.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(localization) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (comp.changedInstance(onNewEvaluation) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float topPadding;
            // The single value 40 serves as the column's top padding and as the first padding
            // value of the text column.
            float horizontalPadding = topPadding = 40;
            // The scroll state is remembered in the slot table, so the scroll position survives
            // recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeJava.padding(fillMaxWidth, 0.0F, topPadding, 0.0F,
                    0.0F, 13), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, comp, 48);
            int compoundKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check, node factory and setters are taken once and reused for the nested
            // text column.
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Nodes close in reverse order. The endNode before the button closes the text column,
            // and the one after it closes the outer column, so the button sits below the texts.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(comp, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only when the node is inserted or the hash differs from the
            // remembered copy.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                comp.updateRememberedValue(compoundKeyHash); comp.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(comp, materialized, setModifier);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_mdk_empty_historical, comp, 0), null, null, null, null, 0.0F, null, comp, 48, 124);
            Arrangement.HorizontalOrVertical textSpacing = ComposeJava.spacedBy(4);
            Modifier textColumnModifier = ComposeJava.padding(companion, horizontalPadding, 20);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textSpacing, centerHorizontally, comp, 54);
            int textColumnKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(comp, textColumnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(comp, textColumnPolicy, setMeasurePolicy);
            ComposeJava.set(comp, textColumnLocalMap, setLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), textColumnKeyHash)) {
                comp.updateRememberedValue(textColumnKeyHash); comp.apply(textColumnKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(comp, textColumnMaterialized, setModifier);
            String title = CollectionsExtKt.tmk(localization, "tmk1920");
            long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, comp, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography is read from the composition local, so a theme change recomposes both
            // texts. The title uses titleMedium in SemiBold, and the body uses titleSmall.
            TextStyle titleStyle = ((Typography) comp.consume(typographyLocal)).getTitleMedium();
            ComposeJava.Text(title, null, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 64986);
            String body = CollectionsExtKt.tmk(localization, "tmk1921");
            long bodyColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, comp, 0);
            TextStyle bodyStyle = ((Typography) comp.consume(typographyLocal)).getTitleSmall();
            ComposeJava.Text(body, null, bodyColor, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, comp, 0, 0, 65018);
            comp.endNode();
            // dirty2 >> 3 & 0xe moves onNewEvaluation's flags from bits 4-6 to bits 1-3, the slot
            // of Button's first parameter. For example, 16 (same) becomes 2 and 32 (changed)
            // becomes 4. The label lambda is remembered under a fixed key.
            ButtonKt.Button(onNewEvaluation, ComposeJava.padding(companion, 16, 32), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1956665256, true, new Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope buttonScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skips when bit 0 is clear and the flags report no change, and the composer
                    // is skipping.
                    if ((buttonChanged & 0x11) == 16) {
                        Composer buttonComp = (Composer) buttonComposer;
                        if (buttonComp.getSkipping()) {
                            buttonComp.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.Text(CollectionsExtKt.tmk(localization, "tmk2053"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                }
            }, comp, 54), comp, dirty2 >> 3 & 0xe | 0x30000030, 508);
            comp.endNode();
        }
        // A non-null scope means this group can be recomposed on its own. The scope is given a
        // lambda that re-enters with the original arguments.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> HistoricalEmpty$lambda$29(localization, onNewEvaluation, changed, c, f));
        }
    }

    /**
     * Sets bit 0 in the original flags before updateChangedFlags, so the skip test, which requires
     * bit 0 clear, fails and the body is recomposed.
     */
    private static final Unit HistoricalEmpty$lambda$29(Map map, Function0 function, int changed, Composer composer,
            int force) {
        HistoricalEmpty(map, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One timeline entry: a row holding a timeline column and a content column. The timeline
     * column holds a size-24 dot on a Canvas above a vertical divider. The content column, padded
     * by 16, holds the date, a spacer, a rounded Surface card and a trailing spacer. A click
     * anywhere in the row calls onItemClicked(id, reason), and skipping follows the same two-slot
     * rule as HistoricalEmpty.
     */
    public static final void HistoricalItem(HistoricalData historical, Function2 onItemClicked, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(historical, "historical");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1162437196);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (comp.changed(historical) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= comp.changedInstance(onItemClicked) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height, so
            // the timeline column gets a bounded height that matches the card.
            Modifier cardModifier = IntrinsicKt.height(companion, IntrinsicSize.Max);
            comp.startReplaceGroup(1004494985);
            Object value$iv = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (value$iv == emptyMarker ? ComposeJava.rememberInteractionSource(comp) : value$iv);
            comp.endReplaceGroup();
            comp.startReplaceGroup(1004497845);
            // The click lambda is rebuilt when historical was flagged changed (4 in bits 1-3),
            // when onItemClicked was flagged changed (32 in bits 4-6), or when nothing is
            // remembered yet. Otherwise clickable keeps receiving the same instance.
            int invalid$iv = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object it$iv$iv = comp.rememberedValue();
            if (invalid$iv != 0 || it$iv$iv == emptyMarker) {
                it$iv$iv = (Function0) () -> HistoricalItem$lambda$33$lambda$32(onItemClicked, historical);
                comp.updateRememberedValue(it$iv$iv);
            }
            Function0 onCardClick = (Function0) it$iv$iv;
            comp.endReplaceGroup();
            Modifier cardModifier2 = ComposeJava.clickable(cardModifier, interactionSource, null, false, null, onCardClick, 28);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), comp, 0);
            int compoundKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardModifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(comp, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(comp, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                comp.updateRememberedValue(compoundKeyHash); comp.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(comp, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The timeline column centres the dot horizontally over the divider.
            MeasurePolicy timelinePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, comp, 48);
            int timelineKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap timelineLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(comp, companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(comp, timelinePolicy, setMeasurePolicy);
            ComposeJava.set(comp, timelineLocalMap, setLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), timelineKeyHash)) {
                comp.updateRememberedValue(timelineKeyHash); comp.apply(timelineKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(comp, timelineMaterialized, setModifier);
            long outerColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, comp, 0);
            long innerColor = ComposeJava.background(((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier dotModifier = ComposeJava.size(companion, 24);
            comp.startReplaceGroup(47754951);
            // Both changed calls run because | does not short-circuit, which keeps the slot reads
            // in the same order on every composition. A new colour, for example after a theme
            // change, rebuilds the draw block.
            boolean colorsChanged = comp.changed(outerColor) | comp.changed(innerColor);
            Object drawBlock = comp.rememberedValue();
            if (colorsChanged || drawBlock == emptyMarker) {
                drawBlock = (Function1) drawScope -> drawTimelineCircles(outerColor, innerColor, (DrawScope) drawScope);
                comp.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            comp.endReplaceGroup();
            // The remembered block calls drawTimelineCircles with the two captured colours on a
            // canvas of size 24.
            CanvasKt.Canvas(dotModifier, onDraw, comp, 6);
            ComposeJava.VerticalDivider(null, 1, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, comp, 0), comp, 48, 1);
            // Closes the timeline column. The two endNode calls at the end of this branch close
            // the content column and then the row.
            comp.endNode();
            float gap = 16;
            Modifier contentModifier = ComposeJava.padding(companion, gap, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), comp, 0);
            int contentKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(comp, contentPolicy, setMeasurePolicy);
            ComposeJava.set(comp, contentLocalMap, setLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentKeyHash)) {
                comp.updateRememberedValue(contentKeyHash); comp.apply(contentKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(comp, contentMaterialized, setModifier);
            // The date string is shown as stored, in colour GR2 with titleSmall.
            ComposeJava.Text(historical.getDate(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, comp, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp.consume(TypographyKt.getLocalTypography())).getTitleSmall(), comp, 0, 0, 65530);
            float smallGap = 8;
            SpacerKt.Spacer(ComposeJava.padding(companion, smallGap), comp, 0);
            // The card content is a remembered composable lambda that captures historical and
            // reads its fields each time it runs.
            ComposeJava.Surface(ComposeJava.padding(companion, 0.0F, smallGap, smallGap, 0.0F, 9),
                    ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1909178552, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer cardComposer, int cardChanged) {
                    // A result of 2 under mask 3 means bit 0 is clear and nothing changed, so a
                    // skipping composer keeps the previous card.
                    if ((cardChanged & 3) == 2) {
                        Composer cardComp = (Composer) cardComposer;
                        if (cardComp.getSkipping()) {
                            cardComp.skipToGroupEnd();
                            return;
                        }
                    }
                    HistoricalData historicalData = historical;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // Card layout: an outer row holding a weighted inner row (an asterisk icon and
                    // a text column), then an optional anonymous icon and a next arrow. The three
                    // endNode calls after the urgency dots close the urgency row, the text column
                    // and the inner row. The last endNode closes the outer row.
                    MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, cardComposer, 0);
                    Composer cardComp = (Composer) cardComposer;
                    int cardKeyHash = cardComp.getCompoundKeyHash();
                    CompositionLocalMap cardLocalMap = cardComp.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cardComposer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 cardNodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean cardValidApplier = cardComp.getApplier() instanceof Applier;
                    if (!cardValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComp.startReusableNode();
                    if (cardComp.getInserting()) {
                        cardComp.createNode(cardNodeFactory);
                    } else {
                        cardComp.useNode();
                    }
                    Function2 cardSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(cardComposer, cardRowPolicy, cardSetMeasurePolicy);
                    Function2 cardSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(cardComposer, cardLocalMap, cardSetLocalMap);
                    Function2 cardSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cardComp.getInserting() || !Intrinsics.areEqual(cardComp.rememberedValue(), cardKeyHash)) {
                        cardComp.updateRememberedValue(cardKeyHash); cardComp.apply(cardKeyHash, cardSetCompositeKeyHash);
                    }
                    Function2 cardSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(cardComposer, cardMaterialized, cardSetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float largePadding = 16;
                    Arrangement.HorizontalOrVertical spacedBy16 = ComposeJava.spacedBy(largePadding);
                    float smallPadding = 8;
                    // Weight 1 with fill true gives the inner row all the width left after the
                    // trailing icons, so the arrow stays in the card.
                    Modifier weightedModifier = rowScope.weight(ComposeJava.padding(modifier2, largePadding, largePadding, smallPadding, largePadding), 1.0F, true);
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spacedBy16, top, cardComposer, 6);
                    int innerRowKeyHash = cardComp.getCompoundKeyHash();
                    CompositionLocalMap innerRowLocalMap = cardComp.getCurrentCompositionLocalMap();
                    Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, weightedModifier);
                    if (!cardValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComp.startReusableNode();
                    if (cardComp.getInserting()) {
                        cardComp.createNode(cardNodeFactory);
                    } else {
                        cardComp.useNode();
                    }
                    ComposeJava.set(cardComposer, innerRowPolicy, cardSetMeasurePolicy);
                    ComposeJava.set(cardComposer, innerRowLocalMap, cardSetLocalMap);
                    if (cardComp.getInserting() || !Intrinsics.areEqual(cardComp.rememberedValue(), innerRowKeyHash)) {
                        cardComp.updateRememberedValue(innerRowKeyHash); cardComp.apply(innerRowKeyHash, cardSetCompositeKeyHash);
                    }
                    ComposeJava.set(cardComposer, innerRowMaterialized, cardSetModifier);
                    Painter asteriskIcon = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_asterisk, cardComposer, 0);
                    // The unspecified tint is passed for the asterisk and for the anonymous icon.
                    long iconTint = ComposeJava.unspecified();
                    ComposeJava.Icon(asteriskIcon, null, null, iconTint, cardComposer, 3120, 4);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(largePadding), Alignment.Companion.getStart(), cardComposer, 6);
                    int textColumnKeyHash = cardComp.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocalMap = cardComp.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, modifier2);
                    if (!cardValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComp.startReusableNode();
                    if (cardComp.getInserting()) {
                        cardComp.createNode(cardNodeFactory);
                    } else {
                        cardComp.useNode();
                    }
                    ComposeJava.set(cardComposer, textColumnPolicy, cardSetMeasurePolicy);
                    ComposeJava.set(cardComposer, textColumnLocalMap, cardSetLocalMap);
                    if (cardComp.getInserting() || !Intrinsics.areEqual(cardComp.rememberedValue(), textColumnKeyHash)) {
                        cardComp.updateRememberedValue(textColumnKeyHash); cardComp.apply(textColumnKeyHash, cardSetCompositeKeyHash);
                    }
                    ComposeJava.set(cardComposer, textColumnMaterialized, cardSetModifier);
                    cardComp.startReplaceGroup(-921938785);
                    // The reason line is omitted when the reason is the empty string. Its replace
                    // group keeps this optional node's slots apart from the urgency row.
                    if (historicalData.getReason().length() > 0) {
                        ComposeJava.Text(historicalData.getReason(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, cardComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131066);
                    }
                    cardComp.endReplaceGroup();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween plus the weighted urgency text push the spacer and dots to the
                    // row's far end, vertically centred.
                    MeasurePolicy urgencyRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, cardComposer, 54);
                    int urgencyRowKeyHash = cardComp.getCompoundKeyHash();
                    CompositionLocalMap urgencyRowLocalMap = cardComp.getCurrentCompositionLocalMap();
                    Modifier urgencyRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, fillMaxWidth);
                    if (!cardValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComp.startReusableNode();
                    if (cardComp.getInserting()) {
                        cardComp.createNode(cardNodeFactory);
                    } else {
                        cardComp.useNode();
                    }
                    ComposeJava.set(cardComposer, urgencyRowPolicy, cardSetMeasurePolicy);
                    ComposeJava.set(cardComposer, urgencyRowLocalMap, cardSetLocalMap);
                    if (cardComp.getInserting() || !Intrinsics.areEqual(cardComp.rememberedValue(), urgencyRowKeyHash)) {
                        cardComp.updateRememberedValue(urgencyRowKeyHash); cardComp.apply(urgencyRowKeyHash, cardSetCompositeKeyHash);
                    }
                    ComposeJava.set(cardComposer, urgencyRowMaterialized, cardSetModifier);
                    String urgency = historicalData.getUrgency();
                    long urgencyColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR3, cardComposer, 0);
                    ComposeJava.Text(urgency, rowScope.weight(modifier2, 1.0F, true), urgencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131064);
                    SpacerKt.Spacer(ComposeJava.padding(modifier2, smallPadding, 0.0F, 2), cardComposer, 0);
                    BaseKt.UrgencyLevelDots(historicalData.getUrgencyLevel(), cardComposer, 0);
                    cardComp.endNode();
                    cardComp.endNode();
                    cardComp.endNode();
                    cardComp.startReplaceGroup(360972222);
                    // The anonymous icon appears only when isAnonymous is true and is vertically
                    // centred. Its replace group lets it come and go without shifting the arrow's
                    // slots.
                    if (historicalData.isAnonymous()) {
                        ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_anonymous, cardComposer, 0), null, rowScope.align(ComposeJava.padding(modifier2, 4, 0.0F, 2),
                                        centerVertically), iconTint, cardComposer, 3120, 0);
                    }
                    cardComp.endReplaceGroup();
                    Painter nextIcon = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_next, cardComposer, 0);
                    long nextTint = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, cardComposer, 0);
                    ComposeJava.Icon(nextIcon, null, rowScope.align(ComposeJava.padding(modifier2, 0.0F, 0.0F,
                            smallPadding, 0.0F, 11), centerVertically), nextTint, cardComposer, 48, 0);
                    cardComp.endNode();
                }
            }, comp, 54), comp, 12779574, 92);
            SpacerKt.Spacer(ComposeJava.padding(companion, gap), comp, 0);
            comp.endNode();
            comp.endNode();
        }
        // Re-registers HistoricalItem with the same item and callback for standalone
        // recomposition.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> HistoricalItem$lambda$39(historical, onItemClicked, changed, c, f));
        }
    }

    /**
     * Click body: passes the entry's id and reason, in that order, to the two-argument callback.
     */
    private static final Unit HistoricalItem$lambda$33$lambda$32(Function2 onItemClicked, HistoricalData historicalData) {
        onItemClicked.invoke(historicalData.getId(), historicalData.getReason());
        return Unit.INSTANCE;
    }

    // Timeline dot: an outer circle filling the canvas with an 8dp inner circle on top.
    private static final Unit HistoricalItem$lambda$38$lambda$36$lambda$35$lambda$34(long outerColor, long innerColor,
            DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The outer circle is drawn first, so the inner one paints over it. toPx converts 8 dp
        // using the scope's density, so at density 2 the value is 16 px.
        ComposeJava.drawCircle(drawScope, outerColor, 0.0F);
        ComposeJava.drawCircle(drawScope, innerColor, ComposeJava.toPx(drawScope, 8));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: sets bit 0 in the original flags so the skip test fails.
     */
    private static final Unit HistoricalItem$lambda$39(HistoricalData historicalData, Function2 onItemClicked,
            int changed, Composer composer, int force) {
        HistoricalItem(historicalData, onItemClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Callbacks are wired as follows: onBack to the app-bar icon, onLoadMore to the list's
     * trailing button and onNewEvaluation to the empty view. onStartEvaluation receives (id,
     * reason) from a tapped item, and onErrorAction receives the action chosen in the error
     * dialog.
     */
    public static final void HistoricalScreen(HistoricalViewModel viewModel, Function0 onBack, Function0 onLoadMore,
            Function0 onNewEvaluation, Function2 onStartEvaluation, Function1 onErrorAction, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onNewEvaluation, "onNewEvaluation");
        Intrinsics.checkNotNullParameter(onStartEvaluation, "onStartEvaluation");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-252626754);
        int Pair;
        // Each parameter has a three-bit slot: viewModel bits 1-3, onBack 4-6, onLoadMore 7-9,
        // onNewEvaluation 10-12, onStartEvaluation 13-15 and onErrorAction 16-18. In each slot the
        // lower value means same and the doubled value means changed.
        if ((changed & 6) == 0) {
            Pair = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            Pair = changed;
        }
        if ((changed & 0x30) == 0) {
            Pair |= comp.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            Pair |= comp.changedInstance(onLoadMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            Pair |= comp.changedInstance(onNewEvaluation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            Pair |= comp.changedInstance(onStartEvaluation) ? 16384 : 8192;
        }
        int i3 = (0x30000 & changed) == 0 ? Pair | (comp.changedInstance(onErrorAction) ? 131072 : 65536) : Pair;
        // 74898 is 2+16+128+1024+8192+65536, every slot reporting same. Together with bit 0 clear
        // in the mask, that is the only case that skips.
        if ((0x12493 & i3) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Each State holds the latest value of its flow. Reads here and inside the captured
            // lambdas subscribe those scopes, so new UI state or strings recompose them.
            State uiState$delegate = SnapshotStateKt.collectAsState(viewModel.getHistoricalUiState(), null, comp, 0, 1);
            State localization$delegate = SnapshotStateKt.collectAsState(viewModel.getLocalization(), null, comp, 0, 1);
            State localizationState = localization$delegate;
            comp.startReplaceGroup(1293527772);
            Object value$iv = comp.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The error holder is created once, starts at null, and lives as long as this
            // composable stays in the composition.
            if (value$iv == emptyMarker) {
                value$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(value$iv);
            }
            MutableState errorState$delegate = (MutableState) value$iv;
            comp.endReplaceGroup();
            Flow errorState = viewModel.getErrorState();
            comp.startReplaceGroup(1293530286);
            Object it$iv = comp.rememberedValue();
            // The collector captures only the remembered holder, so it is built once and never
            // invalidated. Each emitted ErrorState overwrites the previous one.
            if (it$iv == emptyMarker) {
                it$iv = (Function1) e -> HistoricalScreen$lambda$16$lambda$15(errorState$delegate, (ErrorState) e);
                comp.updateRememberedValue(it$iv);
            }
            Function1 onErrorEmitted = (Function1) it$iv;
            comp.endReplaceGroup();
            com.zenrolia.mediktor.ui.common.composables.BaseKt.LaunchedEffectFlow(errorState, onErrorEmitted, comp,
                    48);
            ErrorState errorState2 = historicalScreenErrorStateOf(errorState$delegate);
            comp.startReplaceGroup(1293531918);
            // The dialog handler is rebuilt only when onErrorAction was flagged changed (131072 in
            // bits 16-18) or nothing is remembered yet.
            int invalid$iv = (0x70000 & i3) == 131072 ? 1 : 0;
            Object it$iv$iv = comp.rememberedValue();
            if (invalid$iv != 0 || it$iv$iv == emptyMarker) {
                it$iv$iv = (Function1) a -> HistoricalScreen$lambda$18$lambda$17(onErrorAction, errorState$delegate, (ErrorAction) a);
                comp.updateRememberedValue(it$iv$iv);
            }
            Function1 onErrorDialogAction = (Function1) it$iv$iv;
            comp.endReplaceGroup();
            // ErrorDialog gets the holder's current value; null is the value the action handler
            // resets it to.
            DialogsKt.ErrorDialog(errorState2, onErrorDialogAction, comp, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int compoundKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(comp, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                comp.updateRememberedValue(compoundKeyHash); comp.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(comp, materialized, setModifier);
            // The title lambda reads localization through localizationState, so a new map
            // recomposes the title text.
            ComposeJava.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1494914544, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer titleComposer, int titleChanged) {
                    if ((titleChanged & 3) == 2) {
                        Composer titleComp = (Composer) titleComposer;
                        if (titleComp.getSkipping()) {
                            titleComp.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.Text(CollectionsExtKt.tmk(HistoricalScreenKt.historicalScreenLocalizationOf(localizationState),
                            "tmk267"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                }
            }, comp, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-896389074, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer navigationComposer, int navigationChanged) {
                    if ((navigationChanged & 3) == 2) {
                        Composer navigationComp = (Composer) navigationComposer;
                        if (navigationComp.getSkipping()) {
                            navigationComp.skipToGroupEnd();
                            return;
                        }
                    }
                    IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_4$mediktor_release(), navigationComposer, 196608, 30);
                }
            }, comp, 54), null, 0.0F, null, null, comp, 390, 250);
            // Loading with no items shows a centred size-40 progress indicator in a full-size box.
            // With the next group the cases are: loading and empty gives the spinner, idle and
            // empty gives HistoricalEmpty, and a non-empty list gives neither.
            comp.startReplaceGroup(-1731720021);
            if (historicalUiStateOf(uiState$delegate).getLoading()
                    && historicalUiStateOf(uiState$delegate).getHistorical().isEmpty()) {
                Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = comp.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeJava.set(comp, boxPolicy, setMeasurePolicy);
                ComposeJava.set(comp, boxLocalMap, setLocalMap);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxKeyHash)) {
                    comp.updateRememberedValue(boxKeyHash); comp.apply(boxKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(comp, boxMaterialized, setModifier);
                ComposeJava.CircularProgress(ComposeJava.size(companion, 40), comp, 6, 0);
                comp.endNode();
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(-1731712103);
            if (!historicalUiStateOf(uiState$delegate).getLoading()
                    && historicalUiStateOf(uiState$delegate).getHistorical().isEmpty()) {
                // i3 >> 6 & 0x70 moves onNewEvaluation's flags from bits 10-12 to bits 4-6,
                // HistoricalEmpty's slot for it; for example, 1024 (same) becomes 16.
                // localization's slot stays 0, so HistoricalEmpty checks the map itself.
                HistoricalEmpty(historicalScreenLocalizationOf(localization$delegate), onNewEvaluation, comp,
                        i3 >> 6 & 0x70);
            }
            comp.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float horizontalPadding = 8;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, 16, horizontalPadding,
                    0.0F, 8);
            comp.startReplaceGroup(-1731700128);
            // The builder is rebuilt when either State object changed, when onStartEvaluation was
            // flagged changed (16384), or when onLoadMore was (256). Because | does not
            // short-circuit, both changed calls run every time and the slot reads stay aligned.
            boolean invalid = comp.changed(uiState$delegate) | (0xe000 & i3) == 16384 | (i3 & 0x380) == 256
                    | comp.changed(localization$delegate);
            Object listContent = comp.rememberedValue();
            if (invalid || listContent == emptyMarker) {
                listContent = (Function1) l -> HistoricalScreen$lambda$24$lambda$23$lambda$22(uiState$delegate, onStartEvaluation, onLoadMore, localization$delegate, (LazyListScope) l);
                comp.updateRememberedValue(listContent);
            }
            Function1 onListContent = (Function1) listContent;
            comp.endReplaceGroup();
            // LazyColumn is composed even while the spinner or empty view shows, so the load-more
            // row exists whenever its conditions hold.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, centerHorizontally, null, false, onListContent, comp, 196608, 219);
            // Closes the full-size column opened for the screen.
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> HistoricalScreen$lambda$25(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation,
                    onErrorAction, changed, c, f));
        }
    }

    /**
     * The value is cast unchecked, so the UI-state flow must hold a HistoricalUiState or the first
     * read throws ClassCastException.
     */
    static final HistoricalUiState historicalUiStateOf(State historicalUiState$delegate) {
        return (HistoricalUiState) historicalUiState$delegate.getValue();
    }

    /**
     * The map is returned as stored; every lookup in this file goes through CollectionsExtKt.tmk.
     */
    static final Map<String, String> historicalScreenLocalizationOf(State localization$delegate) {
        return (Map) localization$delegate.getValue();
    }

    private static final ErrorState historicalScreenErrorStateOf(MutableState composeState) {
        return (ErrorState) composeState.getValue();
    }

    /**
     * Writing the holder recomposes its readers, so setting null leaves ErrorDialog with no error.
     */
    private static final void setHistoricalScreenErrorState(MutableState composeState, ErrorState errorState) {
        composeState.setValue(errorState);
    }

    private static final Unit HistoricalScreen$lambda$16$lambda$15(MutableState composeState, ErrorState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setHistoricalScreenErrorState(composeState, it);
        return Unit.INSTANCE;
    }

    private static final Unit HistoricalScreen$lambda$18$lambda$17(Function1 onErrorAction, MutableState composeState,
            ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        // The holder is cleared before forwarding, so onErrorAction runs with no error recorded.
        setHistoricalScreenErrorState(composeState, null);
        onErrorAction.invoke(errorAction);
        return Unit.INSTANCE;
    }

    /**
     * Runs in LazyColumn's scope. It reads the current entries and registers size items with id
     * keys, null content types and the row renderer over that same list. It then appends one item
     * with no key for the load-more row. The list is read when LazyColumn runs the builder, not
     * when the builder is remembered.
     */
    private static final Unit HistoricalScreen$lambda$24$lambda$23$lambda$22(State uiState$delegate,
            Function2 onStartEvaluation, Function0 onLoadMore, State localization$delegate, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<HistoricalData> historical = historicalUiStateOf(uiState$delegate).getHistorical();
        // Keys come from getId, so each id must be unique in the list, because LazyColumn rejects
        // a key used twice.
        Function1 keyFunction = v -> HistoricalScreen$lambda$24$lambda$23$lambda$22$lambda$20((HistoricalData) v);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1 contentTypeFunction = HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1.INSTANCE;
        int size = historical.size();
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2 keyByIndex = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2(keyFunction,
                historical);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3 contentTypeByIndex = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3(contentTypeFunction,
                historical);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4 itemContent = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4(historical,
                onStartEvaluation);
        // Wrapping the renderer in ComposableLambdaImpl under a fixed key lets LazyColumn call it
        // as a four-argument composable.
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
        lazyListScope.items(size, keyByIndex, contentTypeByIndex, (Function4) itemLambda);
        HistoricalScreenKt$HistoricalScreen$3$4$1$3 loadMoreItem = new HistoricalScreenKt$HistoricalScreen$3$4$1$3(
                onLoadMore, uiState$delegate, localization$delegate);
        // The trailing item always follows the last entry, and is present even when the list is
        // empty.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1426315720, true, loadMoreItem));
        return Unit.INSTANCE;
    }

    private static final Object HistoricalScreen$lambda$24$lambda$23$lambda$22$lambda$20(HistoricalData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    /**
     * Restart entry for the screen: sets bit 0 in the original flags and recomposes with the same
     * arguments.
     */
    private static final Unit HistoricalScreen$lambda$25(HistoricalViewModel viewModel, Function0 onBack,
            Function0 onLoadMore, Function0 onNewEvaluation, Function2 onStartEvaluation, Function1 onErrorAction,
            int changed, Composer composer, int force) {
        HistoricalScreen(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation, onErrorAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges to the private lambda bodies; each takes its target's arguments in the same
     * order and returns its result.
     */
    public static Unit historicalEmptyLambda(Map map, Function0 function, int changed, Composer composer, int force) {
        return HistoricalEmpty$lambda$29(map, function, changed, composer, force);
    }

    public static Unit historicalScreenLambda(HistoricalViewModel viewModel, Function0 onBack, Function0 onLoadMore,
            Function0 onNewEvaluation, Function2 onStartEvaluation, Function1 onErrorAction, int changed,
            Composer composer, int force) {
        return HistoricalScreen$lambda$25(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation,
                onErrorAction, changed, composer, force);
    }

    public static Object historicalItemKey(HistoricalData historicalData) {
        return HistoricalScreen$lambda$24$lambda$23$lambda$22$lambda$20(historicalData);
    }

    /**
     * This is the draw block HistoricalItem remembers, keyed by the two colours.
     */
    public static Unit drawTimelineCircles(long outerColor, long innerColor, DrawScope drawScope) {
        return HistoricalItem$lambda$38$lambda$36$lambda$35$lambda$34(outerColor, innerColor, drawScope);
    }

    public static Unit historicalItemLambda(HistoricalData historicalData, Function2 onItemClicked, int changed,
            Composer composer, int force) {
        return HistoricalItem$lambda$39(historicalData, onItemClicked, changed, composer, force);
    }

    public static Unit historicalScreenErrorStateLambda(MutableState composeState, ErrorState errorState) {
        return HistoricalScreen$lambda$16$lambda$15(composeState, errorState);
    }

    /**
     * Takes MutableState arguments where the target takes State; the call compiles because
     * MutableState extends State.
     */
    public static Unit historicalScreenItemsLambda(MutableState uiState$delegate, Function2 onStartEvaluation, Function0 onLoadMore,
            MutableState localization$delegate, LazyListScope lazyListScope) {
        return HistoricalScreen$lambda$24$lambda$23$lambda$22(uiState$delegate, onStartEvaluation, onLoadMore,
                localization$delegate, lazyListScope);
    }

    /**
     * Returns the shared static list itself, so every caller gets the same object.
     */
    public static final List<HistoricalData> getHistoricalDataPreview() {
        return historicalDataPreview;
    }

    public static final Map<String, String> getLocalizationDataEmptyPreview() {
        return localizationDataEmptyPreview;
    }

    /**
     * Same as the dialog handler: clears the holder, then forwards the action.
     */
    public static Unit onErrorAction(Function1 onErrorAction, MutableState composeState, ErrorAction errorAction) {
        return HistoricalScreen$lambda$18$lambda$17(onErrorAction, composeState, errorAction);
    }

    /**
     * Same as the row click: passes id, then reason, to the callback.
     */
    public static Unit historicalItemClickLambda(Function2 onItemClicked, HistoricalData historicalData) {
        return HistoricalItem$lambda$33$lambda$32(onItemClicked, historicalData);
    }
}
