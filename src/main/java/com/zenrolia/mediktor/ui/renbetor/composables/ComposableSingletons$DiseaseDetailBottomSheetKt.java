/*
 * Holds each of the sheet's icon lambdas and its image placeholder as a single static instance
 * that the getters hand out. The three icon lambdas share one shape: they draw unless the composer
 * is skipping with unchanged flags, and otherwise they skip to the group end.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import com.zenrolia.mediktor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holder of the shared composable lambdas of the disease detail sheet: the close button's icon, the
 * icons of positive and negative answers, and the placeholder of the disease images.
 */
public final class ComposableSingletons$DiseaseDetailBottomSheetKt {
    public static final ComposableSingletons$DiseaseDetailBottomSheetKt INSTANCE = new ComposableSingletons$DiseaseDetailBottomSheetKt();

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1311532262, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The last argument is a default mask with bits 2 and 3 set (4 + 8 = 12), so
                    // modifier and tint take ComposeJava.Icon's defaults and the null and 0L
                    // passed here are ignored; the close icon has no content description.
                    ComposeJava.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(1563018207, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Mask 4 defaults only the modifier (bit 2), so the colour resource
                    // MK4ThemeColorGR3 is used as the tint.
                    ComposeJava.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null,
                            ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR3, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static Function2 lambda_8 = ComposableLambdaKt.composableLambdaInstance(-2094233634, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A drawable resource instead of a vector, so this call goes to the Painter
                    // overload of Icon; it is again tinted from a colour resource with mask 4.
                    ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_cancel, composer, 0), null, null,
                            ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR4, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static Function4 lambda_18 = ComposableLambdaKt.composableLambdaInstance(-1059937812, false,
            (Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Integer, Unit>)
                    (scope, state, composer, changed) -> {
                // Like BaseKt's placeholder lambda, it skips no work and always passes 0 as the
                // changed flags.
                DiseaseDetailLambda10Kt.DiseaseDetailLambda10(scope, state, composer, 0);
                return Unit.INSTANCE;
            });

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function2 getLambda_7$mediktor_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$mediktor_release() {
        return lambda_8;
    }

    public final Function4 getLambda_18$mediktor_release() {
        return lambda_18;
    }
}
