package com.zenrolia.mediktor.ui.dictionary.composables;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coilcompose.AsyncImageKt;

import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.ImageCopyrighted;

import functions.Function4;

import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

import java.util.List;

import jvminternal.Intrinsics;

import layout.BoxLayout;

import material.IconComponent;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeSetBlock;

import pager.PagerScope;

import painting.BackStackIterable;

import runtime.ComposeApplierType;
import runtime.ComposeChangedFlags;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import stdlib.Unit;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import uilayout.ContentScale;
import uilayout.ContentScales;
import uilayout.MeasurePolicy;

import util.StringBuilderHelper;

final class BaseKt$ExpandedTopBar$1$1$1 implements Function4 {
    final List<ImageCopyrighted> $images;

    @Override
    public Object invoke(Object page, Object index, Object composer, Object flags) {
        invoke((PagerScope) page, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.a;
    }

    /**
     * pageIndex must be below images.size(). The caller composes the pager only for a non-empty
     * list, and the page count is derived from that same list.
     */
    public final void invoke(PagerScope pagerScope, int pageIndex, Composer composer, int flags) {
        Intrinsics.f("$this$HorizontalPager", pagerScope);
        Alignment center = AlignmentConstants.A;
        ModifierCompanion modifier = ModifierCompanion.b;
        Modifier fillMaxSize = c_2.c(modifier, 1.0f);
        List<ImageCopyrighted> list = $images;
        MeasurePolicy boxMeasurePolicy = BoxLayout.e(center, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        Modifier boxModifier = ModifierFactory.d(composer, fillMaxSize);
        ComposeNodeHolder.c.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
        if (!(composerImpl.a instanceof ComposeApplierType)) {
            ComposeChangedFlags.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        ComposeChangedFlags.X(composer, boxMeasurePolicy, ComposeNodeCompanion.e);
        ComposeChangedFlags.X(composer, localMap, ComposeNodeCompanion.d);
        ComposeSetBlock setKeyHash = ComposeNodeCompanion.f;
        if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
            StringBuilderHelper.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeChangedFlags.X(composer, boxModifier, ComposeNodeCompanion.c);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The request is built from the current Android Context, with the page's image as its
        // data.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = list.get(pageIndex).getImage();
        requestBuilder.b();
        ImageRequest request = requestBuilder.a();
        ContentScale contentScale = ContentScales.a;
        // The placeholder lambda is shown while loading, and contentScale decides how the image
        // fills the page box.
        AsyncImageKt.d(request, null, ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release(), contentScale, composer, 24624, 48, 129004);
        IconComponent.a(BackStackIterable.D(R$drawable.ic_mdk_copyright, composer, 0), null, boxScope.a(modifier, AlignmentConstants.E), 0L, composer, 48, 8);
        composerImpl.q(true);
    }

    public BaseKt$ExpandedTopBar$1$1$1(List<ImageCopyrighted> list) {
        $images = list;
    }
}
