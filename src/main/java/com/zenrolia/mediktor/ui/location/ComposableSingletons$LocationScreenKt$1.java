/*
 * Renders MediktorMap with fixed placeholder inputs: a user-selected-location state over an empty
 * list, an empty map, that same empty list, false, an empty string and six callbacks that do
 * nothing. Each callback is made once and kept in the composer's remembered slots inside one
 * replaceable group, so recompositions pass MediktorMap the same instances. The six static methods
 * forward to private bodies that only null-check their argument and return Unit. The body is
 * reached through lambda_1 in ComposableSingletons$LocationScreenKt.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.google.android.gms.maps.model.LatLng;
import com.zenrolia.mediktorcore.domain.model.Location;

import collections.EmptyListSupplier;
import collections.EmptyMapSupplier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import composehelpers.ComposerRememberHelper;

final class ComposableSingletons$LocationScreenKt$1 implements Function2 {
    /**
     * One stateless instance serves every call, so it can be shared by the wrapping lambda.
     */
    public static final ComposableSingletons$LocationScreenKt$1 INSTANCE = new ComposableSingletons$LocationScreenKt$1();

    /**
     * Generic Function2 entry: unboxes the composer and the int flags, runs the typed body, then
     * returns Unit.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body returns early only when the low two bits of the flags equal 2 and the composer
        // reports it may skip; any other flag value always redraws.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // One empty list serves both as the state's contents and as MediktorMap's third argument.
        EmptyListSupplier emptyList = EmptyListSupplier.INSTANCE;
        MarkersState.UserSelectedLocation userSelectedLocation = new MarkersState.UserSelectedLocation(emptyList);
        EmptyMapSupplier emptyMapSupplier = EmptyMapSupplier.INSTANCE;
        Composer composerImpl2 = (Composer) composer;
        // The group opened here must be closed before MediktorMap runs, and the six slot reads
        // inside it must keep their order, since remembered values are matched by position.
        composerImpl2.startReplaceableGroup(-1411012645);
        Object objRememberedValue = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Empty marks a slot that has never been filled, so the callback is built only on
        // first composition and read back afterwards.
        if (objRememberedValue == empty) {
            objRememberedValue = new SingletonLambdaAdapter(0);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // The next five callbacks repeat the same build-once check against the same empty marker,
        // each under its own group key.
        Object objRememberedValue2 = ComposerRememberHelper.nextRememberedValue(composerImpl2, false, -1411011845);
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new SingletonFunctionAdapter(0);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        Function1 function1 = (Function1) objRememberedValue2;
        Object objRememberedValue3 = ComposerRememberHelper.nextRememberedValue(composerImpl2, false, -1411010917);
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = new SingletonFunctionAdapter(1);
            composerImpl2.updateRememberedValue(objRememberedValue3);
        }
        Function1 function12 = (Function1) objRememberedValue3;
        Object objRememberedValue4 = ComposerRememberHelper.nextRememberedValue(composerImpl2, false, -1411009765);
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = new SingletonLambdaAdapter(1);
            composerImpl2.updateRememberedValue(objRememberedValue4);
        }
        Function0 function02 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = ComposerRememberHelper.nextRememberedValue(composerImpl2, false, -1411007845);
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new SingletonFunctionAdapter(2);
            composerImpl2.updateRememberedValue(objRememberedValue5);
        }
        Function1 function13 = (Function1) objRememberedValue5;
        Object objRememberedValue6 = ComposerRememberHelper.nextRememberedValue(composerImpl2, false, -1411006629);
        if (objRememberedValue6 == empty) {
            objRememberedValue6 = new SingletonFunctionAdapter(3);
            composerImpl2.updateRememberedValue(objRememberedValue6);
        }
        composerImpl2.endReplaceGroup();
        // The sixth remembered callback is cast in place here; the two trailing ints are forwarded
        // unchanged.
        LocationScreenKt.MediktorMap(userSelectedLocation, emptyMapSupplier, emptyList, false, function0, function1, function12, function02, "", function13, (Function1) objRememberedValue6, composerImpl2, 920350128, 6);
    }

    public ComposableSingletons$LocationScreenKt$1() {}

    /**
     * Each public wrapper forwards to its private body and returns that body's Unit.
     */
    public static Unit onLocationSelected(Location location) {
        return onLocationSelectedLambda(location);
    }

    public static Unit onConfirm() {
        return onConfirmLambda();
    }

    public static Unit onQueryChanged(String str) {
        return onQueryChangedLambda(str);
    }

    public static Unit onCameraTargetChanged(LatLng latLng) {
        return onCameraTargetChangedLambda(latLng);
    }

    public static Unit onDismiss() {
        return onDismissLambda();
    }

    public static Unit onMarkersChanged(List<Location> list) {
        return onMarkersChangedLambda(list);
    }

    private static final Unit onDismissLambda() {
        return Unit.INSTANCE;
    }

    private static final Unit onLocationSelectedLambda(Location location) {
        // checkNotNullParameter throws NullPointerException when given null, so these callbacks
        // reject null arguments even though they otherwise ignore them.
        Intrinsics.checkNotNullParameter(location, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onQueryChangedLambda(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmLambda() {
        return Unit.INSTANCE;
    }

    private static final Unit onCameraTargetChangedLambda(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onMarkersChangedLambda(List<Location> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return Unit.INSTANCE;
    }
}
