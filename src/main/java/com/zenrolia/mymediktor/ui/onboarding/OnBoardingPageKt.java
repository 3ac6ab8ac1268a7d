/*
 * Composes one onboarding page: a full-size Box that first draws PageBackground, mirrored on odd
 * page numbers, and then PageContent on top of it, a centered column with the page image, title
 * and description. All three composables follow the same sequence. Each opens a restart group and
 * works out per-parameter change flags. It then either skips the group or builds its layout nodes
 * by hand: it creates or reuses a node, sets its measure policy, composition locals, key hash and
 * modifier, emits the children and closes the node. Closing the restart group yields a scope in
 * which each registers a lambda that re-runs it with the same arguments.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.common.ModifiersKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class OnBoardingPageKt {
    /**
     * pageNumber picks the background orientation and data supplies the content; the caller's
     * flags may already settle whether each one is unchanged.
     */
    public static final void OnBoardingPage(final int pageNumber, final OnBoardingPageData data, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-685465791);
        int dirty;
        // pageNumber's slot gets 4 if it changed and 2 if not; data's slot, three bits higher,
        // gets 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pageNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(data) ? 32 : 16;
        }
        // With both inputs unchanged, dirty holds 2 | 16 = 18. The mask 91 covers exactly those
        // two slots plus the low bit, so the page is skipped only when nothing changed and the
        // composer permits it.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // A Box with top-start alignment stacks its children in emission order, so the
            // background is drawn first and the content over it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // at the position the Box occupies.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // A new node is created on first composition; on recomposition the existing node
                // is reused and only changed properties are reapplied.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeShims.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShims.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The last applied key hash is kept in a remembered slot, so it is pushed to the
                // node only on insertion or when it differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeShims.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Odd page numbers get the mirrored background: page 0 is plain, page 1 mirrored
                // and page 2 plain. A negative odd number also leaves a nonzero remainder and is
                // mirrored. Passing 0 as flags makes PageBackground test the value itself.
                PageBackground(pageNumber % 2 != 0, composerImpl, 0);
                // Shifting right by 3 moves data's slot into PageContent's first slot. An
                // unchanged data flag of 16 becomes 2, which lets PageContent skip without calling
                // changed() again.
                PageContent(data, composerImpl, (dirty >> 3) & 14);
                // The Box is closed only after both children are emitted, so both become its
                // children.
                composerImpl.endNode();
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // On a skip no node is touched, and the existing Box and its children stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class OnBoardingPageRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                OnBoardingPageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-runs with the captured pageNumber and data. The low bit set in the flags
                    // defeats the skip test, which requires that bit to be clear.
                    OnBoardingPageKt.OnBoardingPage(pageNumber, data, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new OnBoardingPageRestart());
        }
    }

    /**
     * Draws the page's decorative background as a full-size column holding two images. The
     * column's modifier is handed to mirrorOn together with isMirrored.
     */
    public static final void PageBackground(final boolean isMirrored, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1505988937);
        // When the caller leaves the slot unsettled, changed() fills it with 4 or 2, and the body
        // is skipped only when the masked flags read 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(isMirrored) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier mirrorOn = ModifiersKt.mirrorOn(fillModifier, isMirrored);
            // SpaceAround splits the free vertical space evenly around the two images, and the
            // column aligns its children to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, mirrorOn);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeShims.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShims.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeShims.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_onboarding_bg_heart, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                // An explicit end alignment moves the plus image to the opposite edge from the
                // heart image, which keeps the column's start alignment.
                HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_onboarding_bg_plus, composerImpl, 0), null, element, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endNode();
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PageBackgroundRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PageBackgroundRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-runs with the captured isMirrored; the low bit in the flags keeps the
                    // skip test from passing.
                    OnBoardingPageKt.PageBackground(isMirrored, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PageBackgroundRestart());
        }
    }

    /**
     * Centers a column holding the page image, title and description from data inside a full-size,
     * padded Box.
     */
    public static final void PageContent(final OnBoardingPageData data, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1975656258);
        int dirty = changed;
        // There is only one parameter, so data's slot alone decides the skip test below.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(data) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeShims.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 16, 0.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and is reused for both the Box and the nested Column
            // node, since both are emitted through the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (validApplier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The node setters are fetched once and reused when configuring the inner Column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeShims.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeShims.set(composerImpl, boxLocalMap, setResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeShims.set(composerImpl, boxModifier, setModifier);
                // The Column stacks children from the top and centers each one horizontally. Its
                // modifier is bare, so it takes the size of its content, and the Box's center
                // alignment places it in the middle.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                // These values are read after the Box node is opened, so the hash and locals
                // belong to the Column's position inside it.
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                if (validApplier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeShims.set(composerImpl, columnLocalMap, setResolvedCompositionLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeShims.set(composerImpl, columnModifier, setModifier);
                    // data.getImage() is used directly as a drawable resource id.
                    ImageKt.Image(PainterResources_androidKt.painterResource(data.getImage(), composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                    SpacerKt.Spacer(ComposeShims.padding(modifierCompanion, 8), composerImpl, 0);
                    // The title is primary blue at 24 sp, bold and centered; the description below
                    // uses the same color at 18 sp with the default weight.
                    ComposeShims.text(data.getTitle(), null, ColorKt.getMyMediktorPrimaryBlue(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, ComposeShims.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514);
                    SpacerKt.Spacer(ComposeShims.padding(modifierCompanion, 2), composerImpl, 0);
                    ComposeShims.text(data.getDescription(), null, ColorKt.getMyMediktorPrimaryBlue(), TextUnitKt.getSp(18), null, null, null, 0L, null, ComposeShims.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
                    // The two endNode calls close the Column and then the Box, matching the two
                    // startReusableNode calls in reverse order; dropping or reordering one would
                    // leave the node tree unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PageContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PageContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-runs with the captured data; the low bit in the flags keeps the skip test
                    // from passing.
                    OnBoardingPageKt.PageContent(data, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PageContentRestart());
        }
    }
}
