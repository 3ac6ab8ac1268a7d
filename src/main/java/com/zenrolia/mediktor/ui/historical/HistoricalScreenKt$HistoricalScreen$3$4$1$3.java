/*
 * Composes the trailing row of the history list, which is placed after all evaluation items. A box
 * padded by 24 holds two children driven by the captured UI state: a fading AnimatedVisibility,
 * and an outlined button that calls onLoadMore. The button's label comes from
 * HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1. For example, loading with three items shows
 * only the animated content, idle with showLoadMoreButton shows only the button, and loading with
 * an empty list shows neither.
 */
package com.zenrolia.mediktor.ui.historical;






import androidx.compose.animation.AnimatedVisibilityKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;





import java.util.Collection;

import kotlin.jvm.functions.Function0;





final class HistoricalScreenKt$HistoricalScreen$3$4$1$3 implements Function3 {
    /**
     * All three values come from the list-building lambda, and the two States are read only while
     * composing.
     */
    final Function0 $onLoadMore;
    final State $historicalUiState$delegate;
    final State $localization$delegate;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip test as the label, applied before any node is touched.
        if (($changed & 0x11) == 16) {
            Composer comp = (Composer) $composer;
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return;
            }
        }
        // With TopStart alignment and propagateMinConstraints false, both children sit in the
        // box's top-left corner inside the padding.
        Modifier boxModifier = ComposeJava.padding(Modifier.Companion, 24);
        Function0 onLoadMore = $onLoadMore;
        State uiState$delegate = $historicalUiState$delegate;
        State localization$delegate = $localization$delegate;
        MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer comp = (Composer) $composer;
        int compoundKeyHash = comp.getCompoundKeyHash();
        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(comp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode is balanced by the final endNode. A fresh layout node is created on
        // first insertion, and the existing node is reused afterwards.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        ComposeJava.set($composer, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is inserted or the hash differs
        // from the remembered copy.
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
            comp.updateRememberedValue(compoundKeyHash); comp.apply(compoundKeyHash, setCompositeKeyHash);
        }
        ComposeJava.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
        // Loading indicator shown while more pages are fetched for a non-empty list.
        AnimatedVisibilityKt.AnimatedVisibility(HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getLoading()
                && !((Collection) HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getHistorical()).isEmpty(),
                null, ComposeJava.fadeIn(), ComposeJava.fadeOut(), null,
                ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_5$mediktor_release(), $composer, 200064, 18);
        // The replace group gives the optional button its own slot range, so showing or hiding it
        // leaves the following slots aligned. endReplaceGroup must run on both paths.
        comp.startReplaceGroup(-1832014453);
        if (!HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getLoading()
                && HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getShowLoadMoreButton()) {
            // The border is 1 wide in colour G1. The label lambda is remembered under a fixed key,
            // so its instance survives recompositions.
            ButtonKt.OutlinedButton(onLoadMore, null, false, null, null, null, ComposeJava.borderStroke(1, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0)), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(279731867, true, new HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1(localization$delegate), $composer, 54), $composer, 805306368, 446);
        }
        comp.endReplaceGroup();
        comp.endNode();
    }

    public HistoricalScreenKt$HistoricalScreen$3$4$1$3(Function0 onLoadMore, State historicalUiStateDelegate,
            State localizationDelegate) {
        $onLoadMore = onLoadMore;
        $historicalUiState$delegate = historicalUiStateDelegate;
        $localization$delegate = localizationDelegate;
    }
}
