/*
 * Builds the home screen cards as Compose functions: an activity list card, a symptom-check call
 * to action, a dictionary card with two search rows, and two cards that each show text above an
 * outlined button. Each card fails fast on null arguments, usually folds per-argument change bits
 * into a dirty value to decide whether to skip, and otherwise hands a content lambda to
 * NonTonalCard, which draws it inside a shaped surface. The content lambdas and the ActivityItem
 * and DictionaryItem rows emit layout nodes by hand, and every start call on the composer must be
 * matched by its end call in the same order. After its restart group closes, each function
 * registers a lambda that reruns it with the same arguments when Compose invalidates that scope.
 */
package com.zenrolia.mymediktor.ui.home;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;
import com.zenrolia.mymediktor.ui.theme.ShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;


/**
 * Only static members are declared and the class is abstract, so it is never instantiated; its
 * methods are called through the class name.
 */
public abstract class HomeCardsKt {

    /**
     * Fixed list of three items, each holding a date string, a title and a session id in that
     * order, built once when the class loads. getActivityListPreview hands out this same instance,
     * and its items have the shape ActivityCard unpacks.
     */
    private static final List<ActivityItemData> activityListPreview = CollectionsKt.listOf(new ActivityItemData[]{new ActivityItemData("09/04/2023", "Bronchitis", "a1"), new ActivityItemData("05/12/2022", "Headache", "b2"), new ActivityItemData("30/11/2022", "Diarrhea", "c3")});

    /**
     * Shows a title, a description and one tappable row per item, with dividers between rows;
     * tapping a row calls onActivity with that item's session id. It computes no dirty flags and
     * has no skip branch of its own, so every call reaches NonTonalCard, and skipping happens only
     * inside the content lambda and the rows. An empty list shows only the title and the
     * description.
     */
    public static final void ActivityCard(String title, String description, List<ActivityItemData> activityList, Function1 onActivity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(activityList, "activityList");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group under a fixed key; the endRestartGroup after the card call
        // closes it, and no return may come between the two.
        composerImpl.startRestartGroup(445121256);
        // Content block given to NonTonalCard: holds the card's four arguments and, on invoke,
        // emits a full-width column of title, description and item rows.
        final class ActivityCardContent extends Lambda implements Function2 {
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
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Skip when the inputs are unchanged and skipping is allowed
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The column's modifier fills the full width and then adds padding 24; its measure
                // policy stacks children from the top, aligned to the start edge.
                Modifier modifierCompanion = Modifier.Companion;
                Modifier modifier = ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl = (Composer) composer;
                // Key hash, composition locals and the materialized modifier are all read before
                // the node is opened, then written into it right after it is created or reused.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Layout nodes need an Applier. If the check fails, invalidApplier throws, and the
                // throw null after it only marks the branch as ending.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode opens the column's node group. On the first pass, while
                // inserting, a node is built from the factory; on later passes the existing node
                // is reused. The endNode at the end of invoke closes it, so every child must be
                // emitted in between.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeShims.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is stored as a remembered value and pushed to the node only while
                // inserting or when it differs from the stored one, so an unchanged hash costs no
                // node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                long titleSize = TextUnitKt.getSp(20);
                FontWeight fontStyle = FontWeight.Companion.getBold();
                ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // One 8-unit spacing serves both gaps, after the title and after the description,
                // so changing it moves both.
                float spacing = 8;
                SpacerKt.Spacer(ComposeShims.height(modifierCompanion, spacing), composer, 0);
                long descriptionSize = TextUnitKt.getSp(16);
                ComposeShims.text(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                SpacerKt.Spacer(ComposeShims.height(modifierCompanion, spacing), composer, 0);
                // Replace group around the whole loop: the number of child groups varies with the
                // list size, and this group keeps them apart from the fixed content around them.
                // The endReplaceGroup after the loop closes it.
                composerImpl.startReplaceGroup(-1431029710);
                int index = 0;
                for (Object item : activityList) {
                    int nextIndex = index + 1;
                    // The index is kept by hand. It can only turn negative by wrapping past the
                    // int range, and in that case throwIndexOverflow throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ActivityItemData activityItemData = (ActivityItemData) item;
                    // component1 to component3 unpack the item in order: date, title, session id.
                    String date = activityItemData.component1();
                    String itemTitle = activityItemData.component2();
                    String sessionId = activityItemData.component3();
                    // Each row remembers its click action inside its own replace group. Both
                    // changed calls are joined with the non-short-circuit |, so each always runs
                    // and records its value. A new ActivityCardClickAction is built only on first
                    // composition (Empty) or when onActivity or the session id changed; otherwise
                    // the stored instance is reused, so ActivityItem's instance check on onClick
                    // sees the same object and can skip.
                    composerImpl.startReplaceGroup(-804321863);
                    boolean inputsChanged = composerImpl.changed(onActivity) | composerImpl.changed(sessionId);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityCardClickAction(onActivity, sessionId);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Flags 0 give ActivityItem no change information, so it compares date, title
                    // and onClick itself.
                    HomeCardsKt.ActivityItem(date, itemTitle, onItemClick, composer, 0);
                    // The conditional divider gets its own replace group, so adding or removing it
                    // when an item becomes or stops being last does not disturb the slots of the
                    // rows around it. For three items getLastIndex is 2, so dividers follow
                    // indices 0 and 1 only; a single item gets none.
                    composerImpl.startReplaceGroup(-1431022253);
                    // Divider between items, not after the last one
                    if (index != CollectionsKt.getLastIndex(activityList)) {
                        ComposeShims.horizontalDivider(null, 1, ColorKt.getMyMediktorSecondaryGreen(), composer, 432, 1);
                    }
                    composerImpl.endReplaceGroup();
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                // Closes the column node opened before the title; it must follow every child.
                composerImpl.endNode();
            }
        }
        // The content lambda goes through rememberComposableLambda, which keeps one wrapper per
        // key across passes and updates the block it wraps. Flags 6 reach NonTonalCard: 6 & 14 is
        // non-zero, so NonTonalCard takes the flags as given without an instance check, and 6 & 11
        // is 2, the same-value pattern, so it may skip when the composer allows. The other cards
        // hand off their content the same way.
        NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(190132374, true, new ActivityCardContent(title, description, activityList, onActivity), composerImpl, 54), composerImpl, 6);
        // Closes the group opened at the top. A null scope means there is nothing to rerun, so no
        // restart lambda is stored.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda: keeps the arguments and the flags of this call, so a later rerun
            // calls ActivityCard exactly as this call did.
            final class ActivityCardRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 1 forces the rerun to recompose rather than skip; updateChangedFlags turns the saved
                    // flags into the form the callee expects.
                    HomeCardsKt.ActivityCard(title, description, activityList, onActivity, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new ActivityCardRestart(title, description, activityList, onActivity, changed));
        }
    }

    /**
     * Draws one tappable activity row: the date at 12 sp above a full-width row holding the bold
     * title and a trailing arrow, all inside a column that calls onClick when tapped. It emits its
     * two nodes directly rather than through NonTonalCard.
     */
    public static final void ActivityItem(String date, String title, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(979192706);
        // dirty holds three bits per argument: date in mask 14, title in mask 112, onClick in mask
        // 896. A slot the caller left at 0 is compared here, setting the higher bit (4, 32, 256)
        // for changed or the lower one (2, 16, 128) for same; a slot the caller filled is kept.
        // onClick is compared by instance. For flags 0 with only the title changed, dirtyFlags is
        // 2 | 32 | 128 = 162.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int dirtyFlags = (changed & 896) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // 146 is 2 | 16 | 128, all three arguments the same. Mask 731 also keeps bit 0, so flags
        // with the force bit never match. For the 162 example, 162 & 731 is 130, not 146, so the
        // row redraws.
        if ((dirtyFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeShims.padding(ComposeShims.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), onClick), 0.0f, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is stored and reused for the nested row node below instead of
            // being asked again.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are held in locals because the nested row applies the same ones
            // to its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShims.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShims.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShims.set(composerImpl, materializedModifier, setModifier);
            long dateSize = TextUnitKt.getSp(12);
            // (dirtyFlags & 14) passes the date's own change bits on to this text call, whose
            // first argument is the date.
            ComposeShims.text(date, null, ColorKt.getMediktorGR2(), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirtyFlags & 14) | 3456, 0, 131058);
            // Second node: a full-width row nested in the column, under the date. Space-between
            // with vertical centring places the title at the start and the arrow at the end.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The row reads its own key hash, locals and materialized modifier, since it sits at a
            // deeper position than the column.
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row's node. The first endNode below closes it and the second closes the
            // column, so the two must stay in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeShims.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeShims.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setCompositeKeyHash);
            }
            ComposeShims.set(composerImpl, materializedRowModifier, setModifier);
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true gives the title all the row width the arrow leaves, so the
            // title takes the leftover space and the arrow keeps its own width. coerceAtMost caps
            // the weight at Float.MAX_VALUE.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            FontWeight fontStyle = FontWeight.Companion.getBold();
            // ((dirtyFlags >> 3) & 14) moves the title's bits from slot 1 to slot 0: a changed
            // title sets 32, and 32 >> 3 is 4, the changed bit of the text call's first argument.
            ComposeShims.text(title, layoutWeightElement, ColorKt.getMediktorG1(), 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirtyFlags >> 3) & 14) | 196992, 0, 131032);
            // The auto-mirrored arrow flips in right-to-left layouts.
            ComposeShims.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.getMediktorG1(), composerImpl, 3120, 4);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Reached on both the draw path and the skip path, so the restart group always closes.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns ActivityItem with the captured arguments and the original flags plus bit 0,
            // the same way ActivityCardRestart does.
            final class ActivityItemRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.ActivityItem(date, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            // changed, not dirtyFlags, is captured, so a rerun starts from the caller's flags and
            // compares the arguments again.
            recomposeScope.updateScope(new ActivityItemRestart(date, title, onClick, changed));
        }
    }

    /**
     * Draws a call-to-action card: a full-width MediktorG1 panel with a centred white title and a
     * full-width filled button that calls onClick, its content drawn by
     * CheckSymptomsButtonContent.
     */
    public static final void CheckSymptomsCard(String title, String buttonText, Function0 onClick, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1628726502);
        // Same three-slot dirty scheme as ActivityItem: title in mask 14, buttonText in 112,
        // onClick compared by instance in 896.
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Draws unless all three arguments are reported the same (146 under mask 731) and the
        // composer allows skipping; a force bit from a restart always draws.
        if ((i & 731) != 146 || !composerImpl.getSkipping()) {
            // Content block: holds title, onClick and buttonText and emits the coloured, centred
            // column.
            final class CheckSymptomsCardContent extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Same skip test as the other content blocks: flags 2 skip when allowed, while
                    // flags 3, with the force bit, give 3 & 11 = 3 and draw.
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier background = ComposeShims.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorKt.getMediktorG1(), RectangleShapeKt.getRectangleShape());
                    // 24 is used twice, as the panel's padding and as the gap between title and
                    // button, so changing it changes both.
                    float padding = 24;
                    Modifier modifier = ComposeShims.padding(background, padding);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centred horizontally, unlike the start-aligned columns of the
                    // other cards.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(24);
                    // Title at 24 sp in white and bold; the other cards use 20 sp in
                    // MyMediktorPrimaryBlue.
                    ComposeShims.text(title, null, ComposeShims.white(), titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, padding), composer, 0);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = ComposeShims.buttonColors(ColorKt.getMyMediktorPrimaryBlue(), composer, 0);
                    // The button's content is remembered under its own key, so its wrapper
                    // instance stays the same across passes while a new buttonText still reaches
                    // the block.
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1488034426, true, new CheckSymptomsButtonContent(buttonText), composer, 54), composer, 805306416, 492);
                    // Closes the column node; the button must be emitted before it.
                    composerImpl.endNode();
                }
            }
            // Handed to NonTonalCard with flags 6, traced at ActivityCard's hand-off.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(1373737620, true, new CheckSymptomsCardContent(title, onClick, buttonText), composerImpl, 54), composerImpl, 6);
        } else {
            // Skip path: the previous output for this group is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Closed on both paths; a null scope stores no restart lambda.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns CheckSymptomsCard with the captured arguments and the original flags plus bit
            // 0.
            final class CheckSymptomsCardRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.CheckSymptomsCard(title, buttonText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new CheckSymptomsCardRestart(title, buttonText, onClick, changed));
        }
    }

    /**
     * Draws a card with title and description above two tappable rows split by a divider: the
     * symptoms row calls onSearchSymptoms and the disease row calls onSearchDisease.
     */
    public static final void DictionaryCard(String title, String description, String symptomsText, String diseaseText, Function0 onSearchSymptoms, Function0 onSearchDisease, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(symptomsText, "symptomsText");
        Intrinsics.checkNotNullParameter(diseaseText, "diseaseText");
        Intrinsics.checkNotNullParameter(onSearchSymptoms, "onSearchSymptoms");
        Intrinsics.checkNotNullParameter(onSearchDisease, "onSearchDisease");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528955662);
        // Six arguments take six three-bit slots: slot k has mask 14 << 3k, same bit 2 << 3k and
        // changed bit 4 << 3k. For the last slot, onSearchDisease, that gives mask 458752, same
        // 65536 and changed 131072. Both callbacks are compared by instance.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changed(symptomsText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.changed(diseaseText) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i2 |= composerImpl.changedInstance(onSearchSymptoms) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            i2 |= composerImpl.changedInstance(onSearchDisease) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every argument the same. Mask 374491 is
        // odd, so the force bit from a restart always draws.
        if ((374491 & i2) != 74898 || !composerImpl.getSkipping()) {
            // Content block: holds the six arguments and emits a full-width column of title,
            // description and the two rows.
            final class DictionaryCardContent extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // 24 serves as the column's padding and as the gap above the rows.
                    float padding = 24;
                    Modifier modifier = ComposeShims.padding(fillWidth, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight fontStyle = FontWeight.Companion.getBold();
                    ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, 8), composer, 0);
                    long descriptionSize = TextUnitKt.getSp(16);
                    ComposeShims.text(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, padding), composer, 0);
                    // Each row gets flags 0 and compares its title and callback itself; the
                    // divider sits only between the two rows.
                    HomeCardsKt.DictionaryItem(symptomsText, onSearchSymptoms, composer, 0);
                    ComposeShims.horizontalDivider(null, 1, ColorKt.getMyMediktorSecondaryGreen(), composer, 432, 1);
                    HomeCardsKt.DictionaryItem(diseaseText, onSearchDisease, composer, 0);
                    // Closes the column node after its last child.
                    composerImpl.endNode();
                }
            }
            // Hand-off to NonTonalCard with flags 6, as in ActivityCard.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(384026628, true, new DictionaryCardContent(title, description, symptomsText, onSearchSymptoms, diseaseText, onSearchDisease), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns DictionaryCard with all six captured arguments and the original flags plus
            // bit 0.
            final class DictionaryCardRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.DictionaryCard(title, description, symptomsText, diseaseText, onSearchSymptoms, onSearchDisease, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new DictionaryCardRestart(title, description, symptomsText, diseaseText, onSearchSymptoms, onSearchDisease, changed));
        }
    }

    /**
     * Draws one tappable full-width row with the bold title and a trailing arrow; tapping calls
     * onClick. Unlike ActivityItem it has no date line and emits a single node.
     */
    public static final void DictionaryItem(String title, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1305868848);
        int i2;
        // Two slots: title compared by value in mask 14, onClick compared by instance in mask 112.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 18 is 2 | 16, both arguments the same. Mask 91 keeps bit 0, so forced reruns always
        // draw.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier modifier = ComposeShims.padding(ComposeShims.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick), 0.0f, 16);
            // Space-between places the title at the start and the arrow at the end; children align
            // to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeShims.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShims.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeShims.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            FontWeight fontStyle = FontWeight.Companion.getBold();
            // (i2 & 14) passes the title's change bits on to the text call, whose first argument
            // is the title.
            ComposeShims.text(title, null, ColorKt.getMediktorG1(), 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | 196992, 0, 131034);
            ComposeShims.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.getMediktorG1(), composerImpl, 3120, 4);
            // One node opened above, one closed here.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns DictionaryItem with the captured title and onClick and the original flags
            // plus bit 0.
            final class DictionaryItemRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.DictionaryItem(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new DictionaryItemRestart(title, onClick, changed));
        }
    }

    /**
     * Draws a card with title and description above a full-width outlined button that calls
     * onChecker, its label drawn by EmptyActivityButtonContent.
     */
    public static final void EmptyActivityCard(String title, String description, String buttonText, Function0 onChecker, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onChecker, "onChecker");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-927479191);
        // Four slots: title, description and buttonText compared by value, and onChecker compared
        // by instance in mask 7168.
        i2 = (changed & 14) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onChecker) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four arguments the same. Mask 5851 keeps bit 0, so
        // forced reruns draw.
        if ((i2 & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Content block: holds the four arguments and emits the column of title, description
            // and button.
            final class EmptyActivityCardContent extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // 24 is both the column's padding and the gap above the button.
                    float padding = 24;
                    Modifier modifier = ComposeShims.padding(fillWidth, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight fontStyle = FontWeight.Companion.getBold();
                    ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, 8), composer, 0);
                    long descriptionSize = TextUnitKt.getSp(16);
                    ComposeShims.text(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, padding), composer, 0);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The outlined button takes MediktorG1 for its colours and a width-1 border in
                    // the same colour; its label lambda is remembered under its own key.
                    ButtonColors buttonColors = ComposeShims.outlinedButtonColors(ColorKt.getMediktorG1(), composer, 0);
                    BorderStroke border = ComposeShims.border(1, ColorKt.getMediktorG1());
                    ButtonKt.OutlinedButton(onChecker, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, buttonColors, null, border, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-648415725, true, new EmptyActivityButtonContent(buttonText), composer, 54), composer, 806879280, 428);
                    composerImpl.endNode();
                }
            }
            // Hand-off to NonTonalCard with flags 6, as in ActivityCard.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(-147161861, true, new EmptyActivityCardContent(title, description, onChecker, buttonText), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns EmptyActivityCard with the captured arguments and the original flags plus bit
            // 0.
            final class EmptyActivityCardRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.EmptyActivityCard(title, description, buttonText, onChecker, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new EmptyActivityCardRestart(title, description, buttonText, onChecker, changed));
        }
    }

    /**
     * Wraps a content block in a surface shaped by ShapeKt.getRoundedRectShape(); all five cards
     * in this class route their content through here.
     */
    public static final void NonTonalCard(Function2 content, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-418890687);
        // Single slot: with 0 from the caller the content is compared by instance, while the cards
        // pass 6, which is taken as given.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // 2 under mask 11 means the content is the same and bit 0 is clear; a rerun with the force
        // bit always draws the surface.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // Surface content: skips under the usual rule, and otherwise runs the wrapped block
            // with flags 0, passing on no change information of its own.
            final class NonTonalCardContent extends Lambda implements Function2 {
                final Function2 content;

                public NonTonalCardContent(Function2 content) {
                    super(2);
                    this.content = content;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(composer, 0);
                }
            }
            // The inner content is remembered under a fixed key, so the surface sees the same
            // wrapper across passes.
            ComposeShims.surface(null, ShapeKt.getRoundedRectShape(), 0L, 0L, 0, 4, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1897294202, true, new NonTonalCardContent(content), composerImpl, 54), composerImpl, 12804144, 77);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns NonTonalCard with the captured content and the original flags plus bit 0.
            final class NonTonalCardRestart extends Lambda implements Function2 {
                final Function2 content;
                final int changedFlags;

                public NonTonalCardRestart(Function2 content, int changedFlags) {
                    super(2);
                    this.content = content;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.NonTonalCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new NonTonalCardRestart(content, changed));
        }
    }

    /**
     * Same layout and change checks as EmptyActivityCard, but the outlined button calls
     * onGetStarted and its label comes from ProfileInformationButtonContent.
     */
    public static final void ProfileInformationCard(String title, String description, String buttonText, Function0 onGetStarted, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onGetStarted, "onGetStarted");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1170275366);
        i2 = (changed & 14) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onGetStarted) ? 2048 : 1024;
        }
        // Draws unless all four arguments are the same (1170 under mask 5851) and skipping is
        // allowed.
        if ((i2 & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Content block: holds the four arguments and emits title, description and the
            // outlined button.
            final class ProfileInformationCardContent extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // 24 is both the padding and the gap above the button, so changing it changes
                    // both.
                    float padding = 24;
                    Modifier modifier = ComposeShims.padding(fillWidth, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight fontStyle = FontWeight.Companion.getBold();
                    ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), titleSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, 8), composer, 0);
                    long descriptionSize = TextUnitKt.getSp(16);
                    ComposeShims.text(description, null, ColorKt.getMyMediktorPrimaryBlue(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, padding), composer, 0);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = ComposeShims.outlinedButtonColors(ColorKt.getMediktorG1(), composer, 0);
                    BorderStroke border = ComposeShims.border(1, ColorKt.getMediktorG1());
                    // Outlined button in MediktorG1 with a width-1 border; its label lambda has
                    // its own key.
                    ButtonKt.OutlinedButton(onGetStarted, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, buttonColors, null, border, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-858158404, true, new ProfileInformationButtonContent(buttonText), composer, 54), composer, 806879280, 428);
                    composerImpl.endNode();
                }
            }
            // Hand-off to NonTonalCard with flags 6, as in ActivityCard.
            NonTonalCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1874783020, true, new ProfileInformationCardContent(title, description, onGetStarted, buttonText), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns ProfileInformationCard with the captured arguments and the original flags
            // plus bit 0.
            final class ProfileInformationCardRestart extends Lambda implements Function2 {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeCardsKt.ProfileInformationCard(title, description, buttonText, onGetStarted, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            recomposeScope.updateScope(new ProfileInformationCardRestart(title, description, buttonText, onGetStarted, changed));
        }
    }

    /**
     * Returns the same fixed three-item list on every call, so all callers share one instance.
     */
    public static final List<ActivityItemData> getActivityListPreview() {
        return activityListPreview;
    }
}
