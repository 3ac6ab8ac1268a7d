package com.zenrolia.mymediktor.ui.home;

import E0.ComposeNodeCompanion;
import E0.ComposeNodeFactory;
import E0.ComposeNodeHolder;
import E0.ComposeSetBlock;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.IconComponent;
import Q.Surface;
import Q.TextKt;

import S0.FontStyle;

import T.ComposeApplierType;
import T.ComposeChangedFlags;
import T.ComposerCompanion;
import T.ComposerImpl;
import T.CompositionLocalMap;
import T.RecomposeScope;

import V6.ColorResources;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import app.ui.lambda.ComposableLambdas;

import c6.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;
import com.zenrolia.mymediktor.ui.theme.ShapeKt;

import d6.ListFactory;

import e.StringBuilderHelper;

import f0.AlignmentConstants;
import f0.HorizontalAlignment;
import f0.Modifier;
import f0.ModifierCompanion;
import f0.ModifierFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.Color;
import m0.ShapeHolder;

import p6.ComposableFunction2;

import q6.Intrinsics;
import q6.LambdaBase;

import s6.ConfigurationHelper;

import t.BorderStroke;

import w0.Icons;

import y.Arrangement;
import y.ColumnLayoutKt;
import y.ColumnMeasurePolicy;
import y.PaddingValues;
import y.RowLayoutKt;
import y.RowMeasurePolicy;
import y.SpacerKt;

import z3.BorderKt;

public abstract class HomeCardsKt {

    /**
     * Sample rows for previews, each a date, a title and a session id; the id is what a tap on
     * that row hands to onActivity.
     */
    private static final List<ActivityItemData> activityListPreview = ListFactory.l0(new ActivityItemData[]{new ActivityItemData("09/04/2023", "Bronchitis", "a1"), new ActivityItemData("05/12/2022", "Headache", "b2"), new ActivityItemData("30/11/2022", "Diarrhea", "c3")});

    /**
     * Card listing one row per activity under a title and description. An empty list still draws
     * the title and description, just with no rows and no dividers.
     */
    public static final void ActivityCard(String title, String description, List<ActivityItemData> activityList, Function1 onActivity, Composer composer, int changed) {
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("activityList", activityList);
        Intrinsics.f("onActivity", onActivity);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens this function's group under a fixed key; every early return below still has to
        // reach the restart registration so the group is closed.
        composerImpl.W(445121256);
        // Body of the card. It captures the four arguments, so the lambda is rebuilt from the
        // latest values on every call.
        final class ActivityCardContent extends LambdaBase implements ComposableFunction2 {
            final String title;
            final String description;
            final List<ActivityItemData> activityList;
            final Function1 onActivity;

            public ActivityCardContent(String title, String description, List<ActivityItemData> activityList, Function1 onActivity) {
                super(2);
                this.title = title;
                this.description = description;
                this.activityList = activityList;
                this.onActivity = onActivity;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer, int changed) {
                // Skip when the inputs are unchanged and skipping is allowed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.z()) {
                        composerImpl.O();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.b;
                Modifier modifier = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0f), 24);
                ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, AlignmentConstants.I, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.n();
                Modifier materializedModifier = ModifierFactory.d(composer, modifier);
                ComposeNodeHolder.c.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                // A layout node can only be emitted into a UI-node applier; any other applier
                // fails here before a node is created.
                if (!(composerImpl.a instanceof ComposeApplierType)) {
                    ComposeChangedFlags.L();
                    throw null;
                }
                composerImpl.Y();
                // Inserting creates a new node; otherwise the existing node at this slot is reused
                // and only its properties are updated.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                ComposeChangedFlags.X(composer, columnPolicy, ComposeNodeCompanion.e);
                ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
                ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
                // The key hash is written only on insert or when it differs from the stored one,
                // so an unchanged node skips the update.
                if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                    StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeChangedFlags.X(composer, materializedModifier, ComposeNodeCompanion.c);
                long titleSize = ColorResources.z(20);
                FontStyle fontStyle = FontStyle.K;
                // The flag bits describe which of the constant arguments are static, so changing a
                // constant here also means changing these flags.
                TextKt.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                float spacing = 8;
                SpacerKt.b(composer, SizeKt.e(modifierCompanion, spacing));
                long descriptionSize = ColorResources.z(16);
                TextKt.b(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                SpacerKt.b(composer, SizeKt.e(modifierCompanion, spacing));
                // The list loop gets its own group so a change in row count doesn't shift the
                // slots of what follows.
                composerImpl.U(-1431029710);
                int index = 0;
                for (Object item : activityList) {
                    int nextIndex = index + 1;
                    // Guards the index against wrapping negative past Int.MAX_VALUE rows; it
                    // throws instead.
                    if (index < 0) {
                        ListFactory.o0();
                        throw null;
                    }
                    ActivityItemData activityItemData = (ActivityItemData) item;
                    String date = activityItemData.component1();
                    String itemTitle = activityItemData.component2();
                    String sessionId = activityItemData.component3();
                    composerImpl.U(-804321863);
                    // The click action is remembered per row and rebuilt only when onActivity or
                    // the row's session id changes, so each row keeps a stable lambda across
                    // recompositions.
                    boolean inputsChanged = composerImpl.g(onActivity) | composerImpl.g(sessionId);
                    Object remembered = composerImpl.J();
                    if (inputsChanged || remembered == ComposerCompanion.a) {
                        remembered = new ActivityCardClickAction(onActivity, sessionId);
                        composerImpl.e0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    // Closes the remember group opened for this row.
                    composerImpl.q(false);
                    HomeCardsKt.ActivityItem(date, itemTitle, onItemClick, composer, 0);
                    composerImpl.U(-1431022253);
                    // Divider between items, not after the last one
                    if (index != ListFactory.k0(activityList)) {
                        ButtonKt.e(null, 1, ColorKt.getMyMediktorSecondaryGreen(), composer, 432, 1);
                    }
                    composerImpl.q(false);
                    index = nextIndex;
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
        }
        // Every card wraps its content in NonTonalCard, which gives the shared rounded surface.
        NonTonalCard(ComposableLambdas.composableLambda(190132374, composerImpl, new ActivityCardContent(title, description, activityList, onActivity)), composerImpl, 6);
        // A scope exists only when something read during this call can trigger recomposition; the
        // restart lambda is stored there to rerun this function alone.
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Restart entry that calls ActivityCard again with the captured arguments.
            final class ActivityCardRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final List<ActivityItemData> activityList;
                final Function1 onActivity;
                final int changedFlags;

                public ActivityCardRestart(String title, String description, List<ActivityItemData> activityList, Function1 onActivity, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.activityList = activityList;
                    this.onActivity = onActivity;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 1 forces the rerun to recompose rather than skip; c0 turns the saved
                    // flags into the form the callee expects.
                    HomeCardsKt.ActivityCard(title, description, activityList, onActivity, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new ActivityCardRestart(title, description, activityList, onActivity, changed);
        }
    }

    /**
     * One tappable row: the date above, then the title and a trailing icon on a single line.
     */
    public static final void ActivityItem(String date, String title, Function0 onClick, Composer composer, int changed) {
        Intrinsics.f("date", date);
        Intrinsics.f("title", title);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(979192706);
        int dirty;
        // Each argument has a 3-bit slot (date 14, title 112, onClick 896). When the caller gives
        // no state, the value is compared with the last one: 4 means changed and 2 means same,
        // shifted per slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        // Lambdas are compared by identity via i, the strings by equality via g.
        int dirtyFlags = (changed & 896) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty;
        // Mask 731 covers the three slots plus the force bit; 146 means all three are unchanged,
        // so drawing is skipped.
        if ((dirtyFlags & 731) == 146 && composerImpl.z()) {
            composerImpl.O();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The whole width is clickable and there are 16 units of vertical padding; the click
            // is applied before the padding, so the padding area also takes taps.
            Modifier modifier = PaddingKt.l(a_2.e(SizeKt.d(modifierCompanion, 1.0f), false, null, onClick, 7), 0.0f, 16, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, AlignmentConstants.I, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materializedModifier = ModifierFactory.d(composerImpl, modifier);
            ComposeNodeHolder.c.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
            boolean validApplier = composerImpl.a instanceof ComposeApplierType;
            if (!validApplier) {
                ComposeChangedFlags.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposeSetBlock setMeasurePolicy = ComposeNodeCompanion.e;
            ComposeChangedFlags.X(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeSetBlock setLocalMap = ComposeNodeCompanion.d;
            ComposeChangedFlags.X(composerImpl, localMap, setLocalMap);
            ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetBlock setModifier = ComposeNodeCompanion.c;
            ComposeChangedFlags.X(composerImpl, materializedModifier, setModifier);
            long dateSize = ColorResources.z(12);
            // Only the date's own change bits are forwarded, so the text can skip when only the
            // title changed.
            TextKt.b(date, null, ColorKt.getMediktorGR2(), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirtyFlags & 14) | 3456, 0, 131058);
            Modifier rowModifier = SizeKt.d(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayoutKt.a(Arrangement.g, AlignmentConstants.G, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocalMap = composerImpl.n();
            Modifier materializedRowModifier = ModifierFactory.d(composerImpl, rowModifier);
            // The row is a second node nested in the column and reuses the applier check done for
            // the column.
            if (!validApplier) {
                ComposeChangedFlags.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposeChangedFlags.X(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeChangedFlags.X(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(rowKeyHash))) {
                StringBuilderHelper.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeChangedFlags.X(composerImpl, materializedRowModifier, setModifier);
            // A weight must be positive; with the constant 1.0 this check always passes.
            if (!(1.0f > 0.0)) {
                String message = StringBuilderHelper.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the title take the space the icon leaves and keeps the icon
            // at the right end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ConfigurationHelper.t(1.0f, Float.MAX_VALUE), true);
            FontStyle fontStyle = FontStyle.K;
            // The title's bits are moved from slot 2 down to slot 1, where the text call expects
            // its first argument.
            TextKt.b(title, layoutWeightElement, ColorKt.getMediktorG1(), 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirtyFlags >> 3) & 14) | 196992, 0, 131032);
            IconComponent.b(Icons.z(), null, null, ColorKt.getMediktorG1(), composerImpl, 3120, 4);
            // The first call closes the row node and the second closes the column node, in reverse
            // order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class ActivityItemRestart extends LambdaBase implements ComposableFunction2 {
                final String date;
                final String title;
                final Function0 onClick;
                final int changedFlags;

                public ActivityItemRestart(String date, String title, Function0 onClick, int changedFlags) {
                    super(2);
                    this.date = date;
                    this.title = title;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.ActivityItem(date, title, onClick, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new ActivityItemRestart(date, title, onClick, changed);
        }
    }

    /**
     * Card with a title on a coloured panel and a full-width button that runs onClick.
     */
    public static final void CheckSymptomsCard(String title, String buttonText, Function0 onClick, Composer composer, int changed) {
        int i;
        Intrinsics.f("title", title);
        Intrinsics.f("buttonText", buttonText);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1628726502);
        if ((changed & 14) == 0) {
            i = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.g(buttonText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImpl.i(onClick) ? 256 : 128;
        }
        // The card is rebuilt unless all three inputs are unchanged and skipping is allowed.
        if ((i & 731) != 146 || !composerImpl.z()) {
            final class CheckSymptomsCardContent extends LambdaBase implements ComposableFunction2 {
                final String title;
                final Function0 onClick;
                final String buttonText;

                public CheckSymptomsCardContent(String title, Function0 onClick, String buttonText) {
                    super(2);
                    this.title = title;
                    this.onClick = onClick;
                    this.buttonText = buttonText;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The background is applied before the padding, so the colour fills the
                    // padding area as well.
                    Modifier background = a_2.b(SizeKt.d(modifierCompanion, 1.0f), ColorKt.getMediktorG1(), ShapeHolder.a);
                    float padding = 24;
                    Modifier modifier = PaddingKt.j(background, padding);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.J;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, horizontalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    Modifier materializedModifier = ModifierFactory.d(composer, modifier);
                    ComposeNodeHolder.c.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    if (!(composerImpl.a instanceof ComposeApplierType)) {
                        ComposeChangedFlags.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    ComposeChangedFlags.X(composer, columnPolicy, ComposeNodeCompanion.e);
                    ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
                    ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeChangedFlags.X(composer, materializedModifier, ComposeNodeCompanion.c);
                    long titleSize = ColorResources.z(24);
                    TextKt.b(title, null, Color.c, titleSize, null, FontStyle.K, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The same 24 used for the padding also sets the gap between the title and the
                    // button.
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, padding));
                    PaddingValues contentPadding = ButtonDefaults.a;
                    ButtonColors buttonColors = ButtonDefaults.defaultButtonColors(ColorKt.getMyMediktorPrimaryBlue(), 0L, 0L, composer, 14);
                    // The button's inner content is kept under its own fixed key so it can be
                    // recomposed apart from the card.
                    ButtonKt.b(onClick, SizeKt.d(modifierCompanion, 1.0f), false, null, buttonColors, null, null, null, null, ComposableLambdas.composableLambda(1488034426, composer, new CheckSymptomsButtonContent(buttonText)), composer, 805306416, 492);
                    composerImpl.q(true);
                }
            }
            NonTonalCard(ComposableLambdas.composableLambda(1373737620, composerImpl, new CheckSymptomsCardContent(title, onClick, buttonText)), composerImpl, 6);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class CheckSymptomsCardRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String buttonText;
                final Function0 onClick;
                final int changedFlags;

                public CheckSymptomsCardRestart(String title, String buttonText, Function0 onClick, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.buttonText = buttonText;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.CheckSymptomsCard(title, buttonText, onClick, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new CheckSymptomsCardRestart(title, buttonText, onClick, changed);
        }
    }

    /**
     * Card with a title, a description and two tappable entries, one for searching symptoms and
     * one for diseases, with a divider between them.
     */
    public static final void DictionaryCard(String title, String description, String symptomsText, String diseaseText, Function0 onSearchSymptoms, Function0 onSearchDisease, Composer composer, int changed) {
        int i2;
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("symptomsText", symptomsText);
        Intrinsics.f("diseaseText", diseaseText);
        Intrinsics.f("onSearchSymptoms", onSearchSymptoms);
        Intrinsics.f("onSearchDisease", onSearchDisease);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1528955662);
        if ((changed & 14) == 0) {
            i2 = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.g(symptomsText) ? 256 : 128;
        }
        // Six parameters take six 3-bit slots. Mask 374491 picks the same-or-changed bits of all
        // of them, and 74898 is the "all unchanged" pattern.
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.g(diseaseText) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i2 |= composerImpl.i(onSearchSymptoms) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            i2 |= composerImpl.i(onSearchDisease) ? 131072 : 65536;
        }
        if ((374491 & i2) != 74898 || !composerImpl.z()) {
            final class DictionaryCardContent extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final String symptomsText;
                final Function0 onSearchSymptoms;
                final String diseaseText;
                final Function0 onSearchDisease;

                public DictionaryCardContent(String title, String description, String symptomsText, Function0 onSearchSymptoms, String diseaseText, Function0 onSearchDisease) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.symptomsText = symptomsText;
                    this.onSearchSymptoms = onSearchSymptoms;
                    this.diseaseText = diseaseText;
                    this.onSearchDisease = onSearchDisease;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier fillWidth = SizeKt.d(modifierCompanion, 1.0f);
                    float padding = 24;
                    Modifier modifier = PaddingKt.j(fillWidth, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, AlignmentConstants.I, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    Modifier materializedModifier = ModifierFactory.d(composer, modifier);
                    ComposeNodeHolder.c.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    if (!(composerImpl.a instanceof ComposeApplierType)) {
                        ComposeChangedFlags.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    ComposeChangedFlags.X(composer, columnPolicy, ComposeNodeCompanion.e);
                    ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
                    ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeChangedFlags.X(composer, materializedModifier, ComposeNodeCompanion.c);
                    long titleSize = ColorResources.z(20);
                    FontStyle fontStyle = FontStyle.K;
                    TextKt.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, 8));
                    long descriptionSize = ColorResources.z(16);
                    TextKt.b(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, padding));
                    // Both entries use the same layout; only the text and the callback differ.
                    HomeCardsKt.DictionaryItem(symptomsText, onSearchSymptoms, composer, 0);
                    ButtonKt.e(null, 1, ColorKt.getMyMediktorSecondaryGreen(), composer, 432, 1);
                    HomeCardsKt.DictionaryItem(diseaseText, onSearchDisease, composer, 0);
                    composerImpl.q(true);
                }
            }
            NonTonalCard(ComposableLambdas.composableLambda(384026628, composerImpl, new DictionaryCardContent(title, description, symptomsText, onSearchSymptoms, diseaseText, onSearchDisease)), composerImpl, 6);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class DictionaryCardRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final String symptomsText;
                final String diseaseText;
                final Function0 onSearchSymptoms;
                final Function0 onSearchDisease;
                final int changedFlags;

                public DictionaryCardRestart(String title, String description, String symptomsText, String diseaseText, Function0 onSearchSymptoms, Function0 onSearchDisease, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.symptomsText = symptomsText;
                    this.diseaseText = diseaseText;
                    this.onSearchSymptoms = onSearchSymptoms;
                    this.onSearchDisease = onSearchDisease;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.DictionaryCard(title, description, symptomsText, diseaseText, onSearchSymptoms, onSearchDisease, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new DictionaryCardRestart(title, description, symptomsText, diseaseText, onSearchSymptoms, onSearchDisease, changed);
        }
    }

    /**
     * A tappable full-width row with the title and a trailing icon.
     */
    public static final void DictionaryItem(String title, Function0 onClick, Composer composer, int changed) {
        Intrinsics.f("title", title);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1305868848);
        int i2;
        if ((changed & 14) == 0) {
            i2 = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Mask 91 covers two slots plus the force bit; 18 means both are unchanged.
        if ((i2 & 91) != 18 || !composerImpl.z()) {
            Modifier modifier = PaddingKt.l(a_2.e(SizeKt.d(ModifierCompanion.b, 1.0f), false, null, onClick, 7), 0.0f, 16, 1);
            RowMeasurePolicy rowPolicy = RowLayoutKt.a(Arrangement.g, AlignmentConstants.F, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            Modifier materializedModifier = ModifierFactory.d(composerImpl, modifier);
            ComposeNodeHolder.c.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
            if (!(composerImpl.a instanceof ComposeApplierType)) {
                ComposeChangedFlags.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposeChangedFlags.X(composerImpl, rowPolicy, ComposeNodeCompanion.e);
            ComposeChangedFlags.X(composerImpl, localMap, ComposeNodeCompanion.d);
            ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeChangedFlags.X(composerImpl, materializedModifier, ComposeNodeCompanion.c);
            FontStyle fontStyle = FontStyle.K;
            TextKt.b(title, null, ColorKt.getMediktorG1(), 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | 196992, 0, 131034);
            IconComponent.b(Icons.z(), null, null, ColorKt.getMediktorG1(), composerImpl, 3120, 4);
            composerImpl.q(true);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class DictionaryItemRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final Function0 onClick;
                final int changedFlags;

                public DictionaryItemRestart(String title, Function0 onClick, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.DictionaryItem(title, onClick, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new DictionaryItemRestart(title, onClick, changed);
        }
    }

    /**
     * Card shown when there is no activity, offering an outlined button that runs onChecker.
     */
    public static final void EmptyActivityCard(String title, String description, String buttonText, Function0 onChecker, Composer composer, int changed) {
        int i2;
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("buttonText", buttonText);
        Intrinsics.f("onChecker", onChecker);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-927479191);
        i2 = (changed & 14) == 0 ? (composerImpl.g(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            i2 |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.g(buttonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.i(onChecker) ? 2048 : 1024;
        }
        // With four slots the mask is 5851 and the all-unchanged pattern is 1170.
        if ((i2 & 5851) != 1170 || !composerImpl.z()) {
            final class EmptyActivityCardContent extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final Function0 onChecker;
                final String buttonText;

                public EmptyActivityCardContent(String title, String description, Function0 onChecker, String buttonText) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.onChecker = onChecker;
                    this.buttonText = buttonText;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier fillWidth = SizeKt.d(modifierCompanion, 1.0f);
                    float padding = 24;
                    Modifier modifier = PaddingKt.j(fillWidth, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, AlignmentConstants.I, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    Modifier materializedModifier = ModifierFactory.d(composer, modifier);
                    ComposeNodeHolder.c.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    if (!(composerImpl.a instanceof ComposeApplierType)) {
                        ComposeChangedFlags.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    ComposeChangedFlags.X(composer, columnPolicy, ComposeNodeCompanion.e);
                    ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
                    ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeChangedFlags.X(composer, materializedModifier, ComposeNodeCompanion.c);
                    long titleSize = ColorResources.z(20);
                    FontStyle fontStyle = FontStyle.K;
                    TextKt.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, 8));
                    long descriptionSize = ColorResources.z(16);
                    TextKt.b(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, padding));
                    PaddingValues contentPadding = ButtonDefaults.a;
                    ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(ColorKt.getMediktorG1(), composer);
                    // The border is 1 unit wide and drawn in the same colour as the button text.
                    BorderStroke border = BorderKt.a(1, ColorKt.getMediktorG1());
                    ButtonKt.h(onChecker, SizeKt.d(modifierCompanion, 1.0f), false, null, buttonColors, null, border, null, null, ComposableLambdas.composableLambda(-648415725, composer, new EmptyActivityButtonContent(buttonText)), composer, 806879280, 428);
                    composerImpl.q(true);
                }
            }
            NonTonalCard(ComposableLambdas.composableLambda(-147161861, composerImpl, new EmptyActivityCardContent(title, description, onChecker, buttonText)), composerImpl, 6);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class EmptyActivityCardRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final String buttonText;
                final Function0 onChecker;
                final int changedFlags;

                public EmptyActivityCardRestart(String title, String description, String buttonText, Function0 onChecker, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onChecker = onChecker;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.EmptyActivityCard(title, description, buttonText, onChecker, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new EmptyActivityCardRestart(title, description, buttonText, onChecker, changed);
        }
    }

    /**
     * Shared rounded surface around a card's content. The content lambda is compared by identity,
     * so a new lambda each call always recomposes.
     */
    public static final void NonTonalCard(ComposableFunction2 content, Composer composer, int changed) {
        int i2;
        Intrinsics.f("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-418890687);
        if ((changed & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((i2 & 11) != 2 || !composerImpl.z()) {
            final class NonTonalCardContent extends LambdaBase implements ComposableFunction2 {
                final ComposableFunction2 content;

                public NonTonalCardContent(ComposableFunction2 content) {
                    super(2);
                    this.content = content;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // Flags 0 leave the content to compare its own inputs.
                    content.invoke(composer, 0);
                }
            }
            // The surface uses the theme's rounded shape; the remaining values come from the mask
            // 77 and the flags.
            Surface.a(null, ShapeKt.getRoundedRectShape(), 0L, 0L, 0, 4, null, ComposableLambdas.composableLambda(-1897294202, composerImpl, new NonTonalCardContent(content)), composerImpl, 12804144, 77);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class NonTonalCardRestart extends LambdaBase implements ComposableFunction2 {
                final ComposableFunction2 content;
                final int changedFlags;

                public NonTonalCardRestart(ComposableFunction2 content, int changedFlags) {
                    super(2);
                    this.content = content;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.NonTonalCard(content, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new NonTonalCardRestart(content, changed);
        }
    }

    /**
     * Same layout as EmptyActivityCard, but the outlined button runs onGetStarted.
     */
    public static final void ProfileInformationCard(String title, String description, String buttonText, Function0 onGetStarted, Composer composer, int changed) {
        int i2;
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("buttonText", buttonText);
        Intrinsics.f("onGetStarted", onGetStarted);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1170275366);
        i2 = (changed & 14) == 0 ? (composerImpl.g(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            i2 |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.g(buttonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.i(onGetStarted) ? 2048 : 1024;
        }
        if ((i2 & 5851) != 1170 || !composerImpl.z()) {
            final class ProfileInformationCardContent extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final Function0 onGetStarted;
                final String buttonText;

                public ProfileInformationCardContent(String title, String description, Function0 onGetStarted, String buttonText) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.onGetStarted = onGetStarted;
                    this.buttonText = buttonText;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier fillWidth = SizeKt.d(modifierCompanion, 1.0f);
                    float padding = 24;
                    Modifier modifier = PaddingKt.j(fillWidth, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.a(Arrangement.c, AlignmentConstants.I, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    Modifier materializedModifier = ModifierFactory.d(composer, modifier);
                    ComposeNodeHolder.c.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    if (!(composerImpl.a instanceof ComposeApplierType)) {
                        ComposeChangedFlags.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    ComposeChangedFlags.X(composer, columnPolicy, ComposeNodeCompanion.e);
                    ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
                    ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeChangedFlags.X(composer, materializedModifier, ComposeNodeCompanion.c);
                    long titleSize = ColorResources.z(20);
                    FontStyle fontStyle = FontStyle.K;
                    TextKt.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, 8));
                    long descriptionSize = ColorResources.z(16);
                    TextKt.b(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.b(composer, SizeKt.e(modifierCompanion, padding));
                    PaddingValues contentPadding = ButtonDefaults.a;
                    ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(ColorKt.getMediktorG1(), composer);
                    BorderStroke border = BorderKt.a(1, ColorKt.getMediktorG1());
                    ButtonKt.h(onGetStarted, SizeKt.d(modifierCompanion, 1.0f), false, null, buttonColors, null, border, null, null, ComposableLambdas.composableLambda(-858158404, composer, new ProfileInformationButtonContent(buttonText)), composer, 806879280, 428);
                    composerImpl.q(true);
                }
            }
            NonTonalCard(ComposableLambdas.composableLambda(-1874783020, composerImpl, new ProfileInformationCardContent(title, description, onGetStarted, buttonText)), composerImpl, 6);
        } else {
            composerImpl.O();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final class ProfileInformationCardRestart extends LambdaBase implements ComposableFunction2 {
                final String title;
                final String description;
                final String buttonText;
                final Function0 onGetStarted;
                final int changedFlags;

                public ProfileInformationCardRestart(String title, String description, String buttonText, Function0 onGetStarted, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onGetStarted = onGetStarted;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.ProfileInformationCard(title, description, buttonText, onGetStarted, composer, ComposeChangedFlags.c0(changedFlags | 1));
                }
            }
            recomposeScope.d = new ProfileInformationCardRestart(title, description, buttonText, onGetStarted, changed);
        }
    }

    /**
     * Preview data only; the same list instance is returned on every call.
     */
    public static final List<ActivityItemData> getActivityListPreview() {
        return activityListPreview;
    }
}
