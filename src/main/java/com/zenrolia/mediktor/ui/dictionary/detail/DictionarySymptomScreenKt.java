package com.zenrolia.mediktor.ui.dictionary.detail;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import com.zenrolia.mediktor.ui.dictionary.composables.ComposeScreensJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.zenrolia.mediktor.R;
import kotlin.jvm.functions.Function2;






import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.AssociatedSymptomsData;
import com.zenrolia.mediktor.domain.AssociatedSymptomsElement;
import com.zenrolia.mediktor.domain.DictionaryGenericElementMatchBarData;
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData;
import com.zenrolia.mediktor.domain.ImageCopyrighted;
import com.zenrolia.mediktor.domain.SymptomDetailData;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;



import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;













import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class DictionarySymptomScreenKt {
    // Sample data for previews
    private static final SymptomDetailData dictionarySymptomDetailDataPreview = new SymptomDetailData(CollectionsKt.listOf(new ImageCopyrighted[]{new ImageCopyrighted("https://dev.app.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=35e7aea5-22ea-47c2-aba0-d3085e81524b&d=1619518671400&b&l=1920",
            true),
            new ImageCopyrighted("https://dev.app.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=a7fb12ca-0680-41fc-8d95-ecd3f1b7d0e1&d=1560870748089&b&l=1920",
            true)}), "Urgencia muy baja", 5, "Poco frecuente", "Moderadamente grave", "Bronquitis",
            "Phlegm or very viscous mucus which comes from the lungs.",
            new Pair("Keywords", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
            new Pair("Author", "Alex Sample"), new Pair("Copyright", "\u00a9 Example Health S.L. 2023"));
    private static final DictionaryGenericMatchBarData associatedDiseaseDataPreview;
    private static final AssociatedSymptomsData associatedSymptomsDataPreview;

    static {
        List diseases = CollectionsKt.listOf(new DictionaryGenericElementMatchBarData[]{new DictionaryGenericElementMatchBarData("1",
                "Bronquitis", 80), new DictionaryGenericElementMatchBarData("2", "Lorem ipsum dolor sit amet", 40),
                new DictionaryGenericElementMatchBarData("3", "Lorem ipsum dolor sit amet", 10),
                new DictionaryGenericElementMatchBarData("4", "Lorem ipsum dolor sit amet", 65),
                new DictionaryGenericElementMatchBarData("5", "Lorem ipsum dolor sit amet", 30)});
        associatedDiseaseDataPreview = new DictionaryGenericMatchBarData("Associated diseases", diseases,
                "The match bar describes how the symptoms and the disease match each other. This match can be high, moderate, low or very low depending on the length of the bar.",
                "OK");
        associatedSymptomsDataPreview = new AssociatedSymptomsData("Associated symptoms",
                CollectionsKt.listOf(new AssociatedSymptomsElement[]{new AssociatedSymptomsElement("1",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
                new AssociatedSymptomsElement("2", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
                new AssociatedSymptomsElement("3", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
                new AssociatedSymptomsElement("4", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
                new AssociatedSymptomsElement("5", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.")}),
                "These are the symptoms that are most commonly associated with each other.", "Ok");
    }

    public static final void DictionaryAssociatedSymptomsCard(AssociatedSymptomsData $associatedSymptomsData,
            Function1 onSymptomClick, Function0 onCardClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter($associatedSymptomsData, "associatedSymptomsData");
        Composer runtimeComposer = (Composer) composer;
        runtimeComposer.startRestartGroup(1926182378);
        int dirty;
        // Bit 1 of defaults means the caller omitted this argument, so its slot is marked static
        // (6) and no equality check is made. The same pattern follows for bits 2 and 4 with slots
        // 0x30 and 0x180.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A zero slot means the caller did not say whether the value changed, so the composer
            // compares it against the previous composition. The result is code 4 for changed and 2
            // for same, OR-ed into the first slot.
            dirty = (runtimeComposer.changed($associatedSymptomsData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int symptomClickDefault = defaults & 2;
        Function1 symptomClick;
        if (symptomClickDefault != 0) {
            dirty |= 0x30;
            symptomClick = onSymptomClick;
        } else if ((changed & 0x30) == 0) {
            symptomClick = onSymptomClick;
            dirty |= runtimeComposer.changedInstance(onSymptomClick) ? 32 : 16;
        } else {
            symptomClick = onSymptomClick;
        }
        int cardClickDefault = defaults & 4;
        Function0 cardClick;
        if (cardClickDefault != 0) {
            dirty |= 0x180;
            cardClick = onCardClick;
        } else if ((changed & 0x180) == 0) {
            cardClick = onCardClick;
            dirty |= runtimeComposer.changedInstance(onCardClick) ? 256 : 128;
        } else {
            cardClick = onCardClick;
        }
        // Skip only when every parameter is reported unchanged and the composer allows skipping.
        // The mask 0x93 keeps the low bit of the first parameter plus the high bit of each of the
        // three 3-bit slots; 146 (0x92) is the "same" code 2, 16 and 128 in those slots with the
        // low bit clear. Any "changed" code (4, 32, 256) or an unknown slot forces the body to
        // run.
        if ((dirty & 0x93) == 146 && runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // When onSymptomClick was omitted, a remembered no-op replaces it. Remembering it
            // keeps the same instance across recompositions, so children see no change.
            if (symptomClickDefault != 0) {
                runtimeComposer.startReplaceGroup(2144024476);
                Object remembered = runtimeComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1) symptomId -> ignoreSymptomClick((String) symptomId);
                    runtimeComposer.updateRememberedValue(remembered);
                }
                symptomClick = (Function1) remembered;
                runtimeComposer.endReplaceGroup();
            }
            if (cardClickDefault != 0) {
                runtimeComposer.startReplaceGroup(2144025404);
                Object remembered = runtimeComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> emptyAction();
                    runtimeComposer.updateRememberedValue(remembered);
                }
                cardClick = (Function0) remembered;
                runtimeComposer.endReplaceGroup();
            }
            // The explanation popup flag is kept with rememberSaveable, so its value survives
            // recreation. It always starts as false and, with no inputs, is never reset by key
            // changes.
            Object[] inputs = new Object[0];
            runtimeComposer.startReplaceGroup(2144026995);
            Object rememberedInit = runtimeComposer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = (Function0) () -> createBooleanState();
                runtimeComposer.updateRememberedValue(rememberedInit);
            }
            Function0 initState = (Function0) rememberedInit;
            runtimeComposer.endReplaceGroup();
            MutableState explanationVisible = (MutableState) ComposeJava.rememberSaveable(inputs, initState, runtimeComposer, 0);
            runtimeComposer.startReplaceGroup(2144028274);
            // The popup is composed only while the flag is true, and dismissing it flips the flag
            // back. Its replace group is still started and ended when it is hidden, so the group
            // structure stays the same on both branches.
            if (isExplanationCardVisible(explanationVisible)) {
                String title = $associatedSymptomsData.getTitle();
                String bodyDialog = $associatedSymptomsData.getBodyDialog();
                String confirmText = $associatedSymptomsData.getConfirmText();
                runtimeComposer.startReplaceGroup(2144035862);
                // The dismiss lambda captures the state object, so it is rebuilt whenever that
                // object differs from the one it was remembered with.
                boolean stateChanged = runtimeComposer.changed(explanationVisible);
                Object rememberedDismiss = runtimeComposer.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> toggleState(explanationVisible);
                    runtimeComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                runtimeComposer.endReplaceGroup();
                DialogsKt.DefaultTextContentPopUp(title, bodyDialog, confirmText, onDismiss, runtimeComposer, 0);
            }
            runtimeComposer.endReplaceGroup();
            String title = $associatedSymptomsData.getTitle();
            long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, runtimeComposer, 0);
            runtimeComposer.startReplaceGroup(2144042883);
            // (dirty & 0x380) == 256 means the cardClick slot reported "changed". The info click
            // is rebuilt when either the card click callback or the state object changes;
            // otherwise a stale callback would stay captured.
            boolean invalid = (dirty & 0x380) == 256 | runtimeComposer.changed(explanationVisible);
            Object rememberedInfoClick = runtimeComposer.rememberedValue();
            if (invalid || rememberedInfoClick == empty) {
                Function0 cardClickHandler = cardClick;
                // Toggles the popup first and then notifies the caller. The caller therefore sees
                // the click after the visibility has already flipped.
                rememberedInfoClick = (Function0) () -> toggleAndNotify(cardClickHandler, explanationVisible);
                runtimeComposer.updateRememberedValue(rememberedInfoClick);
            }
            Function0 onInfoClick = (Function0) rememberedInfoClick;
            runtimeComposer.endReplaceGroup();
            Function1 $onSymptomClick = symptomClick;
            BaseKt.DefaultCardInfo_OadGlvw(title, titleColor, false, onInfoClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1905308571, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Content lambdas get their own changed bits. Code 2 in the low two bits means
                    // nothing they read changed, so the group may be skipped.
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = (Composer) contentComposer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(24);
                    AssociatedSymptomsData data = $associatedSymptomsData;
                    Function1 clickHandler = $onSymptomClick;
                    Modifier modifier = Modifier.Companion;
                    // Rows are spaced 24 apart and start-aligned. Dividers and the trailing spacer
                    // are composed inside this spacing, not in place of it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), contentComposer, 6);
                    Composer layoutComposer = (Composer) contentComposer;
                    int columnKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(contentComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes can only be emitted through the UI applier. Any other applier
                    // fails here before a node is started.
                    boolean validApplier = layoutComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    // On first composition the node is created. On later passes the existing node
                    // is reused, and only the updateNode calls below push changed values into it.
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    ComposeJava.set(contentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(contentComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the stored
                    // value differs. This avoids a redundant write on every recomposition.
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), columnKeyHash)) {
                        layoutComposer.updateRememberedValue(columnKeyHash); layoutComposer.apply(columnKeyHash, setKeyHash);
                    }
                    ComposeJava.set(contentComposer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    layoutComposer.startReplaceGroup(-831951904);
                    int index = 0;
                    for (Object item : data.getElements()) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. A negative index can only
                        // come from wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AssociatedSymptomsElement element = (AssociatedSymptomsElement) item;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        layoutComposer.startReplaceGroup(-1735597922);
                        Object rememberedSource = layoutComposer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // Each row keeps its own interaction source in its remembered slot, so
                        // press state is tracked per row.
                        if (rememberedSource == emptyMarker) {
                            rememberedSource = ComposeJava.rememberInteractionSource(layoutComposer);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                        layoutComposer.endReplaceGroup();
                        layoutComposer.startReplaceGroup(-1735593899);
                        // The row click is rebuilt when either the handler or the element changes.
                        // Without this, a reused row would report the id of the element it first
                        // showed.
                        boolean clickInvalid = layoutComposer.changed(clickHandler) | layoutComposer.changed(element);
                        Object rememberedClick = layoutComposer.rememberedValue();
                        if (clickInvalid || rememberedClick == emptyMarker) {
                            Function1 handler = clickHandler;
                            rememberedClick = (Function0) () -> clickSymptom(handler, element);
                            layoutComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        layoutComposer.endReplaceGroup();
                        Modifier clickable = ComposeJava.clickable(fullWidth, interactionSource, null, false, null, onClick, 28);
                        float horizontalPadding = 16;
                        // Each row gets 16 of horizontal padding. The same value is passed to the
                        // divider, so the divider can extend past that padding and span the full
                        // row width.
                        Modifier padded = ComposeJava.padding(clickable, horizontalPadding, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer, 48);
                        int rowKeyHash = layoutComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = layoutComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(contentComposer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(rowFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        ComposeJava.set(contentComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(contentComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), rowKeyHash)) {
                            layoutComposer.updateRememberedValue(rowKeyHash); layoutComposer.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJava.set(contentComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String name = element.getName();
                        // Weight validation inlined from the layout library
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill lets the name take all width left after the spacer
                        // and the chevron icon. Long names therefore shrink instead of pushing the
                        // icon out.
                        ComposeJava.Text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
                        SpacerKt.Spacer(ComposeJava.width(modifier, horizontalPadding), contentComposer, 0);
                        ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_next, contentComposer, 0), null, null,
                                ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, contentComposer, 0), contentComposer, 48, 4);
                        layoutComposer.endNode();
                        // Divider between rows, a small spacer after the last one
                        if (index != CollectionsKt.getLastIndex(data.getElements())) {
                            layoutComposer.startReplaceGroup(2031834914);
                            SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(null, 0.0F, 0L, horizontalPadding, contentComposer, 3072,
                                    7);
                            layoutComposer.endReplaceGroup();
                        } else {
                            layoutComposer.startReplaceGroup(2031975003);
                            SpacerKt.Spacer(ComposeJava.height(modifier, 4), contentComposer, 0);
                            layoutComposer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // Closes the replace group around the loop, then the column node (end(true)
                    // closes a node group).
                    layoutComposer.endReplaceGroup();
                    layoutComposer.endNode();
                }

                // Reports the element id, not the element itself, to the caller.
                private static final Unit clickSymptom(Function1 onSymptomClick, AssociatedSymptomsElement element) {
                    onSymptomClick.invoke(element.getId());
                    return Unit.INSTANCE;
                }
            }, runtimeComposer, 54), runtimeComposer, 196608, 20);
        }
        // A non-null scope means this call can be recomposed on its own. The block re-enters with
        // the same arguments and flags captured at this call.
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            Function1 finalSymptomClick = symptomClick;
            Function0 finalCardClick = cardClick;
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The captured symptomClick and cardClick are the resolved values, possibly
                    // the remembered defaults. The original defaults mask is still passed, so the
                    // defaults are resolved again on re-entry.
                    return recomposeAssociatedSymptomsCard($associatedSymptomsData, finalSymptomClick, finalCardClick,
                            changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit ignoreSymptomClick(String symptomId) {
        // Fails fast if a null symptom id reaches the default handler.
        Intrinsics.checkNotNullParameter(symptomId, "it");
        return Unit.INSTANCE;
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * The flag's initial value is false, so the popup is hidden until the info action is used.
     */
    public static final MutableState createBooleanState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final boolean isExplanationCardVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final Unit toggleState(MutableState state) {
        setVisible(state, !isExplanationCardVisible(state));
        return Unit.INSTANCE;
    }

    private static final Unit toggleAndNotify(Function0 onCardClick, MutableState state) {
        setVisible(state, !isExplanationCardVisible(state));
        onCardClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeAssociatedSymptomsCard(AssociatedSymptomsData data, Function1 onSymptomClick,
            Function0 onCardClick, int changed, int defaults, Composer composer, int forcedChanged) {
        // OR-ing 1 into changed forces this call to recompose instead of skipping on re-entry.
        DictionaryAssociatedSymptomsCard(data, onSymptomClick, onCardClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DictionarySymptomDetail(SymptomDetailData $data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($data, "data");
        Composer runtimeComposer = (Composer) composer;
        runtimeComposer.startRestartGroup(-967947953);
        // The same skip rule for a single parameter: 2 in the low two bits means "same", and the
        // composer must be skipping.
        if ((((changed & 6) == 0 ? (runtimeComposer.changed($data) ? 4 : 2) | changed : changed) & 3) == 2 && runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            // A top padding of 8 separates the surface from the element above. The mask 13 tells
            // the padding helper that only the top value was supplied.
            ComposeJava.Surface(ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(308613140, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        Composer skipComposer = (Composer) contentComposer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = Modifier.Companion;
                    // 24 padding on all sides of the card content.
                    Modifier cardPadding = ComposeJava.padding(modifier, 24);
                    SymptomDetailData data = $data;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer, 0);
                    Composer layoutComposer = (Composer) contentComposer;
                    int columnKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(contentComposer, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = layoutComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(contentComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(contentComposer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), columnKeyHash)) {
                        layoutComposer.updateRememberedValue(columnKeyHash); layoutComposer.apply(columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(contentComposer, columnModifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    float spacing = 16;
                    // The urgency row gets vertical padding of 16. The mask 1 leaves the
                    // horizontal value at its default.
                    Modifier urgencyRowPadding = ComposeJava.padding(modifier, 0.0F, spacing, 1);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy urgencyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, contentComposer, 48);
                    int urgencyKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap urgencyLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier urgencyModifier = ComposedModifierKt.materializeModifier(contentComposer, urgencyRowPadding);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    ComposeJava.set(contentComposer, urgencyRowPolicy, setMeasurePolicy);
                    ComposeJava.set(contentComposer, urgencyLocals, setLocals);
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), urgencyKeyHash)) {
                        layoutComposer.updateRememberedValue(urgencyKeyHash); layoutComposer.apply(urgencyKeyHash, setKeyHash);
                    }
                    ComposeJava.set(contentComposer, urgencyModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The urgency text and the dots box both take weight 1, so they split the row
                    // width evenly. The 32 spacer between them sits outside the weights.
                    ComposeJava.Text(data.getUrgency(), rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L,
                            0, false, 0, 0, null, null, contentComposer, 0, 0, 130556);
                    SpacerKt.Spacer(ComposeJava.padding(modifier, 32, 0.0F, 2), contentComposer, 0);
                    Modifier dotsWeight = rowScope.weight(modifier, 1.0F, true);
                    MeasurePolicy dotsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int dotsKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap dotsLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier dotsModifier = ComposedModifierKt.materializeModifier(contentComposer, dotsWeight);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    ComposeJava.set(contentComposer, dotsPolicy, setMeasurePolicy);
                    ComposeJava.set(contentComposer, dotsLocals, setLocals);
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), dotsKeyHash)) {
                        layoutComposer.updateRememberedValue(dotsKeyHash); layoutComposer.apply(dotsKeyHash, setKeyHash);
                    }
                    ComposeJava.set(contentComposer, dotsModifier, setModifier);
                    // The dots box is start-aligned, so the dots begin at the left edge of their
                    // half of the row.
                    com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt.UrgencyLevelDots(data.getUrgencyLevel(),
                            contentComposer, 0);
                    layoutComposer.endNode();
                    layoutComposer.endNode();
                    ComposeJava.HorizontalDivider(null, 0.0F, 0L, contentComposer, 0, 7);
                    // This sizes the frequency/severity row from its content's intrinsic height,
                    // so the vertical divider between them matches the taller text instead of
                    // stretching or collapsing.
                    Modifier infoRowHeight = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                    MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, contentComposer, 48);
                    int infoKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materializeModifier(contentComposer, infoRowHeight);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    ComposeJava.set(contentComposer, infoRowPolicy, setMeasurePolicy);
                    ComposeJava.set(contentComposer, infoLocals, setLocals);
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), infoKeyHash)) {
                        layoutComposer.updateRememberedValue(infoKeyHash); layoutComposer.apply(infoKeyHash, setKeyHash);
                    }
                    ComposeJava.set(contentComposer, infoModifier, setModifier);
                    // Frequency and severity each take weight 1 with vertical padding of 16.
                    // Between them are a 16 spacer, a vertical divider and another 16 spacer.
                    ComposeJava.Text(data.getFrequency(),
                            ComposeJava.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, spacing, 1), 0L, 0L, null,
                            null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130556);
                    SpacerKt.Spacer(ComposeJava.padding(modifier, spacing, 0.0F, 2), contentComposer, 0);
                    ComposeJava.VerticalDivider(null, 0.0F, 0L, contentComposer, 0, 7);
                    SpacerKt.Spacer(ComposeJava.padding(modifier, spacing, 0.0F, 2), contentComposer, 0);
                    ComposeJava.Text(data.getSeverity(),
                            ComposeJava.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, spacing, 1), 0L, 0L, null,
                            null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130556);
                    layoutComposer.endNode();
                    ComposeJava.HorizontalDivider(null, 0.0F, 0L, contentComposer, 0, 7);
                    Modifier descriptionPadding = ComposeJava.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Name, description and the optional sections are stacked with 16 between each
                    // pair.
                    MeasurePolicy descriptionPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), start, contentComposer, 6);
                    int descriptionKeyHash = layoutComposer.getCompoundKeyHash();
                    CompositionLocalMap descriptionLocals = layoutComposer.getCurrentCompositionLocalMap();
                    Modifier descriptionModifier = ComposedModifierKt.materializeModifier(contentComposer, descriptionPadding);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.getInserting()) {
                        layoutComposer.createNode(factory);
                    } else {
                        layoutComposer.useNode();
                    }
                    ComposeJava.set(contentComposer, descriptionPolicy, setMeasurePolicy);
                    ComposeJava.set(contentComposer, descriptionLocals, setLocals);
                    if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), descriptionKeyHash)) {
                        layoutComposer.updateRememberedValue(descriptionKeyHash); layoutComposer.apply(descriptionKeyHash, setKeyHash);
                    }
                    ComposeJava.set(contentComposer, descriptionModifier, setModifier);
                    String name = data.getName();
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    ComposeJava.Text(name, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, contentComposer, 0), 0L, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, contentComposer, 196608, 0, 131034);
                    // The description is rendered as HTML text rather than plain text.
                    BaseKt.HtmlText_T042LqI(data.getDescription(), null, 0L, null, false, contentComposer, 0, 30);
                    // Optional sections: title and body are shown only when the body is not empty
                    layoutComposer.startReplaceGroup(1463879838);
                    // Each optional section shows its label only when its value is non-empty, so
                    // an empty value hides both lines. Each check still sits in its own replace
                    // group, so showing or hiding one section does not disturb the others.
                    if (((CharSequence) data.getKeywords().getSecond()).length() > 0) {
                        ComposeJava.Text((String) data.getKeywords().getFirst(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, contentComposer, 0), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0,
                                131066);
                        ComposeJava.Text((String) data.getKeywords().getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                    }
                    layoutComposer.endReplaceGroup();
                    layoutComposer.startReplaceGroup(1463889624);
                    if (((CharSequence) data.getAuthor().getSecond()).length() > 0) {
                        ComposeJava.Text((String) data.getAuthor().getFirst(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, contentComposer, 0), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131066);
                        ComposeJava.Text((String) data.getAuthor().getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                    }
                    layoutComposer.endReplaceGroup();
                    layoutComposer.startReplaceGroup(1463899233);
                    if (((CharSequence) data.getCopyright().getSecond()).length() > 0) {
                        ComposeJava.Text((String) data.getCopyright().getFirst(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, contentComposer, 0), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0,
                                131066);
                        ComposeJava.Text((String) data.getCopyright().getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                    }
                    layoutComposer.endReplaceGroup();
                    // Closes the description column, then the outer card column.
                    layoutComposer.endNode();
                    layoutComposer.endNode();
                }
            }, runtimeComposer, 54), runtimeComposer, 12779574, 92);
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    return recomposeSymptomDetail($data, changed, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit recomposeSymptomDetail(SymptomDetailData data, int changed, Composer composer,
            int forcedChanged) {
        // Forces re-entry to recompose, as in the card above.
        DictionarySymptomDetail(data, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void DictionarySymptomScreen(DictionarySymptomUiState $dictionarySymptomUiState,
            ErrorState errorState, Function0 onBack, Function1 onErrorAction, Function1 onDiseaseClick, Function1 onSymptomClick,
            Function1 onClickButton, Function1 onAnalytic, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($dictionarySymptomUiState, "dictionarySymptomUiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Intrinsics.checkNotNullParameter(onDiseaseClick, "onDiseaseClick");
        Intrinsics.checkNotNullParameter(onSymptomClick, "onSymptomClick");
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        Intrinsics.checkNotNullParameter(onAnalytic, "onAnalytic");
        Composer runtimeComposer = (Composer) composer;
        runtimeComposer.startRestartGroup(520598432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtimeComposer.changed($dictionarySymptomUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtimeComposer.changed(errorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtimeComposer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtimeComposer.changedInstance(onErrorAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtimeComposer.changedInstance(onDiseaseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtimeComposer.changedInstance(onSymptomClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtimeComposer.changedInstance(onClickButton) ? 1048576 : 524288;
        }
        // Eight parameters occupy eight 3-bit slots, from 0x6 up to 0xc00000. The last slot is
        // folded in here to produce the final flags.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (runtimeComposer.changedInstance(onAnalytic) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects the high bit of each slot plus the low bit. 4793490 (0x492492) is
        // "same" in all eight, so any single changed argument forces the full body to run.
        if ((0x492493 & dirtyAll) == 4793490 && runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, runtimeComposer, 0, 1);
            // The top bar receives the maximum scroll distance converted from pixels to dp using
            // the current density.
            float topBarMaxOffset = ComposeJava.toDp((Density) runtimeComposer.consume(CompositionLocalsKt.getLocalDensity()), scrollState.getMaxValue());
            runtimeComposer.startReplaceGroup(-1502149140);
            Object rememberedCollapsed = runtimeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCollapsed == empty) {
                // A derived state recomputes only when the scroll value it reads changes, and
                // recomposes readers only when the boolean flips. This avoids recomposing on every
                // scrolled pixel.
                rememberedCollapsed = SnapshotStateKt.derivedStateOf((Function0) () -> isTopBarCollapsed(scrollState));
                runtimeComposer.updateRememberedValue(rememberedCollapsed);
            }
            State collapsedState = (State) rememberedCollapsed;
            runtimeComposer.endReplaceGroup();
            runtimeComposer.startReplaceGroup(-1502143628);
            // The 0x1c00 slot is onErrorAction; 2048 means it changed. Only then is the forwarding
            // lambda rebuilt.
            int errorActionChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedErrorClick = runtimeComposer.rememberedValue();
            if (errorActionChanged != 0 || rememberedErrorClick == empty) {
                rememberedErrorClick = (Function1) action -> forwardErrorAction(onErrorAction, (ErrorAction) action);
                runtimeComposer.updateRememberedValue(rememberedErrorClick);
            }
            Function1 errorClick = (Function1) rememberedErrorClick;
            runtimeComposer.endReplaceGroup();
            // Shifting right by 3 and masking 0xe moves errorState's flags from slot 0x70 into the
            // callee's first slot.
            DialogsKt.ErrorDialog(errorState, errorClick, runtimeComposer, dirtyAll >> 3 & 0xe);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
            ProvidableCompositionLocal themeColorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier background = ComposeJava.background(fillMaxSize, ComposeJava.background((ColorScheme) runtimeComposer.consume(themeColorsLocal)), RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, runtimeComposer, 0);
            int columnKeyHash = runtimeComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(runtimeComposer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = runtimeComposer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            runtimeComposer.startReusableNode();
            if (runtimeComposer.getInserting()) {
                runtimeComposer.createNode(factory);
            } else {
                runtimeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(runtimeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(runtimeComposer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), columnKeyHash)) {
                runtimeComposer.updateRememberedValue(columnKeyHash); runtimeComposer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(runtimeComposer, columnModifier, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int topBarKeyHash = runtimeComposer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifierKt.materializeModifier(runtimeComposer, modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            runtimeComposer.startReusableNode();
            if (runtimeComposer.getInserting()) {
                runtimeComposer.createNode(factory);
            } else {
                runtimeComposer.useNode();
            }
            ComposeJava.set(runtimeComposer, topBarPolicy, setMeasurePolicy);
            ComposeJava.set(runtimeComposer, topBarLocals, setLocals);
            if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), topBarKeyHash)) {
                runtimeComposer.updateRememberedValue(topBarKeyHash); runtimeComposer.apply(topBarKeyHash, setKeyHash);
            }
            ComposeJava.set(runtimeComposer, topBarModifier, setModifier);
            // The collapsed flag is read here, so only this scope depends on it.
            boolean collapsed = isCollapsed(collapsedState);
            com.zenrolia.mediktor.ui.dictionary.composables.BaseKt.DictionaryTopBar_3xixttE($dictionarySymptomUiState.getSymptom()
                    .getName(), $dictionarySymptomUiState.getSymptom().getImages(), collapsed, onBack, topBarMaxOffset, runtimeComposer,
                    dirtyAll << 3 & 0x1c00);
            runtimeComposer.endNode();
            // The top bar is always shown. While loading, a centred 40 spinner fills the rest of
            // the screen in place of the content. Each branch uses its own replace group, so
            // switching between them swaps the subtree cleanly.
            if ($dictionarySymptomUiState.getLoading()) {
                runtimeComposer.startReplaceGroup(556865034);
                Modifier loadingSize = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loadingKeyHash = runtimeComposer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = runtimeComposer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(runtimeComposer, loadingSize);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                runtimeComposer.startReusableNode();
                if (runtimeComposer.getInserting()) {
                    runtimeComposer.createNode(factory);
                } else {
                    runtimeComposer.useNode();
                }
                ComposeJava.set(runtimeComposer, loadingPolicy, setMeasurePolicy);
                ComposeJava.set(runtimeComposer, loadingLocals, setLocals);
                if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), loadingKeyHash)) {
                    runtimeComposer.updateRememberedValue(loadingKeyHash); runtimeComposer.apply(loadingKeyHash, setKeyHash);
                }
                ComposeJava.set(runtimeComposer, loadingModifier, setModifier);
                ComposeScreensJava.CircularProgress(ComposeJava.size(modifier, 40), runtimeComposer, 6, 0);
                runtimeComposer.endNode();
                runtimeComposer.endReplaceGroup();
            } else {
                runtimeComposer.startReplaceGroup(83174381);
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int contentKeyHash = runtimeComposer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = runtimeComposer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(runtimeComposer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                runtimeComposer.startReusableNode();
                if (runtimeComposer.getInserting()) {
                    runtimeComposer.createNode(factory);
                } else {
                    runtimeComposer.useNode();
                }
                ComposeJava.set(runtimeComposer, contentPolicy, setMeasurePolicy);
                ComposeJava.set(runtimeComposer, contentLocals, setLocals);
                if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), contentKeyHash)) {
                    runtimeComposer.updateRememberedValue(contentKeyHash); runtimeComposer.apply(contentKeyHash, setKeyHash);
                }
                ComposeJava.set(runtimeComposer, contentModifier, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The scroll state drives both this column and the top bar's collapse. Scrolling
                // the content therefore collapses the bar.
                Modifier scrollable = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
                float padding = 8;
                Modifier scrollPadding = ComposeJava.padding(scrollable, padding, 0.0F, 2);
                MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(padding), start, runtimeComposer, 6);
                int scrollKeyHash = runtimeComposer.getCompoundKeyHash();
                CompositionLocalMap scrollLocals = runtimeComposer.getCurrentCompositionLocalMap();
                Modifier scrollModifier = ComposedModifierKt.materializeModifier(runtimeComposer, scrollPadding);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                runtimeComposer.startReusableNode();
                if (runtimeComposer.getInserting()) {
                    runtimeComposer.createNode(factory);
                } else {
                    runtimeComposer.useNode();
                }
                ComposeJava.set(runtimeComposer, scrollPolicy, setMeasurePolicy);
                ComposeJava.set(runtimeComposer, scrollLocals, setLocals);
                if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), scrollKeyHash)) {
                    runtimeComposer.updateRememberedValue(scrollKeyHash); runtimeComposer.apply(scrollKeyHash, setKeyHash);
                }
                ComposeJava.set(runtimeComposer, scrollModifier, setModifier);
                DictionarySymptomDetail($dictionarySymptomUiState.getSymptom(), runtimeComposer, 0);
                DictionaryGenericMatchBarData associatedDisease = $dictionarySymptomUiState.getAssociatedDisease();
                runtimeComposer.startReplaceGroup(1373029555);
                // The 0x1c00000 slot is onAnalytic; 8388608 means it changed. Both analytic
                // lambdas read the same bits, so they are rebuilt together.
                int analyticBits = dirtyAll & 0x1c00000;
                int diseaseAnalyticChanged = analyticBits == 8388608 ? 1 : 0;
                Object rememberedDiseaseAnalytic = runtimeComposer.rememberedValue();
                if (diseaseAnalyticChanged != 0 || rememberedDiseaseAnalytic == empty) {
                    // Tapping the disease card's info action sends the analytics event named here.
                    rememberedDiseaseAnalytic = (Function0) () -> trackRelatedDiseases(onAnalytic);
                    runtimeComposer.updateRememberedValue(rememberedDiseaseAnalytic);
                }
                Function0 onDiseaseCardClick = (Function0) rememberedDiseaseAnalytic;
                runtimeComposer.endReplaceGroup();
                com.zenrolia.mediktor.ui.dictionary.composables.BaseKt.DictionaryGenericMatchBarCard(associatedDisease,
                        onDiseaseClick, onDiseaseCardClick, runtimeComposer, dirtyAll >> 9 & 0x70, 0);
                AssociatedSymptomsData associatedSymptoms = $dictionarySymptomUiState.getAssociatedSymptoms();
                runtimeComposer.startReplaceGroup(1373039827);
                int symptomsAnalyticChanged = analyticBits == 8388608 ? 1 : 0;
                Object rememberedSymptomsAnalytic = runtimeComposer.rememberedValue();
                if (symptomsAnalyticChanged != 0 || rememberedSymptomsAnalytic == empty) {
                    rememberedSymptomsAnalytic = (Function0) () -> trackRelatedSymptoms(onAnalytic);
                    runtimeComposer.updateRememberedValue(rememberedSymptomsAnalytic);
                }
                Function0 onSymptomsCardClick = (Function0) rememberedSymptomsAnalytic;
                runtimeComposer.endReplaceGroup();
                // Shifting right by 12 and masking 0x70 moves onSymptomClick's flags from slot
                // 0x70000 into the callee's second slot.
                DictionaryAssociatedSymptomsCard(associatedSymptoms, onSymptomClick, onSymptomsCardClick, runtimeComposer, dirtyAll >> 12 & 0x70, 0);
                // The content ends with 48 of empty space. The button area is aligned to the box
                // bottom over the scrolling column, and this space lets the last card scroll out
                // from under it.
                SpacerKt.Spacer(ComposeJava.padding(modifier, 48), runtimeComposer, 0);
                runtimeComposer.endNode();
                // Gradient that fades the content behind the bottom button
                Pair[] colorStops = new Pair[3];
                Float firstStop = 0.0F;
                long transparent = ComposeJava.transparent();
                Object transparentColor = ComposeScreensJava.boxColor(transparent);
                colorStops[0] = new Pair(firstStop, transparentColor);
                Float middleStop = 0.1F;
                long halfSurface = ComposeJava.copyAlpha(0.5F, ComposeJava.surface((ColorScheme) runtimeComposer.consume(themeColorsLocal)));
                Object halfSurfaceColor = ComposeScreensJava.boxColor(halfSurface);
                colorStops[1] = new Pair(middleStop, halfSurfaceColor);
                Float lastStop = 1.0F;
                long surface = ComposeJava.surface((ColorScheme) runtimeComposer.consume(themeColorsLocal));
                Object surfaceColor = ComposeScreensJava.boxColor(surface);
                colorStops[2] = new Pair(lastStop, surfaceColor);
                // The button area spans the full width at the bottom centre, with horizontal
                // padding 8 and vertical padding 32, and the gradient drawn as its background.
                Modifier buttonArea = ComposeScreensJava.padding(ComposeScreensJava.background(boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getBottomCenter()), ComposeScreensJava.verticalGradient(Arrays.copyOf(colorStops, 3))), padding, 32);
                MeasurePolicy buttonAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int buttonAreaKeyHash = runtimeComposer.getCompoundKeyHash();
                CompositionLocalMap buttonAreaLocals = runtimeComposer.getCurrentCompositionLocalMap();
                Modifier buttonAreaModifier = ComposedModifierKt.materializeModifier(runtimeComposer, buttonArea);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                runtimeComposer.startReusableNode();
                if (runtimeComposer.getInserting()) {
                    runtimeComposer.createNode(factory);
                } else {
                    runtimeComposer.useNode();
                }
                ComposeJava.set(runtimeComposer, buttonAreaPolicy, setMeasurePolicy);
                ComposeJava.set(runtimeComposer, buttonAreaLocals, setLocals);
                if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), buttonAreaKeyHash)) {
                    runtimeComposer.updateRememberedValue(buttonAreaKeyHash); runtimeComposer.apply(buttonAreaKeyHash, setKeyHash);
                }
                ComposeJava.set(runtimeComposer, buttonAreaModifier, setModifier);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(20);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ComposeJava.buttonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, runtimeComposer, 0), runtimeComposer, 0);
                runtimeComposer.startReplaceGroup(1373071312);
                // The click lambda captures both the UI state and onClickButton. It is rebuilt
                // when either slot reports "changed" (4 for the state, 1048576 for the callback).
                int buttonInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0);
                Object rememberedButtonClick = runtimeComposer.rememberedValue();
                if (buttonInvalid != 0 || rememberedButtonClick == empty) {
                    rememberedButtonClick = (Function0) () -> clickButton(onClickButton, $dictionarySymptomUiState);
                    runtimeComposer.updateRememberedValue(rememberedButtonClick);
                }
                Function0 onButtonClick = (Function0) rememberedButtonClick;
                runtimeComposer.endReplaceGroup();
                ButtonKt.Button(onButtonClick, fullWidth, false, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(611008074, true, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composerArg, Object changedArg) {
                        invoke((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer contentComposer, int contentChanged) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        // For a three-argument content lambda, the "same" check uses mask 0x11
                        // with expected value 16.
                        if ((contentChanged & 0x11) == 16) {
                            Composer skipComposer = (Composer) contentComposer;
                            if (skipComposer.getSkipping()) {
                                skipComposer.skipToGroupEnd();
                                return;
                            }
                        }
                        ComposeJava.Text($dictionarySymptomUiState.getButtonText(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                    }
                }, runtimeComposer, 54), runtimeComposer, 805306416, 484);
                // Closes the button area node and the content box node, then the non-loading
                // replace group.
                runtimeComposer.endNode();
                runtimeComposer.endNode();
                runtimeComposer.endReplaceGroup();
            }
            runtimeComposer.endNode();
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    return recomposeSymptomScreen($dictionarySymptomUiState, errorState, onBack, onErrorAction, onDiseaseClick,
                            onSymptomClick, onClickButton, onAnalytic, changed, (Composer) composerArg,
                            ((Number) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit trackRelatedDiseases(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_related_diseases");
        return Unit.INSTANCE;
    }

    private static final Unit trackRelatedSymptoms(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_related_symptoms");
        return Unit.INSTANCE;
    }

    private static final Unit clickButton(Function1 onClickButton, DictionarySymptomUiState state) {
        // The button reports the symptom's name, not an id.
        onClickButton.invoke(state.getSymptom().getName());
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSymptomScreen(DictionarySymptomUiState state, ErrorState errorState,
            Function0 onBack, Function1 onErrorAction, Function1 onDiseaseClick, Function1 onSymptomClick, Function1 onClickButton,
            Function1 onAnalytic, int changed, Composer composer, int forcedChanged) {
        DictionarySymptomScreen(state, errorState, onBack, onErrorAction, onDiseaseClick, onSymptomClick, onClickButton, onAnalytic,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // The top bar collapses once the scrolled distance leaves less than the collapsed height
    public static final boolean isTopBarCollapsed(ScrollState scrollState) {
        // True once the expanded height minus the scrolled amount falls below the collapsed
        // height. For example, with an expanded height of 200 and a collapsed height of 56, the
        // bar collapses when the scroll value exceeds 144.
        return Float.compare(com.zenrolia.mediktor.ui.dictionary.composables.BaseKt.getEXPANDED_TOP_BAR_HEIGHT()
                - scrollState.getValue(), com.zenrolia.mediktor.ui.dictionary.composables.BaseKt.getCOLLAPSED_TOP_BAR_HEIGHT())
                < 0;
    }

    private static final boolean isCollapsed(State collapsedState) {
        return (Boolean) collapsedState.getValue();
    }

    private static final Unit forwardErrorAction(Function1 onErrorAction, ErrorAction action) {
        // Fails fast if the error dialog passes a null action.
        Intrinsics.checkNotNullParameter(action, "errorAction");
        onErrorAction.invoke(action);
        return Unit.INSTANCE;
    }
}
