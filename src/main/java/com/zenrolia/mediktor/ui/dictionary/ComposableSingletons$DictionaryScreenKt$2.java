/*
 * Content lambda for an AnimatedVisibility scope that emits one layout node with a Box measure
 * policy aligned to the centre. The node holds a 40-sized CircularProgress. It emits the node by
 * hand: it reads the key hash, locals and materialized modifier, then creates or reuses the node.
 * Next it writes the measure policy, locals, key hash and modifier into the node, emits the child,
 * and closes the node.
 */
package com.zenrolia.mediktor.ui.dictionary;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;







final class ComposableSingletons$DictionaryScreenKt$2 implements Function3 {
    public static final ComposableSingletons$DictionaryScreenKt$2 INSTANCE = new ComposableSingletons$DictionaryScreenKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i10) {
        // A null receiver scope throws here before any node work starts.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Alignment alignment = Alignment.Companion.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        Composer composerImpl = (Composer) composer;
        // The key hash, locals and modifier are read before startReusableNode, so they reflect the
        // caller's position and not the new node.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an Applier. If there is none, invalidApplier is called and
        // execution stops there.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a fresh node is built from the ComposeUiNode constructor. On
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from the remembered value.
        // For example, remembered 17 and current 17 skips the write, while 17 against 42 stores 42
        // and applies setBlock.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setBlock);
        }
        ComposeJava.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        // The progress indicator must be emitted before endNode so that it becomes this node's
        // child.
        ComposeJava.CircularProgress(ComposeJava.size(companion, 40), composer, 6, 0);
        composerImpl.endNode();
    }

    public ComposableSingletons$DictionaryScreenKt$2() {
    }
}
