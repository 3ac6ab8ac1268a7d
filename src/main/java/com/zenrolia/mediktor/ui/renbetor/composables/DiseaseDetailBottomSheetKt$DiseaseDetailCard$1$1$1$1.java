package com.zenrolia.mediktor.ui.renbetor.composables;

import C.PagerScope;

import C0.MeasurePolicy;
import C0.N;

import C2.s_2;

import M2.ImageRequest;

import Q.IconKt;

import T.ComposerImpl;
import T.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c6.Unit;

import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.DiseaseDetailData;

import f0.Modifier;
import f0.i;
import f0.n_2;

import q6.Intrinsics;

import y.p_2;

final class DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1 implements p6.e_2 {
    final DiseaseDetailData $data;

    public DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1(DiseaseDetailData diseaseDetailData) {
        this.$data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        invoke((PagerScope) pagerScope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Must emit exactly one layout node per call; the node opened here is closed by q(true) at the
     * end, so no early return may sit between them.
     */
    public final void invoke(PagerScope HorizontalPager, int page, Composer composer, int changed) {
        Intrinsics.f("$this$HorizontalPager", HorizontalPager);
        i contentAlignment = f0.b_2.A;
        n_2 modifierCompanion = n_2.b;
        Modifier sizedModifier = c_2.c(modifierCompanion, 1.0F);
        DiseaseDetailData diseaseDetailData = this.$data;
        MeasurePolicy measurePolicy = p_2.e(contentAlignment, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        Modifier materializedModifier = f0.a_2.d(composer, sizedModifier);
        E0.j.c.getClass();
        E0.n_2 composeUiNodeFactory = E0.i.b;
        // Nodes can only be emitted into the expected applier type; any other applier aborts
        // composition here.
        if (!(composerImpl.a instanceof T.f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused instead.
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, measurePolicy, E0.i.e);
        T.e_2.X(composer, localMap, E0.i.d);
        E0.h_2 composeHash = E0.i.f;
        // The composite key hash is rewritten only on insert or when it changed, which avoids
        // redundant writes on recomposition.
        if (composerImpl.O || !Intrinsics.a(composerImpl.J(), compositeKeyHash)) {
            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, composeHash);
        }
        T.e_2.X(composer, materializedModifier, E0.i.c);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        M2.h_2 imageRequestBuilder = new M2.h_2(context);
        // The image for this page is taken by position, so page order follows the order of
        // getImages().
        imageRequestBuilder.c = diseaseDetailData.getImages().get(page).getImage();
        imageRequestBuilder.b();
        ImageRequest imageRequest = imageRequestBuilder.a();
        N contentScale = C0.k_2.a;
        s_2.d(imageRequest, null, ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_18$mediktor_release(), contentScale, composer, 24624, 48, 129004);
        IconKt.Icon(a.a_2.D(R$drawable.ic_mdk_copyright, composer, 0), null, boxScopeInstance.align(modifierCompanion, f0.b_2.E), 0L, composer, 48, 8);
        // Closes the node opened above; leaving it out unbalances the composer's group stack.
        composerImpl.q(true);
    }
}
