/*
 * Renders slot content for a Coil SubcomposeAsyncImage: a box filled with the theme's surface
 * colour and a circular progress indicator of size 40 inside it. The generic invoke unboxes its
 * arguments for the typed invoke. The typed invoke checks them and either skips the group or emits
 * one layout node directly. It sets that node's measure policy, composition locals, key hash and
 * modifier, then composes the indicator as the node's child.
 */
package com.zenrolia.mediktor.ui.dictionary.composables;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;




import androidx.compose.runtime.Composer;








final class BaseComposableLambda2 implements Function4 {
    public static final BaseComposableLambda2 INSTANCE = new BaseComposableLambda2();

    public BaseComposableLambda2() {
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // The scope and painter state are cast from the generic arguments, and changed arrives as
        // a boxed Number narrowed to int.
        invoke((SubcomposeAsyncImageScope) scope, (AsyncImagePainter.State) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SubcomposeAsyncImageScope subcomposeAsyncImageScope, AsyncImagePainter.State it, Composer composer, int changed) {
        // Both the receiver scope and the painter state must be non-null, and a null fails here
        // before any composition work.
        Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // With changed = 128, 128 & 129 is 128, so a skipping composer skips the whole slot; with
        // changed = 129 or 0 the result differs from 128 and the box is composed.
        if ((changed & 129) == 128 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            Composer composerImpl = (Composer) composer;
            // Background colour comes from the theme read through the composition local, clipped
            // to the RectangleShapeKt.getRectangleShape() shape.
            Modifier boxModifier = ComposeJava.background(companion, ComposeJava.surface(((ColorScheme) composerImpl.consume(compositionLocal))), RectangleShapeKt.getRectangleShape());
            // Top-start alignment puts the indicator at the box's leading top corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, so they belong to this position in the composition.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node only when the composer's applier can hold it
            if (composerImpl.getApplier() instanceof Applier) {
                // startReusableNode pairs with endNode below. While inserting, a fresh node is
                // built from the constructor. Otherwise the node already at this slot is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so an unchanged hash is not reapplied on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The indicator is the box's only child because it is composed between the node's
                // start and endNode.
                ComposeJava.CircularProgress(ComposeJava.size(companion, 40), composer, 6, 0);
                composerImpl.endNode();
                return;
            }
            // Reached only when the composer's applier fails the check above, so no node is
            // started.
            ComposablesKt.invalidApplier();
            throw null;
        }
    }
}
