/*
 * Builds the callbacks for LocationScreen and calls it with the view model. Each callback sits in
 * its own replaceable group and is cached in the composition, so recompositions pass the same
 * instances unless the fragment or view model changes. Callbacks bound to the fragment handle
 * navigation, list selection and errors. Those bound to the view model handle map selection,
 * current location and search. The location-list callback stores the list for the previous screen,
 * then navigates back.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.common.FragmentExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import kotlin.reflect.KFunction;

final class LocationScreenContent implements Function2 {
    final LocationFragment owner;

    @Override
    public Object invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int z) {
        if ((z & 3) != 2 || !composer.getSkipping()) {
            LocationViewModel viewModel = this.owner.getViewModel();
            Composer composerImpl = composer;
            // Every cached callback follows one pattern: open a group with its own key, rebuild
            // the value when its key object changed or the slot is still empty, then close the
            // group. For example, on first composition rememberedValue returns the empty marker,
            // so a NavigateBackReference is built and stored. On a later pass with the same
            // fragment, the stored one is returned.
            composerImpl.startReplaceableGroup(-698688864);
            boolean changed = composerImpl.changed(this.owner);
            LocationFragment fragment = this.owner;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateBackReference(this.owner);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            KFunction functionInterface = (KFunction) rememberedValue;
            composerImpl.endReplaceableGroup();
            Function0 onBack = (Function0) functionInterface;
            composerImpl.startReplaceableGroup(-698687004);
            boolean changed2 = composerImpl.changed(this.owner);
            LocationFragment owner = this.owner;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 0 makes DispatchingFunction forward the list to onLocationListSelected with
                // this fragment.
                rememberedValue2 = new DispatchingFunction(0, this.owner);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onLocationListSelected = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            LocationViewModel viewModel2 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698676243);
            // Keyed on the view model rather than the fragment, so a different view model instance
            // gets a new bound reference.
            boolean changed3 = composerImpl.changed(viewModel2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SelectedLocationReference(viewModel2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 selectedLocation = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();
            LocationViewModel viewModel3 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698673913);
            boolean changed4 = composerImpl.changed(viewModel3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Adapted reference: myLocation returns a Job, which the callback drops.
                rememberedValue4 = new MyLocationReference(viewModel3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 myLocation = (Function0) rememberedValue4;
            composerImpl.endReplaceableGroup();
            LocationViewModel viewModel4 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698671927);
            boolean changed5 = composerImpl.changed(viewModel4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new SearchTextReference(viewModel4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            KFunction functionInterface2 = (KFunction) rememberedValue5;
            composerImpl.endReplaceableGroup();
            Function1 searchText = (Function1) functionInterface2;
            LocationViewModel viewModel5 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698669653);
            boolean changed6 = composerImpl.changed(viewModel5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new SearchResultReference(viewModel5);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            KFunction functionInterface3 = (KFunction) rememberedValue6;
            composerImpl.endReplaceableGroup();
            Function1 searchResult = (Function1) functionInterface3;
            LocationFragment fragment2 = this.owner;
            composerImpl.startReplaceableGroup(-698667519);
            boolean changed7 = composerImpl.changed(fragment2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new ErrorActionReference(this.owner);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            KFunction functionInterface4 = (KFunction) rememberedValue7;
            composerImpl.endReplaceableGroup();
            Function1 onErrorAction = (Function1) functionInterface4;
            // The arguments are positional, and several are raw Function0 or Function1. The
            // compiler would not catch a swap; a wrong order calls the wrong action or fails at
            // runtime on a cast.
            LocationScreenKt.LocationScreen(viewModel, onBack, onLocationListSelected, selectedLocation, myLocation, searchText, searchResult, onErrorAction, composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Static entry used by DispatchingFunction kind 0. It returns Unit so it fits as a Function1
     * result.
     */
    public static Unit onLocationListSelected(LocationFragment owner, List list) {
        return handleLocationListSelected(owner, list);
    }

    public LocationScreenContent(LocationFragment owner) {
        this.owner = owner;
    }

    private static final Unit handleLocationListSelected(LocationFragment fragment, List list) {
        // A null list throws before anything is stored or any navigation happens.
        Intrinsics.checkNotNullParameter(list, "userSelectedLocation");
        // Written under the key userSelectedLocation before navigateBack runs, so the result
        // exists before navigation starts.
        FragmentExtKt.setOnPreviousSavedStateHandle(fragment, "userSelectedLocation", list);
        FragmentExtKt.navigateBack(fragment);
        return Unit.INSTANCE;
    }
}
