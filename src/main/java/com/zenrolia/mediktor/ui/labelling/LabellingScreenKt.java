/*
 * Builds the Compose UI for the labelling screen. LabellingScreen lays out a full-size column with
 * a top bar, whose title comes from the strings and whose navigation button calls onBack, followed
 * by Labelling. Labelling draws a vertically scrolling column: version texts, description, date
 * and address rows, a UDI and barcode block, precautions, a fixed-height bordered box of non-blank
 * representative addresses, and a footer whose text button calls onTerms. Every layout node
 * follows the same sequence: start a reusable node, create it on first insertion or reuse it, set
 * measure policy, composition locals, key hash and modifier, emit children, then end it. Both
 * methods finish by registering a restart lambda that calls them again with the force bit set,
 * routed through the restart helpers at the bottom.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.text.StringsKt;
import com.zenrolia.mediktor.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;





import androidx.compose.runtime.Composer;



import kotlin.Pair;
import kotlin.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import kotlin.collections.MapsKt;


import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;


import java.util.Map;

/**
 * Being abstract, the class is never instantiated directly; every member is static.
 */
public abstract class LabellingScreenKt {
    /**
     * Fixed sample LabellingStrings holding placeholder text, built once in the static
     * initializer.
     */
    static final LabellingStrings labellingStringsPreview;

    static {
        // The representative map has a single entry keyed "ch", so Labelling would render exactly
        // one representative row with the ch icon. The address and representative values carry
        // <br> markup, and those fields are drawn by BaseKt.HtmlText_T042LqI rather than JavaText.
        LabellingStrings labellingStrings = new LabellingStrings("Labelling", "Sdk Version: X.Y.Z", "Server Version: X.Y.X", "Lorem Ipsum Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum", "DD/MM/YYYY", "Acme Health<br>Lorem Ipsum<br>Lorem Ipsum<br>Lorem Ipsum", "Precautions", "Lorem Ipsum Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum", "Terms and Conditions", MapsKt.mapOf(new Pair("ch", "Some random Address<br>Switzerland<br>Phone: +41 123 456 789<br>Email:")));
        labellingStringsPreview = labellingStrings;
    }

    /**
     * Emits the scrollable labelling content inside a restart group. In changed, the bits under
     * mask 6 describe labellingStrings and those under mask 48 describe onTerms. The values 2 and
     * 16 mean unchanged, 4 and 32 mean changed, and bit 0 forces a rerun. The body is skipped only
     * when both parameters are reported unchanged and the composer allows skipping.
     */
    public static final void Labelling(LabellingStrings labellingStrings, Function0 onTerms, Composer composer, int changed) {
        int dirty;
        // A null strings or onTerms throws here, before startRestartGroup, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(labellingStrings, "strings");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");
        Composer composerImpl = (Composer) composer;
        // Opens the group that endRestartGroup closes at the end; every path, including the skip
        // path, must reach that call so the groups stay balanced.
        composerImpl.startRestartGroup(281358267);
        // When the caller left the strings bits at zero, the composer compares labellingStrings
        // with the value stored at this slot: 4 if it changed, 2 if not. Otherwise the caller's
        // bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labellingStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onTerms, compared by instance: 32 for a different lambda object, 16 for the
        // same one.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTerms) ? 32 : 16;
        }
        // Worked example: both parameters unchanged and no force bit gives dirty 2|16 = 18, and 18
        // & 19 = 18, so the body is skipped. A new strings value gives 4|16 = 20, and 20 & 19 =
        // 16, so it recomposes. A restart carries bit 0, which makes the masked value 19, so it
        // also recomposes.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            // Keeps the previously emitted nodes and jumps to the end of the group.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills all available width and height. Its modifier chain is built in
            // the order size, background, vertical scroll, then padding.
            Modifier fillMaxWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The background colour comes from the Material3 colour scheme provided through
            // LocalColorScheme.
            long backgroundColor = ComposeJava.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition; the true argument enables scrolling and the final false keeps the
            // normal direction.
            Modifier scrollable = ScrollKt.verticalScroll(ComposeJava.background(fillMaxWidth, backgroundColor, rectangleShape), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            float largeSpacing = 16;
            // Padding comes after verticalScroll, so the 16 inset lies inside the scrolled content
            // and moves with it instead of framing the viewport.
            Modifier padding = ComposeJava.padding(scrollable, largeSpacing);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // first, then written into the node right after it is created or reused.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // instanceof is false only for a null applier. In that case invalidApplier is called
            // and, should it return, throw null raises a NullPointerException. The same check
            // repeats before every later node using this applier.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the root column node, which stays open until the final endNode of this branch;
            // everything emitted in between becomes its child.
            composerImpl.startReusableNode();
            // On first composition the node is built with the ComposeUiNode constructor; on later
            // passes the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are passed to ComposeJava.set together with
            // the matching ComposeUiNode setter for the current node.
            ComposeJava.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only when the node is new or the remembered hash differs, so an
            // unchanged node is not updated again on every recomposition. updateRememberedValue
            // stores the hash for the next comparison.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, materialize, setModifier);
            // The two version lines use the default text colour, while the description and later
            // texts pass the GR2 colour resource.
            ComposeJava.JavaText(labellingStrings.getSdkVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            float smallSpacing = 4;
            // Gaps use three sizes: 4 between the version lines and beside icons, 8 after the date
            // row, and 16 between sections.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, smallSpacing), composerImpl, 0);
            ComposeJava.JavaText(labellingStrings.getServerVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);
            ComposeJava.JavaText(labellingStrings.getDescription(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Manufacturing date row
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children start at the left and are centred vertically, so the 24-sized icon and the
            // date text line up on their middles.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            // Inner rows use the bare Modifier companion and so size to their content; only the
            // footer row asks for full width.
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2)); composerImpl.apply(Integer.valueOf(compoundKeyHash2), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize2, setModifier);
            // Icons are drawn with the colour from ComposeJava.unspecified(), the same value
            // reused for every icon in this block.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.img_labelling_factory_white, composerImpl, 0);
            long unspecifiedColor = ComposeJava.unspecified();
            float iconSize = 24;
            ComposeJava.Icon(painterResource, null, ComposeJava.size(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, smallSpacing), composerImpl, 0);
            ComposeJava.JavaText(labellingStrings.getDate(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            // Closes the date row; the following spacer belongs to the root column again.
            composerImpl.endNode();
            float mediumSpacing = 8;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, mediumSpacing), composerImpl, 0);

            // Manufacturer address row
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // This row aligns children to the top instead of centring them, so the icon sits
            // beside the first line of a multi-line address.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            ComposeJava.set(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash3)); composerImpl.apply(Integer.valueOf(compoundKeyHash3), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize3, setModifier);
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.img_labelling_factory_black, composerImpl, 0), null, ComposeJava.size(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, smallSpacing), composerImpl, 0);
            // The address goes through BaseKt.HtmlText_T042LqI in the GR2 colour, the same call
            // used for the precautions body and each representative entry.
            BaseKt.HtmlText_T042LqI(labellingStrings.getAddress(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), null, false, composerImpl, 0, 26);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // UDI and barcode block
            Modifier padding2 = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR5, composerImpl, 0), rectangleShape), largeSpacing);
            // Children are centred horizontally, so the 60-wide UDI image and the 160-wide barcode
            // sit in the middle of the block.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl, padding2);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeJava.set(composerImpl, currentCompositionLocalMap4, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash4)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash4)); composerImpl.apply(Integer.valueOf(compoundKeyHash4), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize4, setModifier);
            Painter udiPainter = PainterResources_androidKt.painterResource(R.drawable.img_labelling_udi, composerImpl, 0);
            float imageWidth = 60;
            ImageKt.Image(udiPainter, null, ComposeJava.width(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_labelling_barcode, composerImpl, 0), null, ComposeJava.width(modifierCompanion, 160), null, null, 0.0F, null, composerImpl, 432, 120);
            // Closes the UDI column before the section spacer.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Precautions title row
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int compoundKeyHash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowMeasurePolicy3, setMeasurePolicy);
            ComposeJava.set(composerImpl, currentCompositionLocalMap5, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash5)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash5)); composerImpl.apply(Integer.valueOf(compoundKeyHash5), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize5, setModifier);
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.img_labelling_warning_icon, composerImpl, 0), null, ComposeJava.size(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, smallSpacing), composerImpl, 0);
            ComposeJava.JavaText(labellingStrings.getPrecautionsTitle(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);
            // The body sits in the root column, not in the title row, so it spans the full width
            // below the heading.
            BaseKt.HtmlText_T042LqI(labellingStrings.getPrecautionsBody(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), null, false, composerImpl, 0, 26);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Bordered, scrollable box with the representatives' addresses
            Modifier bordered = ScrollKt.verticalScroll(ComposeJava.height(ComposeJava.padding(ComposeJava.border(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR3, composerImpl, 0), ComposeJava.roundedCornerShape(smallSpacing)), mediumSpacing), 140), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int compoundKeyHash6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnMeasurePolicy3, setMeasurePolicy);
            ComposeJava.set(composerImpl, currentCompositionLocalMap6, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash6)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash6)); composerImpl.apply(Integer.valueOf(compoundKeyHash6), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize6, setModifier);
            // An outer replace group wraps the whole loop and each iteration opens its own.
            // Entries that produce no row still occupy a balanced group, so the slot table stays
            // aligned when entries are added, removed or turn blank.
            composerImpl.startReplaceGroup(-486404785);
            // Entries are visited in the map's iteration order; an empty map leaves the box empty
            // at its fixed height.
            for (Map.Entry<String, String> entry : labellingStrings.getRepresentativeCountryDirections().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                composerImpl.startReplaceGroup(-486403311);
                // Blank values, including whitespace-only ones, emit neither a row nor its
                // trailing spacer. Keys are matched exactly: "uk" and "ch" pick their own
                // drawables, and any other key, such as "UK" or "de", falls back to the black
                // factory icon.
                if (!StringsKt.isBlank(value)) {
                    // Country-specific representative icon, factory icon otherwise
                    int representativeIcon = Intrinsics.areEqual(key, "uk") ? R.drawable.img_labelling_uk_rep
                            : Intrinsics.areEqual(key, "ch") ? R.drawable.img_labelling_ch_rep
                            : R.drawable.img_labelling_factory_black;
                    // Each visible entry becomes a top-aligned row, built with the same node
                    // sequence as the rows above.
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 0);
                    int compoundKeyHash7 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(composerImpl, rowMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composerImpl, currentCompositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash7)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash7)); composerImpl.apply(Integer.valueOf(compoundKeyHash7), setCompoundKeyHash2);
                    }
                    ComposeJava.set(composerImpl, materialize7, ComposeUiNode.Companion.getSetModifier());
                    Painter representativePainter = PainterResources_androidKt.painterResource(representativeIcon, composerImpl, 0);
                    long unspecifiedColor2 = ComposeJava.unspecified();
                    // The representative icon is constrained by width 60, not by the 24 size used
                    // for the other icons.
                    ComposeJava.Icon(representativePainter, null, ComposeJava.width(modifierCompanion, imageWidth), unspecifiedColor2, composerImpl, 3504, 0);
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, smallSpacing), composerImpl, 0);
                    BaseKt.HtmlText_T042LqI(value, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0), null, false, composerImpl, 0, 26);
                    // Closes the row before its 16 spacer, so the spacers separate entries inside
                    // the bordered box.
                    composerImpl.endNode();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
            // Ends the loop's outer group, then the bordered column is closed.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Footer row: MD mark, terms button, CE mark
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween across the full width puts the MD mark at the start and the CE mark at
            // the end, with the terms button between them and equal gaps.
            MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
            int compoundKeyHash8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize8 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory3);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowMeasurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, currentCompositionLocalMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash8)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash8)); composerImpl.apply(Integer.valueOf(compoundKeyHash8), setCompoundKeyHash3);
            }
            ComposeJava.set(composerImpl, materialize8, ComposeUiNode.Companion.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_labelling_md, composerImpl, 0), null, ComposeJava.width(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            PaddingValues buttonContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button runs onTerms when clicked and takes its container colour from
            // ComposeJava.textButtonContainerColors, fed an unspecified colour. Its content is a
            // remembered composable lambda that captures labellingStrings. The flags after it
            // shift onTerms's change bits right by 3, from the 16/32 slot into the 2/4 slot that
            // belongs to TextButton's first parameter.
            ButtonKt.TextButton(onTerms, null, false, null, ComposeJava.textButtonContainerColors(ComposeJava.unspecified(), composerImpl, 0), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-929076597, true, new Function3() {
                @Override
                public Object invoke(Object rowScope, Object innerComposer, Object innerChanged) {
                    invoke((RowScope) rowScope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The lambda skips only when its flags report no change and the composer
                    // allows skipping; otherwise it redraws the icon, the 4 gap and the terms
                    // text.
                    if ((changed2 & 17) == 16) {
                        Composer composerImpl2 = (Composer) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter termsPainter = PainterResources_androidKt.painterResource(R.drawable.img_labelling_terms_icon, composer2, 0);
                    long iconColor = ComposeJava.unspecified();
                    Modifier.Companion buttonModifier = Modifier.Companion;
                    ComposeJava.Icon(termsPainter, null, ComposeJava.size(buttonModifier, 24), iconColor, composer2, 3504, 0);
                    SpacerKt.Spacer(ComposeJava.width(buttonModifier, 4), composer2, 0);
                    // The label is read from labellingStrings on every run of the lambda, so it
                    // follows the captured strings.
                    ComposeJava.JavaText(labellingStrings.getTermsAndConditions(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
            }, composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0x30000000, 494);
            // Last child of the footer row, drawn at the same width 60 as the MD mark.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_labelling_ce, composerImpl, 0), null, ComposeJava.width(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeSpacing), composerImpl, 0);
            // Closes the root column; endNode calls must match startReusableNode calls one for
            // one.
            composerImpl.endNode();
        }
        // A null result means nothing in the body needs restarting. Otherwise the lambda
        // registered below lets the runtime rerun Labelling alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's original changed value rather than dirty; the restart path adds
            // the force bit, so the rerun never takes the skip path.
            endRestartGroup.updateScope((c, f) -> restartLabelling(labellingStrings, onTerms, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Reruns Labelling with changed|1 passed through updateChangedFlags; the force argument is not
     * read.
     */
    private static final Unit Labelling$lambda$12(LabellingStrings labellingStrings, Function0 onTerms, int changed, Composer composer, int force) {
        Labelling(labellingStrings, onTerms, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Places the top bar above Labelling in a full-size column. Change bits follow Labelling's
     * scheme with a third slot: mask 6 for strings, 48 for onBack and 384 for onTerms.
     */
    public static final void LabellingScreen(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(labellingStrings, "strings");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1883640635);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labellingStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // onTerms uses the third slot: 256 when the instance changed, 128 when it is the same.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onTerms) ? 256 : 128;
        }
        // With all three parameters unchanged, dirty is 2|16|128 = 146, and 146 & 147 = 146, so
        // the screen is skipped. Any changed parameter or the force bit breaks the match.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This column neither scrolls nor paints a background; scrolling happens inside
            // Labelling, below the top bar.
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            ComposeJava.set(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // Top bar with the title and a back button
            ComposeJava.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-392748691, true, new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Each slot lambda skips when its flags report no change and the composer
                    // allows it.
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl2 = (Composer) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.JavaText(labellingStrings.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                }
            }, composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1971716779, true, new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl2 = (Composer) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The back button calls onBack. Its icon content is taken from
                    // ComposableSingletons$LabellingScreenKt.INSTANCE rather than built here.
                    IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletons$LabellingScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer2, 196608, 30);
                }
            }, composerImpl, 54), null, 0.0F, null, null, null, composerImpl, 390, 250);
            // Repacks the screen's dirty bits into Labelling's layout. The strings bits stay under
            // mask 0xe, the onTerms bits move down by 3 from the 128/256 slot into 16/32, and the
            // onBack bits are dropped. Example: dirty 146 gives (146 >> 3) & 0x70 = 16 and 146 &
            // 0xe = 2, so Labelling receives 18 and can skip.
            Labelling(labellingStrings, onTerms, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
            // Closes the screen column, whose second child is Labelling's own root column.
            composerImpl.endNode();
        }
        // Registers a rerun of the whole screen from the caller's original changed value; the
        // force bit is added on the restart path.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> restartLabellingScreen(labellingStrings, onBack, onTerms, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Reruns LabellingScreen with changed|1 passed through updateChangedFlags; force is not read.
     */
    private static final Unit LabellingScreen$lambda$2(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, int changed, Composer composer, int force) {
        LabellingScreen(labellingStrings, onBack, onTerms, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called by the restart lambda registered in Labelling; forwards every argument to
     * Labelling$lambda$12.
     */
    public static Unit restartLabelling(LabellingStrings labellingStrings, Function0 onTerms, int changed, Composer composer, int force) {
        return Labelling$lambda$12(labellingStrings, onTerms, changed, composer, force);
    }

    /**
     * Called by the restart lambda registered in LabellingScreen; forwards every argument to
     * LabellingScreen$lambda$2.
     */
    public static Unit restartLabellingScreen(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, int changed, Composer composer, int force) {
        return LabellingScreen$lambda$2(labellingStrings, onBack, onTerms, changed, composer, force);
    }
}
