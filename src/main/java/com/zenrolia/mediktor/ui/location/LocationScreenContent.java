package com.zenrolia.mediktor.ui.location;

import T.ComposerCompanion;
import T.ComposerImpl;

import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.ComposableFunction2;

import q6.Intrinsics;

import w6.ServiceInterface;

/**
 * Builds the screen's callbacks and passes them, with the view model, to LocationScreen.
 */
final class LocationScreenContent implements ComposableFunction2 {
    final LocationFragment owner;

    @Override
    public Object invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int z) {
        // Skips only when the inputs are unchanged ((z & 3) == 2) and the composer allows
        // skipping. Otherwise the screen is rebuilt.
        if ((z & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            LocationViewModel viewModel = this.owner.getViewModel();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each callback is remembered in its own group and recreated only when its key changes
            // or nothing is stored yet. Recompositions therefore pass LocationScreen the same
            // instances.
            composerImpl.startReplaceableGroup(-698688864);
            // The back, list-result and error callbacks are keyed on the fragment, because they
            // act on it.
            boolean changed = composerImpl.changed(this.owner);
            LocationFragment fragment = this.owner;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new NavigateBackReference(this.owner);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ServiceInterface functionInterface = (ServiceInterface) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Function0 onBack = (Function0) functionInterface;
            composerImpl.startReplaceableGroup(-698687004);
            boolean changed2 = composerImpl.changed(this.owner);
            LocationFragment owner = this.owner;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                rememberedValue2 = new DispatchingFunction(0, this.owner);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onLocationListSelected = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            // Callbacks that forward to the view model are keyed on the view model instance, so a
            // different instance yields new references.
            LocationViewModel viewModel2 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698676243);
            boolean changed3 = composerImpl.changed(viewModel2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                rememberedValue3 = new SelectedLocationReference(viewModel2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 selectedLocation = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup(false);
            LocationViewModel viewModel3 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698673913);
            boolean changed4 = composerImpl.changed(viewModel3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerCompanion.empty) {
                rememberedValue4 = new MyLocationReference(viewModel3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 myLocation = (Function0) rememberedValue4;
            composerImpl.endReplaceableGroup(false);
            LocationViewModel viewModel4 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698671927);
            boolean changed5 = composerImpl.changed(viewModel4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == ComposerCompanion.empty) {
                rememberedValue5 = new SearchTextReference(viewModel4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ServiceInterface functionInterface2 = (ServiceInterface) rememberedValue5;
            composerImpl.endReplaceableGroup(false);
            Function1 searchText = (Function1) functionInterface2;
            LocationViewModel viewModel5 = this.owner.getViewModel();
            composerImpl.startReplaceableGroup(-698669653);
            boolean changed6 = composerImpl.changed(viewModel5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == ComposerCompanion.empty) {
                rememberedValue6 = new SearchResultReference(viewModel5);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ServiceInterface functionInterface3 = (ServiceInterface) rememberedValue6;
            composerImpl.endReplaceableGroup(false);
            Function1 searchResult = (Function1) functionInterface3;
            LocationFragment fragment2 = this.owner;
            composerImpl.startReplaceableGroup(-698667519);
            boolean changed7 = composerImpl.changed(fragment2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == ComposerCompanion.empty) {
                rememberedValue7 = new ErrorActionReference(this.owner);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ServiceInterface functionInterface4 = (ServiceInterface) rememberedValue7;
            composerImpl.endReplaceableGroup(false);
            Function1 onErrorAction = (Function1) functionInterface4;
            // Argument order must match LocationScreen's parameter list.
            LocationScreenKt.LocationScreen(viewModel, onBack, onLocationListSelected, selectedLocation, myLocation, searchText, searchResult, onErrorAction, composerImpl, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Reached through DispatchingFunction kind 0.
     */
    public static Unit onLocationListSelected(LocationFragment owner, List list) {
        return handleLocationListSelected(owner, list);
    }

    public LocationScreenContent(LocationFragment owner) {
        this.owner = owner;
    }

    /**
     * Writes the list under userSelectedLocation on the previous entry's saved state first, and
     * only then navigates back.
     */
    private static final Unit handleLocationListSelected(LocationFragment fragment, List list) {
        Intrinsics.checkNotNullParameter("userSelectedLocation", list);
        FragmentExtKt.setOnPreviousSavedStateHandle(fragment, "userSelectedLocation", list);
        FragmentExtKt.navigateBack(fragment);
        return Unit.INSTANCE;
    }
}
