/*
 * Draws pieces of a summary screen with Jetpack Compose: a labelled item with an optional value
 * line beneath it, a labelled list whose entries are joined into one annotated string, a clickable
 * show-more row with text and icon, and a row of five urgency dots. Each composable opens a
 * restart group and packs per-argument change flags into $dirty. It then either skips its body or
 * emits its layout nodes by hand, creating or reusing each node and writing its properties. When
 * the end of the group returns a scope, it registers a lambda that reruns the composable with the
 * same arguments through the matching public invoke method and private invoker.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;




import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;


import com.zenrolia.mediktor.domain.ElementData;



import java.util.List;

import kotlin.jvm.functions.Function0;





public abstract class BaseKt {
    /**
     * Draws data in a column holding a row (content slot, spacer padded by 8, data text in
     * valueColor). When value is non-null, value goes on its own padded line below. A blank data
     * draws nothing. __default bits 1, 2, 4, 8 and 16 mark data, modifier, value, valueColor and
     * content as omitted.
     */
    public static final void SummaryItem_uDo3WH8(String data, Modifier modifier, String value, long valueColor,
            Function2 content, Composer composer, int __changed, int __default) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer $composer = composer;
        $composer.startRestartGroup(-1788612484);
        // $dirty holds three bits per argument starting at bit 1: data 1-3, modifier 4-6, value
        // 7-9, valueColor 10-12, content 13-15. In a slot, 2 means unchanged, 4 changed and 6
        // static. A slot the caller already filled in __changed is kept as given.
        int $dirty;
        if ((__default & 1) != 0) {
            $dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            $dirty = ($composer.changed(data) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        int modifierDefault = __default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((__changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int valueDefault = __default & 4;
        String value2;
        if (valueDefault != 0) {
            $dirty |= 0x180;
            value2 = value;
        } else if ((__changed & 0x180) == 0) {
            value2 = value;
            $dirty |= $composer.changed(value) ? 256 : 128;
        } else {
            value2 = value;
        }
        int valueColorDefault = __default & 8;
        if (valueColorDefault != 0) {
            $dirty |= 0xc00;
        } else if ((__changed & 0xc00) == 0) {
            $dirty |= $composer.changed(valueColor) ? 2048 : 1024;
        }
        int contentDefault = __default & 0x10;
        Function2 content2;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            content2 = content;
        } else if ((__changed & 0x6000) == 0) {
            content2 = content;
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        // Skips only when bit 0 is clear and every slot shows its unchanged bit: 2 + 16 + 128 +
        // 1024 + 8192 = 9362 (0x2492). A changed argument sets its slot's upper bit instead, and
        // the bit 0 forced in by a scope rerun also fails the test.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only here, after the skip test. An omitted modifier becomes
            // Modifier.Companion, value becomes null, valueColor becomes ComposeJava.unspecified()
            // and content becomes the shared lambda from ComposableSingletons$BaseKt.
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (valueDefault != 0) {
                value2 = null;
            }
            if (valueColorDefault != 0) {
                valueColor = ComposeJava.unspecified();
            }
            if (contentDefault != 0) {
                content2 = ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release();
            }
            // A blank data (empty or whitespace only) emits no nodes, but the restart group is
            // still closed and its scope still registered below.
            if (!StringsKt.isBlank(data)) {
                int $dirtyShifted = $dirty >> 3;
                // Emits the outer column node by hand. It picks the measure policy, reads the key
                // hash and composition locals and materializes the modifier, then creates or
                // reuses the node and writes each property in turn.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The applier check result is reused for the inner row, so it is computed once per
                // pass.
                boolean hasValidApplier = $composer.getApplier() instanceof Applier;
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition the node is created from the factory; on later passes the
                // existing node at this position is reused.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJava.set($composer, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJava.set($composer, localMap, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged node gets no extra setter call.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJava.set($composer, materializedModifier, setModifier);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // 48 marks the alignment, the second argument (bits 4-5), as static.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                int rowCompositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeJava.set($composer, rowLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompositeKeyHash)) {
                    $composer.updateRememberedValue(rowCompositeKeyHash); $composer.apply(rowCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set($composer, rowModifier, setModifier);
                // Shifting by 12 moves content's slot (bits 13-15) down to bits 1-3, and 0xe keeps
                // only those bits as the flags handed to the content lambda.
                content2.invoke($composer, $dirty >> 12 & 0xe);
                float spacing = 8;
                SpacerKt.Spacer(ComposeJava.padding(companion, spacing, 0.0F, 0.0F, 0.0F, 14), $composer, 0);
                // Text takes data as its first argument and valueColor as its third. data's slot
                // therefore stays at bits 1-3, while valueColor's slot at bits 10-12, shifted
                // right by 3, lands on bits 7-9 (0x380).
                ComposeJava.Text(data, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | $dirtyShifted & 0x380, 0, 131066);
                // Closes the row. The optional value line is a sibling inside the column, which is
                // closed by the later endNode.
                $composer.endNode();
                // The optional value has its own replace group, so it can appear or vanish between
                // passes without shifting the slots around it.
                $composer.startReplaceGroup(-759939774);
                if (value2 != null) {
                    SpacerKt.Spacer(ComposeJava.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), $composer, 0);
                    // value's slot (bits 7-9) shifted right by 6 becomes Text's first slot, and
                    // 0x30 marks the inline padded modifier argument as static.
                    ComposeJava.Text(value2, ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x30, 0, 131068);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
        }
        // When a scope is returned, the lambda captures the resolved modifier, value, colour and
        // content. It reruns through invokeSummaryItem with the original __changed and __default.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final String finalValue = value2;
            final long finalValueColor = valueColor;
            final Function2 finalContent = content2;
            endRestartGroup.updateScope((recomposer, changed) -> invokeSummaryItem(data, finalModifier, finalValue,
                    finalValueColor, finalContent, __changed, __default, recomposer, changed));
        }
    }

    /**
     * Draws data in a full-width column holding a row (content slot, spacer, data text in color),
     * then a spacer and the element names, or "-" when the list is empty. A blank data draws
     * nothing. Flag slots are data 1-3, value 4-6, color 7-9 and content 10-12.
     */
    public static final void SummaryItemList_cf5BqRc(String data, List<ElementData> value, long color, Function2 content,
            Composer composer, int __changed, int __default) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer $composer = composer;
        $composer.startRestartGroup(1141576778);
        int $dirty;
        if ((__default & 1) != 0) {
            $dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            $dirty = ($composer.changed(data) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        if ((__default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((__changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        int colorDefault = __default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if ((__changed & 0x180) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        int contentDefault = __default & 8;
        Function2 content2;
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            content2 = content;
        } else if ((__changed & 0xc00) == 0) {
            content2 = content;
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        // Same skip rule as SummaryItem over four slots: 2 + 16 + 128 + 1024 = 1170 (0x492), with
        // bit 0 required to be clear.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = ComposeJava.unspecified();
            }
            if (contentDefault != 0) {
                content2 = ComposableSingletons$BaseKt.INSTANCE.getLambda_4$mediktor_release();
            }
            if (!StringsKt.isBlank(data)) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                boolean hasValidApplier = $composer.getApplier() instanceof Applier;
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJava.set($composer, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJava.set($composer, localMap, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJava.set($composer, materializedModifier, setModifier);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                int rowCompositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeJava.set($composer, rowLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompositeKeyHash)) {
                    $composer.updateRememberedValue(rowCompositeKeyHash); $composer.apply(rowCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set($composer, materializedRowModifier, setModifier);
                // content's slot at bits 10-12, shifted right by 9, lands on bits 1-3.
                content2.invoke($composer, $dirty >> 9 & 0xe);
                float spacing = 8;
                SpacerKt.Spacer(ComposeJava.padding(companion, spacing, 0.0F, 0.0F, 0.0F, 14), $composer, 0);
                // data and color are Text's first and third arguments, matching their own slots
                // 1-3 and 7-9. 0x38e therefore copies both without a shift and drops value's slot
                // 4-6.
                ComposeJava.Text(data, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0x38e, 0, 131066);
                $composer.endNode();
                SpacerKt.Spacer(ComposeJava.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), $composer, 0);
                // Two replace groups with different keys separate the list text from the dash.
                // Switching between them swaps groups instead of reusing the other branch's slots.
                if (!value.isEmpty()) {
                    $composer.startReplaceGroup(-1542407918);
                    // Builds one annotated string. Each name is followed by its separator and a
                    // space, and new elements also get an asterisk and a semi-bold span.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    int index = 0;
                    for (ElementData element : value) {
                        int nextIndex = index + 1;
                        // index goes negative only if the count wraps past Integer.MAX_VALUE, in
                        // which case CollectionsKt.throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String separator;
                        // getLastIndex is size minus 1 and is recomputed on every pass. In a
                        // one-element list, index 0 is already last and gets an empty separator.
                        if (index == CollectionsKt.getLastIndex(value)) {
                            separator = "";
                        } else {
                            separator = ", ";
                        }
                        boolean isNew = element.isNew();
                        AnnotatedString.Builder text = builder;
                        if (isNew) {
                            // New elements get an asterisk and a styled span
                            text.append(element.getName() + "*" + separator + " ");
                            // The span start is where this entry's name begins in builder, found
                            // by stepping back over the name, asterisk, separator and space.
                            int spanStart = builder.getLength() - element.getName().length() - separator.length() - 2;
                            // Example: a single new element "B" appends "B* " to an empty builder,
                            // length 3. spanStart = 3 - 1 - 0 - 2 = 0 and spanEnd = 1 + 0 + 1 = 2,
                            // so exactly "B*" is bolded. With a separator, the appended text is
                            // longer by the separator's length, which the subtraction removes
                            // again.
                            int spanEnd = element.getName().length() + spanStart + 1;
                            builder.addStyle(ComposeJava.spanStyle(FontWeight.Companion.getSemiBold()), spanStart, spanEnd);
                        } else {
                            text.append(element.getName() + separator + " ");
                        }
                        index = nextIndex;
                    }
                    // 48 marks the inline padded modifier, the second argument, as static.
                    ComposeJava.Text(builder.toAnnotatedString(), ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 48, 0, 262140);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1541230941);
                    // 6 marks the literal "-" as a static first argument.
                    ComposeJava.Text("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
            }
        }
        // When a scope is returned, the rerun passes the resolved colour and content along with
        // the original flags and defaults.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final long finalColor = color;
            final Function2 finalContent = content2;
            endRestartGroup.updateScope((recomposer, changed) -> invokeSummaryItemList(data, value, finalColor, finalContent,
                    __changed, __default, recomposer, changed));
        }
    }

    /**
     * Each invoker ORs bit 0 into the saved flags before rerunning its composable. The skip tests
     * require that bit to be clear, so a scheduled rerun always draws. The lambda's own changed
     * argument is not used.
     */
    private static final Unit summaryItemListInvoker(String p0, List p1, long p2, Function2 p3, int p4, int p5,
            Composer p6, int p7) {
        SummaryItemList_cf5BqRc(p0, p1, p2, p3, p6, RecomposeScopeImplKt.updateChangedFlags(p4 | 1), p5);
        return Unit.INSTANCE;
    }

    private static final Unit summaryItemInvoker(String p0, Modifier p1, String p2, long p3, Function2 p4, int p5, int p6,
            Composer p7, int p8) {
        SummaryItem_uDo3WH8(p0, p1, p2, p3, p4, p7, RecomposeScopeImplKt.updateChangedFlags(p5 | 1), p6);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable, centered, full-width row: collapseText in bold R.color.MK4ThemeColorG1, a
     * small spacer, then an icon painted from resource id itemsNumber in the same colour. A click
     * calls onClick. Slots are collapseText 1-3, itemsNumber 4-6 and onClick 7-9.
     */
    public static final void SummaryScreenShowMoreElements(String collapseText, int itemsNumber, Function0 onClick,
            Composer composer, int __changed) {
        Intrinsics.checkNotNullParameter(collapseText, "collapseText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer;
        $composer.startRestartGroup(-567546529);
        int $dirty;
        if ((__changed & 6) == 0) {
            $dirty = ($composer.changed(collapseText) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        if ((__changed & 0x30) == 0) {
            $dirty |= $composer.changed(itemsNumber) ? 32 : 16;
        }
        if ((__changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and all three slots show unchanged: 2 + 16 + 128 = 146
        // (0x92).
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16, 1);
            $composer.startReplaceGroup(-1682541829);
            // When the current slot holds the composer's empty marker, the interaction source
            // comes from ComposeJava.rememberInteractionSource. Otherwise the stored object is
            // cast and reused.
            Object it$iv = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it$iv == Composer.Companion.getEmpty() ? ComposeJava.rememberInteractionSource($composer) : it$iv);
            $composer.endReplaceGroup();
            Modifier clickableModifier = ComposeJava.clickable(sizedModifier, interactionSource, null, false, null, onClick, 28);
            // 54 sets the static mark for both the arrangement (bits 1-2) and the vertical
            // alignment (bits 4-5).
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // 0x30000 puts the static mark 3 in the sixth argument's slot, which starts at bit 16
            // and is fontWeight here. collapseText keeps its slot at bits 1-3.
            ComposeJava.Text(collapseText, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30000, 0, 131034);
            SpacerKt.Spacer(ComposeJava.padding(companion, 4, 0.0F, 2), $composer, 0);
            // itemsNumber's slot (bits 4-6), shifted right by 3, becomes painterResource's first
            // slot. 48 marks the null content description as static.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(itemsNumber, $composer, $dirty >> 3 & 0xe), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0), $composer, 48, 4);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((recomposer, changed) -> invokeShowMoreElements(collapseText, itemsNumber, onClick,
                    __changed, recomposer, changed));
        }
    }

    /**
     * Reruns the show-more row with bit 0 forced on, as the other invokers do.
     */
    private static final Unit showMoreElementsInvoker(String p0, int p1, Function0 p2, int p3, Composer p4, int p5) {
        SummaryScreenShowMoreElements(p0, p1, p2, p4, RecomposeScopeImplKt.updateChangedFlags(p3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws five dots in a row spaced by 8, each coloured from getUrgencyDotColors() by its index.
     */
    public static final void UrgencyLevelDots(int urgencyLevel, Composer composer, int __changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(561123328);
        int $dirty = __changed;
        if ((__changed & 6) == 0) {
            $dirty |= $composer.changed(urgencyLevel) ? 4 : 2;
        }
        // With one argument, skipping needs bit 0 clear and urgencyLevel's slot showing unchanged
        // (2).
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacedBy = ComposeJava.spacedBy(8);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(514095981);
            // The dot matching the urgency level is drawn opaque, the others faded
            for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
                // Example: urgencyLevel 2 leaves dots 0, 1, 3 and 4 at alpha 0.29 and dot 2 at
                // full colour. A level outside 0-4 fades all five. getUrgencyDotColors() must hold
                // at least five entries, since get runs up to index 4.
                com.zenrolia.mediktor.ui.renbetor.composables.BaseKt.RenbeTorDot_kbKKJSQ(0.0F,
                        urgencyLevel == dotIndex ? ComposeJava.color(SummaryScreenKt.getUrgencyDotColors().get(dotIndex))
                        : ComposeJava.copyAlpha(0.29F, ComposeJava.color(SummaryScreenKt.getUrgencyDotColors().get(dotIndex))), $composer, 0, 1);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((recomposer, changed) -> invokeUrgencyLevelDots(urgencyLevel, __changed,
                    recomposer, changed));
        }
    }

    /**
     * Reruns UrgencyLevelDots with the saved flags plus bit 0, so the dots redraw.
     */
    private static final Unit urgencyLevelDotsInvoker(int p0, int p1, Composer p2, int p3) {
        UrgencyLevelDots(p0, p2, RecomposeScopeImplKt.updateChangedFlags(p1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders called from the updateScope lambdas to reach the private invokers, each
     * passing its arguments through unchanged.
     */
    public static Unit invokeSummaryItemList(String p0, List p1, long p2, Function2 p3, int p4, int p5, Composer p6,
            int p7) {
        return summaryItemListInvoker(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static Unit invokeUrgencyLevelDots(int p0, int p1, Composer p2, int p3) {
        return urgencyLevelDotsInvoker(p0, p1, p2, p3);
    }

    public static Unit invokeShowMoreElements(String p0, int p1, Function0 p2, int p3, Composer p4, int p5) {
        return showMoreElementsInvoker(p0, p1, p2, p3, p4, p5);
    }

    public static Unit invokeSummaryItem(String p0, Modifier p1, String p2, long p3, Function2 p4, int p5, int p6, Composer p7,
            int p8) {
        return summaryItemInvoker(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
