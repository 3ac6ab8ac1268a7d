/*
 * Builds the body of the disease description popup as three nested layout nodes emitted by hand.
 * An outer column stacks the title, a backward-scroll indicator, a weighted scrolling column, a
 * forward-scroll indicator and the dismiss TextButton. The scrolling column holds a centred box
 * with an optional loading spinner and the SafeWebView wrapper around the WebView content. The
 * three State fields are read during composition, so a change to loading or to either scroll flag
 * recomposes this body. The layout depends on each startReusableNode being closed by a matching
 * endNode at the right point.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;



import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.google.accompanist.web.WebViewState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.zenrolia.mediktor.R;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;



import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollState;


final class DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1 implements Function2 {
    final String $buttonText;
    /**
     * The delegate fields hold State objects, not values. They are read through
     * DictionaryDiseaseScreenKt accessors inside invoke and never cached, so each composition sees
     * the current value.
     */
    final State $canScrollBackward$delegate;
    final State $canScrollForward$delegate;
    final State $loading$delegate;
    final Function0 $onDismiss;
    final ScrollState $scrollState;
    final String $title;
    final boolean $webViewAvailable;
    final WebViewState $webViewState;

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    // Title, scrollable web content with scroll indicators and a dismiss button.
    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other popup lambdas: low bits equal to 2 plus a skipping composer
        // leaves the previous output in place.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String str = this.$title;
        ScrollState screenState = this.$scrollState;
        Function0 function0 = this.$onDismiss;
        State composeState = this.$canScrollBackward$delegate;
        boolean z = this.$webViewAvailable;
        State composeState2 = this.$loading$delegate;
        WebViewState screenData = this.$webViewState;
        State composeState3 = this.$canScrollForward$delegate;
        String str2 = this.$buttonText;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer column stacks children from the top and aligns them to the start edge unless a
        // child overrides that, as the dismiss button does.
        MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        Composer composerImpl = (Composer) composer;
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
        Modifier d = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        // One node factory serves all three nodes below, since each is a plain ComposeUiNode.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Guard before emitting a node: invalidApplier throws when the composer's applier does not
        // pass the check.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the outer column node. It stays open until the last endNode, so the title, both
        // indicators, the scroll area and the button all become its children.
        composerImpl.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and only the setters below update it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged value is not re-applied on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            composerImpl.updateRememberedValue(i2); composerImpl.apply(i2, setKeyHash);
        }
        ComposeJava.set(composer, d, ComposeUiNode.Companion.getSetModifier());
        long k = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0);
        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        // The title gets 16 padding, the G2 colour resource and the theme's titleMedium style read
        // from LocalTypography.
        ComposeJava.Text(str, ComposeJava.padding(modifierCompanion, 16), k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        ScrollState screenState2 = screenState;
        // The backward indicator content is shown only while isCanScrollBackward reports true for
        // its State, and animates in and out as that value flips.
        AnimatedVisibilityKt.AnimatedVisibility(DictionaryDiseaseScreenKt.isCanScrollBackward(composeState), null, null, null, null, ComposableSingletons$DictionaryDiseaseScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer, 1572870, 30);
        // Weight 1 with fill false gives the scroll area only the height left after the title,
        // indicators and button, so long content scrolls inside it instead of pushing the button
        // out of the column. verticalScroll ties scrolling to the shared ScrollState, enabled and
        // not reversed, and the 8 padding is applied inside the scrolled content.
        Modifier d2 = ComposeJava.padding(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), screenState2, true, null, false), 8);
        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
        int i4 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier d3 = ComposedModifierKt.materializeModifier(composer, d2);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the inner scrolling column node, which the second of the two consecutive endNode
        // calls closes.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, n2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            composerImpl.updateRememberedValue(i4); composerImpl.apply(i4, setKeyHash);
        }
        ComposeJava.set(composer, d3, ComposeUiNode.Companion.getSetModifier());
        // The box fills the scroll column and centres its children, layering them in the order
        // they are emitted: the spinner first, then the web content.
        Modifier c = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        Alignment alignmentValue = Alignment.Companion.getCenter();
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
        int i5 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier d4 = ComposedModifierKt.materializeModifier(composer, c);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the box node, which the first endNode after SafeWebView closes.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, n3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
            composerImpl.updateRememberedValue(i5); composerImpl.apply(i5, setKeyHash);
        }
        ComposeJava.set(composer, d4, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The replace group around the conditional spinner keeps the slots of the following
        // SafeWebView call in the same place whether or not the spinner is present.
        composerImpl.startReplaceGroup(-1495314889);
        if (DictionaryDiseaseScreenKt.isLoading(composeState2)) {
            // The spinner is 40 in size and aligned to the box centre; it exists only while
            // isLoading reports true.
            ComposeJava.CircularProgress(boxScope.align(ComposeJava.size(modifierCompanion, 40), alignmentValue), composer, 0, 0);
        }
        composerImpl.endReplaceGroup();
        // The WebView content lambda is remembered under a fixed key and rebuilt with the current
        // WebViewState, then handed to SafeWebView along with the availability flag.
        SafeWebViewKt.SafeWebView(z, ComposableLambdaKt.rememberComposableLambda(1372389208, true, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$1$1$1(screenData), composer, 54), composer, 48);
        // These two calls close the box and then the inner column. Dropping or moving either one
        // would nest the forward indicator and the button inside the scroll area.
        composerImpl.endNode();
        composerImpl.endNode();
        // Mirrors the backward indicator below the scroll area and is driven by
        // isCanScrollForward.
        AnimatedVisibilityKt.AnimatedVisibility(DictionaryDiseaseScreenKt.isCanScrollForward(composeState3), null, null, null, null, ComposableSingletons$DictionaryDiseaseScreenKt.INSTANCE.getLambda_3$mediktor_release(), composer, 1572870, 30);
        // The button calls onDismiss when clicked and wraps its width so it does not stretch
        // across the column. It gets 16 and 4 padding, and HorizontalAlignElement moves it to the
        // end edge despite the column's start alignment.
        ButtonKt.TextButton(function0, ComposeJava.padding(ComposeJava.wrapContentWidth(modifierCompanion), 16, 4).then(new HorizontalAlignElement(Alignment.Companion.getEnd())), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(346814553, true, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2(str2), composer, 54), composer, 805306368, 508);
        // Closes the outer column, balancing the first startReusableNode.
        composerImpl.endNode();
    }

    /**
     * The constructor parameters come in a different order from the field declarations. Callers
     * must pass title, scroll state, dismiss action, backward flag, availability, loading flag,
     * WebViewState, forward flag and button text, as the assignments show.
     */
    public DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1(String str, ScrollState screenState, Function0 function0, State composeState, boolean z, State composeState2, WebViewState screenData, State composeState3, String str2) {
        this.$title = str;
        this.$scrollState = screenState;
        this.$onDismiss = function0;
        this.$canScrollBackward$delegate = composeState;
        this.$webViewAvailable = z;
        this.$loading$delegate = composeState2;
        this.$webViewState = screenData;
        this.$canScrollForward$delegate = composeState3;
        this.$buttonText = str2;
    }
}
