/*
 * Maps each unit button to one fixed SettingsEvent singleton, sent through onEvent. Temperature,
 * height and weight each have a pair of handlers.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the units card: each sends the unit it names.
 */
final class SettingsScreenKt$UnitsCard$1 {

    /**
     * Returns Unit so that every handler has the shape of a click callback. Nothing is
     * deduplicated, so two taps on the same unit send two events.
     */
    private static Unit send(Function1 onEvent, SettingsEvent event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Celsius and Fahrenheit both send Temperature events, so the receiver tells them apart by
     * subtype.
     */
    static Unit onCelsiusSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Temperature.Celsius.INSTANCE);
    }

    static Unit onFahrenheitSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Temperature.Fahrenheit.INSTANCE);
    }

    static Unit onMetersSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Height.Meters.INSTANCE);
    }

    static Unit onFeetSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Height.Feet.INSTANCE);
    }

    static Unit onKilogramsSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Weight.Kilograms.INSTANCE);
    }

    /**
     * Pounds is sent as Weight.Lbs.
     */
    static Unit onPoundsSelected(Function1 onEvent) {
        return send(onEvent, SettingsEvent.Weight.Lbs.INSTANCE);
    }
}
