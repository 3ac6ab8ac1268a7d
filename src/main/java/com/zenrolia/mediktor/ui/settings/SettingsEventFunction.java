/*
 * Bound function reference that forwards each SettingsEvent to SettingsViewModel.onSettingsEvent
 * and returns Unit, dropping the Job that method returns. SettingsScreenContent remembers it per
 * view model and passes it to the settings screen as its event sink.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SettingsEventFunction extends FunctionReferenceImpl
        implements Function1 {
    @Override
    public Object invoke(Object p0) {
        invoke((SettingsEvent) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsEvent event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        ((SettingsViewModel) receiver).onSettingsEvent(event);
    }

    /**
     * Despite the parameter name, the receiver must be a SettingsViewModel.
     */
    public SettingsEventFunction(Object fragment) {
        super(1, fragment, SettingsViewModel.class, "onSettingsEvent", "onSettingsEvent(Lcom/zenrolia/mediktor/ui/settings/SettingsEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
