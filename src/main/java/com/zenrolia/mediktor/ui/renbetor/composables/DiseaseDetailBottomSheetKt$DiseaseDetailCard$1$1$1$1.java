package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.layout.ContentScale;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;






import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.zenrolia.mediktor.domain.DiseaseDetailData;




final class DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1 implements Function4 {
    /**
     * Disease data captured from the enclosing card; only its image list is read, indexed by the
     * page number.
     */
    final DiseaseDetailData $data;

    public DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1(DiseaseDetailData diseaseDetailData) {
        this.$data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // Unboxes the generic arguments and delegates; page and the change mask must arrive as
        // boxed numbers or the casts throw ClassCastException.
        invoke((PagerScope) pagerScope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope HorizontalPager, int page, Composer composer, int changed) {
        // A null pager receiver fails immediately, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        Alignment contentAlignment = Alignment.Companion.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier sizedModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        DiseaseDetailData diseaseDetailData = this.$data;
        // Center alignment with false for the propagate-minimum-constraints flag gives the Box
        // measure policy, and fillMaxSize makes the Box cover the whole page.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        Composer composerImpl = composer;
        // The key hash and composition locals are read before the node starts, so they describe
        // this position in the composition.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can be emitted only through an Applier; invalidApplier throws, so the following
        // throw is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new UI node is created from the factory; on recomposition the
        // existing node is reused, keeping its state.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value, so an unchanged hash costs no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, composeHash);
        }
        ComposeJava.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
        // The page picks the image; for example, page 2 loads getImages().get(2).getImage(), and a
        // page at or past the list size throws IndexOutOfBoundsException.
        imageRequestBuilder.data(diseaseDetailData.getImages().get(page).getImage());
        ImageRequestsKt.crossfade(imageRequestBuilder, true);
        ImageRequest imageRequest = imageRequestBuilder.build();
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // Crop scaling fills the page with the image and trims whatever overflows its bounds.
        ComposeJava.asyncImage(imageRequest, null, ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_18$mediktor_release(), contentScale, composer, 0);
        ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_copyright, composer, 0), null, boxScopeInstance.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 0L, composer, 48, 8);
        // Closes the Box node opened above; every child must be emitted before this call.
        composerImpl.endNode();
    }
}
