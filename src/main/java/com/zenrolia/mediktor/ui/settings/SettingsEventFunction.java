package com.zenrolia.mediktor.ui.settings;

import core.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.FunctionReference1;

final class SettingsEventFunction extends FunctionReference1
        implements Function1 {
    @Override
    public Object invoke(Object p0) {
        invoke((SettingsEvent) p0);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the view model; the Job that onSettingsEvent returns is dropped here.
     */
    public final void invoke(SettingsEvent event) {
        // A null event fails right away rather than reaching the view model.
        Intrinsics.checkNotNullParameter("p0", event);
        ((SettingsViewModel) receiver).onSettingsEvent(event);
    }

    public SettingsEventFunction(Object fragment) {
        super(1, 8,
                SettingsViewModel.class,
                fragment, "onSettingsEvent", "onSettingsEvent(Lcom/zenrolia/mediktor/ui/settings/SettingsEvent;)Lkotlinx/coroutines/Job;"
        );
    }
}
