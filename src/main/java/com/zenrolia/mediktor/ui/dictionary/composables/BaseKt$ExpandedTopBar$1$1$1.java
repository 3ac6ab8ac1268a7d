package com.zenrolia.mediktor.ui.dictionary.composables;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.zenrolia.mediktor.domain.ImageCopyrighted;


import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import java.util.List;





import androidx.compose.foundation.pager.PagerScope;


import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.ContentScale;


/**
 * Page-content lambda for ExpandedTopBar_uFdPcIQ's HorizontalPager, which builds it only when the
 * image list is non-empty.
 */
final class BaseKt$ExpandedTopBar$1$1$1 implements Function4 {
    /**
     * The same list the pager's page-count provider measures, so every page index the pager passes
     * in lies within its bounds.
     */
    final List<ImageCopyrighted> $images;

    @Override
    public Object invoke(Object page, Object index, Object composer, Object flags) {
        invoke((PagerScope) page, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * pagerScope is only null-checked and is not otherwise used. flags is not consulted, so the
     * page body never skips.
     */
    public final void invoke(PagerScope pagerScope, int pageIndex, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Alignment center = Alignment.Companion.getCenter();
        Modifier modifier = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
        List<ImageCopyrighted> list = $images;
        // A centred alignment with propagateMinConstraints false, so children keep their own
        // measured size inside the full-size box.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        Composer composerImpl = (Composer) composer;
        // Both the key hash and the local map are read before the node starts, so they describe
        // this call site and not the node's contents.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Nodes can be emitted only with a UI-node applier; any other applier fails here before
        // any node is touched.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is built from the factory; on recomposition the
        // existing node at this slot is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash stored in the
        // slot table differs, which avoids a redundant write on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
        }
        ComposeJava.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The request builder takes the Android Context from LocalContext, so this must run inside
        // a composition that provides it.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // pageIndex picks the entry whose getImage() value becomes the request data. An index at
        // or beyond list.size() would throw.
        requestBuilder.data(list.get(pageIndex).getImage());
        ImageRequestsKt.crossfade(requestBuilder, true);
        ImageRequest request = requestBuilder.build();
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // Crop scaling fills the box and may trim the image edges. The content lambda comes from
        // ComposableSingletons$BaseKt.
        ComposeJava.asyncImage(request, Modifier.Companion, ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release(), contentScale, composer, 0);
        // The icon is emitted after the image, so the Box draws it on top. Flags 48 mark the null
        // description slot as static, and defaults 8 mark the omitted fourth argument.
        ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_copyright, composer, 0), null, boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0L, composer, 48, 8);
        // Closes the Box node; it must pair with the startReusableNode above.
        composerImpl.endNode();
    }

    /**
     * Keeps the list reference that ExpandedTopBar_uFdPcIQ passed in.
     */
    public BaseKt$ExpandedTopBar$1$1$1(List<ImageCopyrighted> list) {
        $images = list;
    }
}
